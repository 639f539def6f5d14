/*
 * Click action remembered for each navigation tab. It carries the tab's selection state from
 * composition time, together with the activity and the shared IntState that holds the current tab.
 */
package app.startup;

import runtime.IntState;

import com.drasalor.evlenor.compose.MainActivity;

import ads.InterstitialAd;

import functions.ComposeLambda0;

import stdlib.Unit;

public final class SelectPlaylistAction implements ComposeLambda0 {
    /**
     * Captured when the action was remembered. The caller rebuilds the action whenever the
     * selection changes, so this value matches the composition it came from.
     */
    public final boolean selected;
    public final VectorIconBase tab;
    public final MainActivity activity;
    public final IntState selectedTab;

    public SelectPlaylistAction(boolean selected, VectorIconBase tab, MainActivity activity, IntState selectedTab) {
        this.selected = selected;
        this.tab = tab;
        this.activity = activity;
        this.selectedTab = selectedTab;
    }

    @Override // functions.ComposeLambda0
    public final Object invoke() {
        // Switching to another tab selects it and shows the interstitial ad, if one is loaded
        if (!this.selected) {
            this.selectedTab.setValue(this.tab);
            MainActivity mainActivity = this.activity;
            // The ad is read from the activity's SessionViewModel on each click, so an ad loaded
            // after composition is still used.
            InterstitialAd interstitialAd = ((SessionViewModel) mainActivity.viewModel.getValue()).ad;
            if (interstitialAd != null) {
                interstitialAd.show(mainActivity);
            }
        }
        return Unit.INSTANCE;
    }
}

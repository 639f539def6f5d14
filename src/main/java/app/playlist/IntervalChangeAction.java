/*
 * Handles a choice in the interval dialog. A choice that requires premium opens the premium
 * screen. Any other choice becomes the view model's selected interval, is saved, and closes the
 * dialog.
 */
package app.playlist;

import R.X_2;

import app.billing.PremiumLauncher;
import app.lifecycle.session.MmkvStore;

import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;
import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalChangeAction implements functions.ComposeLambda0 {
   public final boolean requiresPremium;
   public final PlaylistActivity activity;
   public final String label;
   public final long interval;
   public final X_2 dialogVisible;

   public IntervalChangeAction(boolean requiresPremium, PlaylistActivity activity, String label, long interval, X_2 dialogVisible) {
      this.requiresPremium = requiresPremium;
      this.activity = activity;
      this.label = label;
      this.interval = interval;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke() {
      boolean requiresPremium = this.requiresPremium;
      PlaylistActivity activity = this.activity;
      // A locked interval opens the premium screen instead of being applied.
      if (requiresPremium) {
         int ignored = PremiumActivity.DEFAULT_INDEX;
         // In this branch the dialog holder is left unchanged, so the dialog stays visible behind
         // the premium screen.
         PremiumLauncher.launchPremium(activity);
      } else {
         PlaylistViewModel viewModel = activity.getViewModel();
         String label = this.label;
         Intrinsics.checkNotNullParameter(label, "<set-?>");
         // The label goes to selectedInterval, while the numeric interval is stored separately
         // under "playlist_inteval" as its decimal text; for example, 30 is stored as "30".
         viewModel.selectedInterval.setValue(label);
         activity.getViewModel();
         R6.n_2 store = MmkvStore.mmkvLazy;
         MmkvStore.putValue(String.valueOf(this.interval), "playlist_inteval");
         // The dialog is hidden last, after both writes have run.
         this.dialogVisible.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Runs when the entry in a playlist item's menu is tapped. It closes the menu, looks up the item
 * at the stored index, and starts an InsertPlaylistItemJob for that item in a scope obtained from
 * the view model.
 */
package app.playlist;

import R.X_2;

import androidx.lifecycle.Y_2;

import app.evlenor.entity.UrlItem;

import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemAction implements Function0 {
   public final X_2 menuExpanded;
   public final PlaylistActivity activity;
   public final int index;
   public final X_2 items;

   public PlaylistItemAction(int index, X_2 menuExpanded, X_2 items, PlaylistActivity activity) {
      this.menuExpanded = menuExpanded;
      this.activity = activity;
      this.index = index;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      Boolean hidden = Boolean.FALSE;
      // The menu is closed before the lookup, so it closes even if get throws for an index past
      // the end of the list, for example index 4 in a list of 3.
      this.menuExpanded.setValue(hidden);
      PlaylistViewModel viewModel = this.activity.getViewModel();
      UrlItem playlistItem = (UrlItem)((List)this.items.getValue()).get(this.index);
      Intrinsics.checkNotNullParameter(playlistItem, "playlistItem");
      D1.a_2 scope = Y_2.i(viewModel);
      // The job is launched asynchronously, so invoke returns before the insert has finished.
      p7.D_2.v(3, null, new InsertPlaylistItemJob(playlistItem, null), scope);
      return Unit.INSTANCE;
   }
}

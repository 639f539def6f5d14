/*
 * Builds the single entry of a playlist item's dropdown menu. It uses the fixed text and icon from
 * PlaylistComposables and a PlaylistItemAction as its click handler, bound to this cell's index,
 * items holder and menu holder.
 */
package app.playlist;

import R.X_2;

import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemMenu implements Function3 {
   public final PlaylistActivity activity;
   public final X_2 items;
   public final int index;
   public final X_2 menuExpanded;

   public PlaylistItemMenu(int index, X_2 items, X_2 menuExpanded, PlaylistActivity activity) {
      this.activity = activity;
      this.items = items;
      this.index = index;
      this.menuExpanded = menuExpanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      x.t_2 scope = (x.t_2) scopeArg;
      R.p_2 composer = (R.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
      // When the changed bits 0x11 equal 16 and composer.x() returns true, only composer.L() runs
      // and the entry is not emitted again.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         Z.a_2 text = PlaylistComposables.menuItemText;
         composer.Q(1412770850);
         PlaylistActivity activity = this.activity;
         boolean activityChanged = composer.h(activity);
         X_2 items = this.items;
         boolean invalid = activityChanged | composer.f(items);
         int index = this.index;
         // The handler is rebuilt if the activity, the items or the index changed, or on first
         // use. The index check matters because each cell's menu must act on its own entry; for
         // example, cell 2's menu must not reuse a handler bound to cell 0.
         boolean invalidOrIndex = invalid | composer.d(index);
         Object remembered = composer.G();
         if (invalidOrIndex || remembered == R.l_2.a) {
            remembered = new PlaylistItemAction(index, this.menuExpanded, items, activity);
            composer.a0(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.p(false);
         // The handler also receives menuExpanded, because PlaylistItemAction closes the menu
         // through that holder.
         O.e_2.b(text, onClick, null, PlaylistComposables.menuItemIcon, false, null, null, composer, 3078, 500);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Draws one playlist cell for each grid index: a clickable box showing the thumbnail of a local
 * file, with a dropdown menu that opens on tap. A Boolean holder, remembered per cell, links three
 * parts: FlagSetter code 2 sets it on tap, FlagSetter code 3 clears it on dismiss, and it supplies
 * the menu's expanded flag. The menu entry is a PlaylistItemMenu bound to the same index and
 * holder. Each item's url must use the file scheme.
 */
package app.playlist;

import A0.I_2;

import R.Q_2;
import R.X_2;
import R.h0_2;

import android.net.Uri;

import app.placeholder.PlaceholderCache;
import app.evlenor.entity.UrlItem;

import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemsContent implements Function4 {
   public final float itemSize;
   public final X_2 items;
   public final PlaylistActivity activity;

   public PlaylistItemsContent(float itemSize, X_2 items, PlaylistActivity activity) {
      this.itemSize = itemSize;
      this.items = items;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      z.i_2 scope = (z.i_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      R.p_2 composer = (R.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      // If bits 0x30 of changed are clear, 32 or 16 is merged in depending on composer.d(index).
      // The body is skipped only when that result masked with 0x91 equals 144 and composer.x()
      // returns true.
      if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-1641207915);
         Object menuState = composer.G();
         Q_2 empty = R.l_2.a;
         // The holder is created with false only when the slot holds R.l_2.a and is then stored in
         // the slot, so the menu starts closed and later passes get the same holder back.
         if (menuState == empty) {
            menuState = R.d_2.L(Boolean.FALSE, Q_2.w);
            composer.a0(menuState);
         }
         X_2 menuExpanded = (X_2) menuState;
         composer.p(false);
         X_2 items = this.items;
         // An index at or past the current size draws nothing. This covers a list that shrank
         // after the grid counted it, and the holder above is still created in that case.
         if (index < ((List) items.getValue()).size()) {
            d0.r_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(d0.o_2.a,
                  1.0F), itemSize), 1);
            composer.Q(-1641196778);
            Object showMenu = composer.G();
            // The tap handler has no keys, so it is built once per cell and always targets this
            // cell's holder.
            if (showMenu == empty) {
               showMenu = new FlagSetter(menuExpanded, 2);
               composer.a0(showMenu);
            }
            Function0 onClick = (Function0) showMenu;
            composer.p(false);
            d0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
            // Emits the box node that holds the thumbnail and its menu.
            I_2 measurePolicy = x.n_2.e(d0.b_2.r, false);
            int compoundKey = composer.P;
            h0_2 localMap = composer.m();
            d0.r_2 materialized = d0.a_2.c(composer, clickableModifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.U();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }
            R.d_2.S(composer, C0.j_2.g, measurePolicy);
            R.d_2.S(composer, C0.j_2.f, localMap);
            C0.h_2 setCompoundKey = C0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
               q.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.S(composer, C0.j_2.d, materialized);
            // The placeholder key is "Playlist" plus the index, for example "Playlist3", so a
            // placeholder follows the cell's position, not the item.
            p0.c_2 placeholder = PlaceholderCache.placeholderPainter("Playlist" + index);
            Uri uri = Uri.parse(((UrlItem) ((List) items.getValue()).get(index)).url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            // Only file URIs are accepted. Any other scheme, such as http, throws
            // IllegalArgumentException while the cell is drawn, and so does a file URI without a
            // path.
            if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
               String message = "Uri lacks 'file' scheme: " + uri;
               throw new IllegalArgumentException(message.toString());
            }

            String path = uri.getPath();
            if (path == null) {
               String message = "Uri path is null: " + uri;
               throw new IllegalArgumentException(message.toString());
            }

            // The thumbnail is drawn from a File built from that path, with the same placeholder
            // passed in two argument positions.
            p2.p_2.c(new File(path), null, null, placeholder, placeholder, composer, 48, 15332);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Q(1308031890);
            Object hideMenu = composer.G();
            if (hideMenu == empty) {
               hideMenu = new FlagSetter(menuExpanded, 3);
               composer.a0(hideMenu);
            }
            Function0 onDismiss = (Function0) hideMenu;
            composer.p(false);
            // expanded is read from the holder on each pass. A tap that sets it to true shows the
            // menu open, and either dismissal or the entry's PlaylistItemAction sets it back to
            // false.
            O.e_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                  Z.b_2.c(1600127962, new PlaylistItemMenu(index, items, menuExpanded, this.activity), composer), composer, 48);
            composer.p(true);
         }
      }

      return Unit.INSTANCE;
   }
}

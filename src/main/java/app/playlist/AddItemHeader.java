/*
 * Draws the trailing grid cell that shows an "Add" icon and, when tapped, runs a WallpaperTask
 * built with code 3, the activity and the items holder. The cell fills the width and is itemSize
 * tall. Its background comes from the composer's P_2.a value, and it is clickable. Inside it a box
 * node is emitted step by step, and the icon is placed in that box with alignment d0.b_2.v. The
 * click callback and the vector icon are both reused across calls rather than rebuilt each time.
 */
package app.playlist;

import A0.I_2;
import A0.M;

import O.N_2;
import O.P_2;

import R.X_2;
import R.h0_2;

import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;

import k0.L;
import k0.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wallpaper.WallpaperTask;

public final class AddItemHeader implements Function3 {
   public final float itemSize;
   public final X_2 items;
   public final PlaylistActivity activity;

   public AddItemHeader(float itemSize, X_2 items, PlaylistActivity activity) {
      this.itemSize = itemSize;
      this.items = items;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      z.i_2 scope = (z.i_2) scopeArg;
      R.p_2 composer = (R.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // When the changed bits 0x11 equal 16 and composer.x() returns true, only composer.L() runs
      // and nothing is emitted; all of the drawing below runs only when this test fails.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         d0.o_2 baseModifier = d0.o_2.a;
         // The modifier is applied in this order: full width, height itemSize, then a background
         // from the .r field of the composer's P_2.a value together with L.a_3, then a final call
         // with 1.
         d0.r_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(baseModifier,
               1.0F), itemSize), ((N_2) composer.k(P_2.a)).r, L.a_3), 1);
         composer.Q(-1641140485);
         X_2 items = this.items;
         boolean itemsChanged = composer.f(items);
         PlaylistActivity activity = this.activity;
         // The callback is rebuilt when composer.f(items) or composer.h(activity) reports a
         // change, or when the slot still holds R.l_2.a; the non-short-circuit | makes both checks
         // run on every pass.
         boolean invalid = itemsChanged | composer.h(activity);
         Object remembered = composer.G();
         if (invalid || remembered == R.l_2.a) {
            remembered = new WallpaperTask(3, activity, items);
            composer.a0(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.p(false);
         // The tap handler is wrapped around the sized and coloured modifier, so the whole cell
         // area responds to the click.
         d0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
         d0.i_2 alignment = d0.b_2.v;
         // Emits the box node that holds the "add" icon.
         I_2 measurePolicy = x.n_2.e(alignment, false);
         int compoundKey = composer.P;
         h0_2 localMap = composer.m();
         d0.r_2 materialized = d0.a_2.c(composer, clickableModifier);
         C0.k_2.a.getClass();
         C0.i_2 factory = C0.j_2.b;
         composer.U();
         // When composer.O is true a new node is created from the factory; otherwise d0() is
         // called. The S calls that follow then set the measure policy, the locals and the
         // materialized modifier, and they must come after this step.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }
         R.d_2.S(composer, C0.j_2.g, measurePolicy);
         R.d_2.S(composer, C0.j_2.f, localMap);
         C0.h_2 setCompoundKey = C0.j_2.j;
         // The compound key is written only while composer.O is true or when the slot value
         // differs from composer.P, so it is not rewritten on every pass.
         if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
            q.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
         }
         R.d_2.S(composer, C0.j_2.d, materialized);
         // The "add" vector icon is built once and cached.
         q0.f addIcon = n5.d_2.f_2;
         if (addIcon == null) {
            // The builder gets the name "Filled.Add" and four 24.0 dimensions; the path below is
            // closed by a() before it is added with the fill.
            q0.e_2 builder = new q0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            V_2 fill = new V_2(k0.u_2.b);
            E2.j_2 path = new E2.j_2(2);
            path.h(19.0F, 13.0F);
            path.e(-6.0F);
            path.l(6.0F);
            path.e(-2.0F);
            path.l(-6.0F);
            path.d(5.0F);
            path.l(-2.0F);
            path.e(6.0F);
            path.k(5.0F);
            path.e(2.0F);
            path.l(6.0F);
            path.e(6.0F);
            path.l(2.0F);
            path.a();
            q0.e_2.a(builder, path.a, fill);
            addIcon = builder.b();
            n5.d_2.f_2 = addIcon;
         }

         M contentScale = A0.i_2.b;
         // The icon is turned into a painter by q0.b_2.c and drawn with the content description
         // "Add", the same alignment as the box, and the content scale A0.i_2.b.
         Z7.d_2.b(q0.b_2.c(addIcon, composer), "Add", baseModifier, alignment, contentScale, 1.0F, composer, 56, 0);
         // p(true) ends the node group begun at composer.U(), and the icon call sits between them.
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Draws a piece of text whose colour depends on a flag. Highlighted text takes the .a colour of
 * the composer's P_2.a value, and other text takes the fixed colour k0.u_2.h.
 */
package app.playlist;

import O.N_2;
import O.P_2;
import O.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedText implements Function2 {
   public final String text;
   public final boolean highlighted;

   public TintedText(String text, boolean highlighted) {
      this.text = text;
      this.highlighted = highlighted;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      R.p_2 composer = (R.p_2) composerArg;
      // When the changed bits 3 equal 2 and composer.x() returns true, only composer.L() runs and
      // the text is not drawn again.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-910517002);
         long color = this.highlighted ? ((N_2) composer.k(P_2.a)).a : k0.u_2.h;
         composer.p(false);
         l2_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
      }

      return Unit.INSTANCE;
   }
}

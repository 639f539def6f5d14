/*
 * Sets or flips a shared Boolean holder when invoked; the action code chosen at construction
 * decides which.
 */
package app.playlist;

import R.X_2;

import kotlin.Unit;

public final class FlagSetter implements functions.ComposeLambda0 {
   public final int action;
   public final X_2 flag;

   public FlagSetter(X_2 flag, int action) {
      this.action = action;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      X_2 flag = this.flag;
      // Codes 0 and 2 store true, and codes 1 and 3 store false. Any other code toggles the value:
      // for example, code 5 on a holder reading true stores false. The toggle throws
      // NullPointerException if the holder holds null.
      switch(this.action) {
      case 0: {
         flag.setValue(Boolean.TRUE);
         return unit;
      }
      case 1: {
         flag.setValue(Boolean.FALSE);
         return unit;
      }
      case 2:
         flag.setValue(Boolean.TRUE);
         return unit;
      case 3:
         flag.setValue(Boolean.FALSE);
         return unit;
      default: {
         flag.setValue(!(Boolean) flag.getValue());
         return unit;
      }
      }
   }
}

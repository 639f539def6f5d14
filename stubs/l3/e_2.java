// Stand-in for Accompanist's PermissionStatus (obfuscated as l3.e_2): Granted (l3.d_2.a) or Denied.
package l3;

public interface e_2 {
    /** PermissionStatus.Denied. */
    final class Denied implements e_2 {
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Denied && ((Denied) other).shouldShowRationale == shouldShowRationale;
        }

        @Override
        public int hashCode() {
            return shouldShowRationale ? 1 : 0;
        }
    }
}

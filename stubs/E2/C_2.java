// Stand-in for Play Billing's null check on each ProductDetailsParams of a flow (obfuscated as E2.C_2).
package E2;

import java.util.Objects;
import java.util.function.Consumer;

public final class C_2 implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        Objects.requireNonNull(params, "ProductDetailsParams cannot be null.");
    }
}

// Stand-in for the app's PurchasesUpdatedListener lambda (R8-merged as C3.d_2): kind 27 hands each update to app.billing.PurchaseHandler; e() is the ExoPlayer extension loader role.
package C3;

import java.util.List;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** PurchasesUpdatedListener.onPurchasesUpdated. The app's handler is reached by name: stubs compile without the app's files. */
    public void onPurchasesUpdated(E2.g_2 result, List<?> purchases) {
        try {
            Class.forName("app.billing.PurchaseHandler")
                .getMethod("onPurchasesUpdated", results.BillingResult.class, List.class)
                .invoke(null, result, purchases);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("purchases-updated handler failed", e);
        }
    }

    /** ExtensionLoader.getConstructor: the FLAC extension extractor's constructor, or null when the extension is not available. */
    public java.lang.reflect.Constructor<?> e() throws ReflectiveOperationException {
        // A missing extension class throws here instead of giving null as ExoPlayer's
        // ExtensionLoader does.
        Class<?> library = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
        if (!Boolean.TRUE.equals(library.getMethod("isAvailable").invoke(null))) return null;
        return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").getConstructor(int.class);
    }
}

// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (obfuscated as E2.o_2): product id and type.
package E2;

public final class o_2 {
    public String b;
    public String c;

    public Product a() {
        if (b == null) throw new IllegalArgumentException("Product id must be provided.");
        if (c == null) throw new IllegalArgumentException("Product type must be provided.");
        return new Product(b, c);
    }

    /** QueryProductDetailsParams.Product: one product to look up. */
    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}

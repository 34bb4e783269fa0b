// Stand-in for Play Billing (QueryProductDetailsParams.Builder): holds the products to query.
package app.ads3;

import java.util.List;

public final class AdsBridgeBuilder {
    public List products;

    public AdsBridgeBuilder(int kind, boolean unused) {
    }
}

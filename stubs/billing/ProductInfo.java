// Stand-in for Play Billing (ProductDetails): offers = subscription offer details (billing.OfferInfo).
package billing;

import java.util.List;

public final class ProductInfo {
    public List offers;

    /** The one-time purchase offer; a subscription has none. */
    public OfferInfo a() {
        return null;
    }
}

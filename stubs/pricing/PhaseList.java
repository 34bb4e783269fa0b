// Stand-in for Play Billing (ProductDetails.PricingPhases): phases = billing.PriceInfo items.
package pricing;

import java.util.ArrayList;

public final class PhaseList {
    public ArrayList phases = new ArrayList();
}

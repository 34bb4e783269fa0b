// Stand-in for Play Billing (ProductDetails.SubscriptionOfferDetails): a = offer token.
package billing;

import pricing.PhaseList;

public final class OfferInfo {
    public String a;
    public PhaseList phaseList;
}

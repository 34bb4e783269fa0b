// Stand-in for Play Billing (ProductDetails.PricingPhase).
package billing;

public final class PriceInfo {
    public String formattedPrice;
    public long priceMicros;
}

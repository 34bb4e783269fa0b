// Stand-in for Play Billing (AcknowledgePurchaseParams): the purchase token to acknowledge.
package J2;

public final class b_2 {
    public String a;
}

// Stand-in for Play Billing BillingFlowParams (shrunk name).
package U3;

public class Y_2 {
}

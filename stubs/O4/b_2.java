// Stand-in for Play Billing (BillingClient.Builder): b = pending-purchases setting, c = purchases listener.
package O4;

import android.content.Context;

import r1.j;

public final class b_2 {
    private final Context context;
    public Object b;
    public j c;

    public b_2(Context context) {
        this.context = context;
    }

    /**
     * Unlike Play Billing's builder, this stub never checks pending purchases.
     */
    public r1.a a() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new r1.a(context, c);
    }
}

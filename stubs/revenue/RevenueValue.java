// Stand-in for Google Mobile Ads AdValue: a paid event's value.
package revenue;

public final class RevenueValue {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public RevenueValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    /** The plain value every stand-in paid event carries: 0.001 USD. */
    public static RevenueValue plain() {
        return new RevenueValue(0, "USD", 1000L);
    }
}

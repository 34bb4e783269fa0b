/*
 * Computes one shared set of colour-appearance viewing parameters once, at class load, from the
 * white point, cone matrix and mid-gray luminance held by FontColorHelper. The static block
 * derives each value in turn, and the constructor only stores them in final fields.
 */
package app.dispatch;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float chromaticSurround;
    public final float[] discountFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float exponentBase;

    // Derives the default conditions from the white point and the mid-gray luminance
    static {
        float[] whitePoint = FontColorHelper.WHITE_POINT;
        float adaptingLuminance = (float) (FontColorHelper.midGrayLuminance() * 63.66197723675813 / 100.0);
        float[][] coneMatrix = FontColorHelper.CONE_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = coneMatrix[0];
        // Each row of the cone matrix dotted with the white point gives that channel's white
        // response.
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = coneMatrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = coneMatrix[2];
        float blueWhite = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The compared value is the constant 1.0, so surround is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // The discount falls as adapting luminance drops and is clamped into [0, 1]; for an
        // adapting luminance of 50 the exponent is -1, giving 1 - 0.368 × 0.278 ≈ 0.898.
        float discount = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (discount > 1.0) {
            discount = 1.0F;
        } else if (discount < 0.0) {
            discount = 0.0F;
        }
        // Each factor blends 1 and 100 over the channel's white by the discount; a channel white
        // of exactly 100 gives 1 whatever the discount.
        float[] discounts = {100.0F / redWhite * discount + 1.0F - discount,
                100.0F / greenWhite * discount + 1.0F - discount,
                100.0F / blueWhite * discount + 1.0F - discount};
        // k shrinks as luminance rises, so k4 weights the linear luminance term in low light and
        // the cube-root term takes over in bright light.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float adaptation = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float ratio = FontColorHelper.midGrayLuminance() / whitePoint[1];
        float base = (float) Math.sqrt(ratio) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] adapted = {(float) Math.pow(discounts[0] * adaptation * redWhite / 100.0, 0.42),
                (float) Math.pow(discounts[1] * adaptation * greenWhite / 100.0, 0.42),
                (float) Math.pow(discounts[2] * adaptation * blueWhite / 100.0, 0.42)};
        // Each compressed response is 400x/(x+27.13), which rises toward 400 for large x; x =
        // 27.13 gives exactly 200.
        float[] compressed = {adapted[0] * 400.0F / (adapted[0] + 27.13F),
                adapted[1] * 400.0F / (adapted[1] + 27.13F),
                400.0F * adapted[2] / (adapted[2] + 27.13F)};
        // Red counts double, green once and blue one twentieth, all scaled by induction.
        float achromatic = (compressed[2] * 0.05F + (compressed[0] * 2.0F + compressed[1])) * induction;
        // The same induction value fills both induction parameters, and chromatic surround is the
        // constant 1.
        DEFAULT = new ViewingConditions(ratio, achromatic, induction, induction, surround, 1.0F, discounts, adaptation, (float) Math.pow(adaptation, 0.25), base);
    }

    public ViewingConditions(float backgroundRatio, float achromaticWhite, float backgroundInduction, float chromaticInduction, float surroundFactor, float chromaticSurround, float[] discountFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float exponentBase) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.chromaticSurround = chromaticSurround;
        this.discountFactors = discountFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponentBase = exponentBase;
    }

}

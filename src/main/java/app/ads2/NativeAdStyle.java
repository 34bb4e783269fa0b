/*
 * Three native ad layout styles, medium, small and banner, with no data or behaviour.
 */
package app.ads2;

public enum  NativeAdStyle {
    UNIFIED_MEDIUM,UNIFIED_SMALL,UNIFIED_BANNER;
    private NativeAdStyle() {
    }
}

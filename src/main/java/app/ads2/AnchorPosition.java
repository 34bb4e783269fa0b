/*
 * Two anchor values, TOP and BOTTOM, with no data or behaviour.
 */
package app.ads2;

public enum  AnchorPosition {
    TOP,BOTTOM;
    private AnchorPosition() {
    }
}

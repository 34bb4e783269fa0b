// Stand-in for Material AbsoluteCornerSize.
package shape;

public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}

// Stand-in for AndroidX PickVisualMediaRequest (shrunk name e.i): a = the media type.
package e;

public final class i {
    public f.b_2 a;
}

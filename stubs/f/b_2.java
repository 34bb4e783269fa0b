// Stand-in for AndroidX ActivityResultContracts.PickVisualMedia.ImageOnly (shrunk name f.b_2; a = the instance).
package f;

public final class b_2 {
    public static final b_2 a = new b_2();
}

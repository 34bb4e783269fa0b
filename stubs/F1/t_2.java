// Stand-in for Glide's FitCenter under its shrunk name.
package F1;

public final class t_2 extends transforms.FitTransformation {
}

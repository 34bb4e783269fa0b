// Stand-in for Glide's FitCenter transformation (the fit itself is done by the view's scale type).
package transforms;

public class FitTransformation {
}

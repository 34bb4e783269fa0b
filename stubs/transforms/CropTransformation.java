// Stand-in for Glide's CenterCrop transformation (the crop itself is done by the view's scale type).
package transforms;

public class CropTransformation {
}

// Stand-in for Glide's RequestOptions.
package N1;

public final class e_2 extends a {
}

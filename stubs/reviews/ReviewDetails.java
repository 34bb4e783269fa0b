// Stand-in for Play In-App Review's ReviewInfo.
package reviews;

public abstract class ReviewDetails {
}

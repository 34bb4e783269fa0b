// Stand-in for the ad library banner handle passed on load.
package adcore;

public interface ShimmerStarter extends LoadedAd {
}

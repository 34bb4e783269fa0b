// Stand-in for the ad library loaded banner handle.
package adcore;

public interface LoadedAd {
}

// Stand-in for the Facebook SDK feature class used as a crash-shield key; no job of the app reaches it.
package nativeads;

public final class NativeAdPopulator {
}

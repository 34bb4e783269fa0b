// Stand-in for RxJava's Observer as held by an operator for its downstream (same members as reactive.EventObserver).
package observers;

public interface DownstreamObserver extends reactive.EventObserver {
}

// Stand-in for Google DataTransport SynchronizationGuard.CriticalSection; no job of the app reaches it.
package sync;

public interface GuardedSection {
    Object execute();
}

// Stand-in for RxJava's Disposable: a resource that can be released.
package disposables;

public interface DisposableResource {
    void dispose();
}

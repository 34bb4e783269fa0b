// Stand-in for kotlinx.coroutines' CancellableContinuation: g resumes with a value or failure, p cancels.
package E6;

public interface g_2 {
    void g(Object result);

    boolean p(Throwable cause);
}

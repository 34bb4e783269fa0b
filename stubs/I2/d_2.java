// Stand-in for Kotlin's Result helpers (kotlin.ResultKt): j wraps a failure, x rethrows one.
package I2;

public final class d_2 {
    private d_2() {
    }

    /** A failed result holding the exception. */
    public static final class Failure implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object j(Throwable exception) {
        return new Failure(exception);
    }

    public static void x(Object result) {
        if (result instanceof Failure) {
            Throwable t = ((Failure) result).exception;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
    }
}

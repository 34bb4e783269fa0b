// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics): e = checkNotNullParameter, d = checkNotNullExpressionValue.
package v6;

public final class h_2 {
    private h_2() {
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

// Stand-in for the runtime's argument checks (Kotlin Intrinsics, AndroidX/Dagger Preconditions, Material
// resource reads) that the code calls as runtime/util/support/checks/inject.Checks: one class for all of them.
package util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class Checks {
    private Checks() {
    }

    /** A parameter that must not be null; name is the parameter's name. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** A platform call's result that must not be null; expression names the call. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullResult(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object requireNonNull(Object value) {
        return checkNotNull(value);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A value that must not be negative. */
    public static int checkValue(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** The colour list at index of the attributes, resolved against the context's theme. */
    public static ColorStateList readColors(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList list = context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}

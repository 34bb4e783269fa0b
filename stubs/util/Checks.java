// Stand-in for library argument checks (AndroidX/Dagger Preconditions, Material resource reads): one class for
// all of them.
package util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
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

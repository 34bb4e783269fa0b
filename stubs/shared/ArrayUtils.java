// Stand-in for Kotlin's array helpers (kotlin.collections.ArraysKt): contains.
package shared;

public final class ArrayUtils {
    public static boolean contains(Object element, Object[] array) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}

// Stand-in for Kotlin's listOf (kotlin.collections.CollectionsKt): a fixed list of the elements.
package app.collections;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}

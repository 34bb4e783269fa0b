// Stand-in for Guava ImmutableList (shrunk name): f(x) is the list of one element.
package V4;

import java.util.Collections;
import java.util.List;

public final class u0_2 {
    public static List f(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return Collections.singletonList(element);
    }
}

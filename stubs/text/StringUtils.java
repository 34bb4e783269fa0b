// Stand-in for Kotlin's string helpers (kotlin.text.StringsKt): replace every occurrence, split on delimiters.
package text;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Splits at each occurrence of any delimiter, the earliest (then longest listed first) winning. */
    public static List split(String text, String[] delimiters) {
        List parts = new ArrayList();
        int start = 0;
        int i = 0;
        while (i <= text.length()) {
            String hit = null;
            for (String d : delimiters) {
                if (!d.isEmpty() && text.startsWith(d, i)) {
                    hit = d;
                    break;
                }
            }
            if (hit != null) {
                parts.add(text.substring(start, i));
                i += hit.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}

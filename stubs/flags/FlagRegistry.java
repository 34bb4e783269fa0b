// Stand-in for Google Mobile Ads internal flag registry; no job of the app reaches it.
package flags;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map store = new HashMap();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}

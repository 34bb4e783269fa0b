// Stand-in for GMA AdRequest builder (internal); no job of the app reaches it.
package g3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class B0_2 {
    public final Bundle b = new Bundle();
    public final List d = new ArrayList();
}

// Stand-in for Facebook WebDialog.OnCompleteListener; no job of the app reaches it.
package sdk;

import android.os.Bundle;

public interface FinishListener {
    void finishWithExtras(Bundle values, com.facebook.f_2 error);
}

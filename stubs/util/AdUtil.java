// Stand-in for the ads SDK's intent helper (zzs): opens ad click targets.
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AdUtil {
    /** Opens the uri in a viewer; 5 means opened. */
    public static int openUri(Uri uri, Context context) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void prepareIntent(Context context, Intent intent) {
    }
}

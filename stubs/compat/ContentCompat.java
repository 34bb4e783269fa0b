// Stand-in for AndroidX ContentInfoCompat.Compat (the wrapped platform ContentInfo).
package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentCompat {
    ContentInfo getContentInfo();

    int getFlags2();

    ClipData getClip2();

    int getSource2();
}

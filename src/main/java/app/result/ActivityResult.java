/*
 * Immutable pair of a result code and an optional Intent. It is parcelled as the code, then a 0/1
 * flag for whether an Intent is present, then the Intent only when it is present. Reading has to
 * follow the same order.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new com.facebook.i(7);
    public final int resultCode;
    public final Intent data;

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number,
        // e.g. 5 gives resultCode=5.
        String codeName = code != -1 ? (code != 0 ? String.valueOf(code) : "RESULT_CANCELED") : "RESULT_OK";
        return builder.append(codeName).append(", data=").append(this.data).append('}').toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // The presence flag lets a null Intent be skipped without writing it.
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }

    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

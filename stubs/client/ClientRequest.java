// Stand-in for GMS parcelable request; no job of the app reaches it.
package client;

import android.os.Parcel;

public class ClientRequest {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

// Stand-in for a Parcelable.Creator shared under a Facebook name: kind 7 reads app.result.ActivityResult, kind 8 app.result.IntentSenderRequest.
package com.facebook;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;

public final class i implements Parcelable.Creator {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 7) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResult(resultCode, data);
        }
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(sender, fillIn, in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}

/*
 * Client-side binder proxy that sends a request Bundle to the install referrer service as
 * transaction 1 and reads back an optional Bundle.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.ReferrerVersion;

public final class ReferrerServiceProxy implements ReferrerService, IInterface {
    public final IBinder binder;

    public ReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override 
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Bundle requestReferrer(Bundle bundle) throws RemoteException {
        Bundle result;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int codecVersion = ReferrerVersion.VERSION;
        // Marks the following bundle as present
        data.writeInt(1);
        // bundle must be non-null, since it is written unconditionally after the presence flag.
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(1, data, reply, 0);
            // readException rethrows an error reported by the service; the request parcel is
            // recycled in the finally block, and the reply is recycled here only on a
            // RuntimeException before it propagates.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 in the reply means the service returned no Bundle; any other value means one
        // follows.
        if (reply.readInt() == 0) {
            result = null;
        } else {
            result = Bundle.CREATOR.createFromParcel(reply);
        }
        reply.recycle();
        return result;
    }
}

// Stand-in for Play Install Referrer IGetInstallReferrerService; no job of the app reaches it.
package app.referrer;

import android.os.Bundle;
import android.os.RemoteException;

public interface ReferrerService {
    Bundle requestReferrer(Bundle bundle) throws RemoteException;
}

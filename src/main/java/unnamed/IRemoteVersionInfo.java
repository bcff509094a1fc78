package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteVersionInfo extends IInterface {
    int getVersionCode() throws RemoteException;

    RemoteObjectWrapper getVersionInfo() throws RemoteException;
}

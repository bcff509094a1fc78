/*
 * Binder proxy tagged with the IWorkAccountService descriptor. Each method writes its arguments
 * into a parcel from H() and sends it with W under a fixed code: 1 for the boolean, 2 for a
 * callback plus a string, 3 for a callback plus an Account.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WorkAccountServiceProxy extends vS3 implements bm4 {
    public WorkAccountServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.account.IWorkAccountService");
    }

    @Override
    public final void a2(boolean z) throws RemoteException {
        Parcel parcel = H();
        int i = l94.b;
        // The boolean is sent as an int: 1 for true, 0 for false.
        parcel.writeInt(z ? 1 : 0);
        W(1, parcel);
    }

    @Override
    public final void k8(c24 callback, Account account) throws RemoteException {
        Parcel parcel = H();
        l94.d(parcel, callback);
        l94.c(parcel, account);
        W(3, parcel);
    }

    @Override
    public final void l8(c24 callback, String str) throws RemoteException {
        Parcel parcel = H();
        l94.d(parcel, callback);
        parcel.writeString(str);
        W(2, parcel);
    }
}

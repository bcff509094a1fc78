package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for proxies to remote interfaces.
 */
public class RemoteServiceProxy implements IInterface {

    /**
     * Every call goes through this binder, and asBinder returns it unchanged.
     */
    public final IBinder mRemote;
    public final String mInterfaceDescriptor;

    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor) {
        mRemote = remote;
        mInterfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    /**
     * Create a Parcel for an outgoing RPC. Arguments can be serialized into it, and after
     * {@link #transactOneway(int, Parcel)} or {@link #transactAndReadException(int, Parcel)} is
     * called, the parcel has been recycled and should no longer be accessed.
     */
    public final Parcel obtainInterfaceParcel() {
        Parcel parcel = Parcel.obtain();
        // The token must be written first, so the receiving side's interface check reads it before
        // any argument.
        parcel.writeInterfaceToken(mInterfaceDescriptor);
        return parcel;
    }

    /**
     * Perform an RPC on the given id with the arguments in the given Parcel. The RPC is
     * expected to have no return value; if there is one, it is discarded. The RPC is a
     * "transaction", so the operation isn't marked as FLAG_ONEWAY (and so the caller gets
     * notified of exceptions, etc).
     *
     * @param data This Parcel is recycled and should no longer be used after
     *             this method is called.
     */
    public final void transactVoid(int id, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            mRemote.transact(id, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply, so remote failures
            // surface here.
            reply.readException();
        } finally {
            // Runs on success and on failure, so both parcels go back to the pool even when
            // transact throws.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Perform an RPC on the given id with the arguments in the given Parcel and check the
     * reply for an exception. The RPC is a "transaction", so the operation isn't marked
     * as FLAG_ONEWAY (and so the caller gets notified of exceptions, etc).
     *
     * @return The reply Parcel.
     * @param data This Parcel is recycled and should no longer be used after
     *             this method is called.
     */
    public final Parcel transactAndReadException(int id, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            mRemote.transact(id, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Perform a oneway RPC with transaction code 2 and the arguments in the given Parcel;
     * the id argument is not used. The RPC is expected to have no return value.
     *
     * @param data This Parcel is recycled and should no longer be used after
     *             this method is called.
     */
    public final void transactOneway(int id, Parcel data) throws RemoteException {
        try {
            // The reply is null because a oneway call returns at once without one. Remote
            // exceptions are therefore never reported back.
            mRemote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}

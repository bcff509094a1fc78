/*
 * Binder stub bound to the descriptor string passed to BinderStub; it unpacks incoming
 * transactions and hands the details to onReportingDetails, which a subclass implements.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ExternalPaymentReportingDetailsCallbackStub extends BinderStub implements ExternalPaymentReportingDetailsCallback {
   public ExternalPaymentReportingDetailsCallbackStub() {
      super("com.android.vending.billing.IInAppBillingCreateExternalPaymentReportingDetailsCallback");
   }

   // Transaction 1 carries the reporting details as a Bundle.
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Returning false reports the transaction code as unhandled.
      if (code != 1) {
         return false;
      } else {
         Bundle details = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
         // The parcel is checked after the Bundle is read and before the callback runs.
         ParcelUtils.checkFullyRead(data);
         this.onReportingDetails(details);
         return true;
      }
   }
}

/*
 * Every status result, success or not, is wrapped in an AccountTransferException and set as the
 * failure of the completion reached through the TaskHolder passed at construction.
 */
package unnamed;

import com.google.android.gms.auth.api.accounttransfer.AccountTransferException;
import com.google.android.gms.common.api.Status;

/**
 * Fails the held task with an {@link AccountTransferException} built from the received status.
 */
public class TransferStatusCallback extends StatusCallback5 {
    public final TaskHolder holder;

    public TransferStatusCallback(TaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onStatusResult(Status status) {
        // Read from the holder on each call, not cached at construction.
        TaskCompletion taskCompletion = this.holder.completion;
        int statusCode = TransferDefaults.statusCode;
        AccountTransferException accountTransferException = new AccountTransferException(status);
        taskCompletion.setException(accountTransferException);
    }
}

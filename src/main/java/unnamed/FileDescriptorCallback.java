/*
 * Turns a file-descriptor callback into a dispatched result. Each onFileDescriptor call wraps this
 * object, the descriptor and the status in a ParcelFileDescriptorResult and passes it to the
 * stored ResultDispatcher.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

public final class FileDescriptorCallback extends FileDescriptorCallbackBase {
    public final ResultDispatcher callback;

    public FileDescriptorCallback(ResultDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onFileDescriptor(Status status, ParcelFileDescriptor fd) {
        this.callback.dispatch(new ParcelFileDescriptorResult(this, fd, status));
    }
}

/*
 * Immutable result pairing a ParcelFileDescriptor with a Status, returned unchanged through the
 * FileResult getters.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

/** Result class that carries parcel file descriptor. */
public final class ParcelFileDescriptorResult implements FileResult {
    /**
     * Stored as given with no null check, so getParcelFileDescriptor returns null if null was
     * passed in.
     */
    public final ParcelFileDescriptor parcelFileDescriptor;
    public final Status status;

    public ParcelFileDescriptorResult(
            final FileDescriptorCallback fileDescriptorCallback,
            final ParcelFileDescriptor parcelFileDescriptor,
            final Status status) {
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final ParcelFileDescriptor getParcelFileDescriptor() {
        return parcelFileDescriptor;
    }
}

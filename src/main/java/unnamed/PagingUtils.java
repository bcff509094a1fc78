/*
 * Helpers for Play services DataBuffer results. freezeAll copies every item into a list and closes
 * the buffer, while the other methods check the item count or the page tokens stored in the
 * buffer's metadata bundle.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.Freezable;

import java.util.ArrayList;

public final class PagingUtils {
    @NonNull
    public static final String NEXT_PAGE_TOKEN_KEY = "next_page_token";

    @NonNull
    public static final String PREV_PAGE_TOKEN_KEY = "prev_page_token";

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(@NonNull DataBuffer<E> dataBuffer) {
        // The list is presized to the buffer count; the finally block closes the buffer even when
        // freeze throws partway, and the partial list is then lost.
        ArrayList<T> result = new ArrayList<>(dataBuffer.getCount());
        try {
            for (E item : dataBuffer) {
                result.add(item.freeze());
            }
        } finally {
            dataBuffer.close();
        }
        return result;
    }

    public static boolean hasItems(@NonNull DataBuffer<?> dataBuffer) {
        // Checks for null despite the annotation, so both an empty buffer and a null one give
        // false.
        return dataBuffer != null && dataBuffer.getCount() > 0;
    }

    public static boolean hasNextPage(@NonNull DataBuffer<?> dataBuffer) {
        BaseBundle metadata = dataBuffer.getMetadata();
        // Only the presence of the token matters, and a missing metadata bundle means there is no
        // next page.
        return metadata != null && metadata.getString(NEXT_PAGE_TOKEN_KEY) != null;
    }

    public static boolean hasPrevPage(@NonNull DataBuffer<?> dataBuffer) {
        BaseBundle metadata = dataBuffer.getMetadata();
        return metadata != null && metadata.getString(PREV_PAGE_TOKEN_KEY) != null;
    }
}

/*
 * Static pass-through that hands a RecyclerView and its items to BindingAdapters.setRecyclerData.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists of the data-bound screens.
 */
public final class RecyclerBindingAdapters {

    private RecyclerBindingAdapters() {
    }

    public static <T> void setItems(RecyclerView recyclerView, T items) {
        BindingAdapters.setRecyclerData(recyclerView, items);
    }
}

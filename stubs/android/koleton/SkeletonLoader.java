// Stand-in for koleton.SkeletonLoader (Koleton skeleton library, not served by any registry): shows a list skeleton over its RecyclerView.
package koleton;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

import koleton.custom.KoletonView;
import koleton.skeleton.RecyclerViewSkeleton;

public final class SkeletonLoader {

    /** The adapter each list had before its skeleton was shown; SkeletonUtils.hide puts it back. */
    static final Map<RecyclerView, RecyclerView.Adapter<?>> originalAdapters = new WeakHashMap<>();

    SkeletonLoader() {
    }

    /**
     * Replaces the list's items with placeholder items inflated from the skeleton's layout, each
     * greyed out by a KoletonView. Loading again while a skeleton is shown keeps the first saved
     * adapter.
     */
    public void load(@NonNull RecyclerViewSkeleton skeleton) {
        RecyclerView view = skeleton.getView();
        if (view == null) {
            return;
        }
        if (!originalAdapters.containsKey(view)) {
            originalAdapters.put(view, view.getAdapter());
        }
        view.setAdapter(new PlaceholderAdapter(skeleton));
    }

    static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerViewSkeleton skeleton;

        PlaceholderAdapter(RecyclerViewSkeleton skeleton) {
            this.skeleton = skeleton;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            KoletonView item = new KoletonView(parent.getContext());
            LayoutInflater.from(parent.getContext()).inflate(skeleton.getItemLayout(), item, true);
            item.setMaskColor(skeleton.getColor());
            item.setCornerRadius(skeleton.getCornerRadius());
            ViewGroup.LayoutParams childParams = item.getChildAt(0).getLayoutParams();
            item.setLayoutParams(new RecyclerView.LayoutParams(childParams.width, childParams.height));
            item.showSkeleton();
            return new RecyclerView.ViewHolder(item) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return skeleton.getItemCount();
        }
    }
}

/*
 * A RecyclerView adapter that inflates every row from one layout through DataBindingUtil and keeps
 * its own copy of the row list. Binding runs bindItem, then onBind, then onBindItem, and each
 * default forwards to the next. onBindItem does nothing, so unless a subclass overrides one of the
 * three, rows stay unbound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are one data-bound layout. Each row is bound through bindItem, which
 * hands on to onBind and then onBindItem; a subclass overrides whichever one it binds in.
 */
public class BaseBindingAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    public final Context context;
    public List<T> items;
    public final int layoutId;

    public BaseBindingAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        // Because the list is copied, later changes to the caller's list are not seen until
        // setItems is called. A null list becomes an empty one, so neither the constructor nor
        // setItems stores null.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.layoutId = layoutId;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /** Replaces the rows; a null list leaves none. */
    public void setItems(List<T> list) {
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // This is a full refresh: every visible row is rebound, with no per-item change animation.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // viewType is passed on to the holder, even though every row uses the same layout.
        return new BindingViewHolder(binding.getRoot(), binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(BindingViewHolder holder, int position) {
        onBind(holder, position);
    }

    public void onBind(BindingViewHolder holder, int position) {
        onBindItem(holder, position);
    }

    public void onBindItem(BindingViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

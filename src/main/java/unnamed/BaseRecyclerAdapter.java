package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are all inflated from one layout with data binding. Subclasses fill a
 * row in bindItem; setItems (or replaceItems) swaps the whole list and redraws it.
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected List<T> items = new ArrayList<>();
    protected final int layoutId;

    public BaseRecyclerAdapter(List<T> items, int layoutId) {
        if (items != null) {
            this.items.addAll(items);
        }
        this.layoutId = layoutId;
    }

    /** Rows of several kinds: a row of view type n is inflated from layouts[n]. */
    protected int[] layouts;

    public BaseRecyclerAdapter(android.content.Context context, List<T> items, int... layouts) {
        this(items, layouts[0]);
        this.layouts = layouts;
    }

    public List<T> getItems() {
        return items;
    }

    /** The rows' data, as the adapters read it. */
    public List<T> getDataSet() {
        return items;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setItems(List<T> list) {
        replaceItems(list);
    }

    public void replaceItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Swaps the whole list: the name several adapters override. */
    public void updateItems(List<T> list) {
        replaceItems(list);
    }

    /** A list bound through ListDataBinder reaches updateItems. */
    public void bindData(List<T> data) {
        updateItems(data);
    }

    public void setData(List<T> data) {
        bindData(data);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layouts != null ? layouts[viewType] : layoutId, parent, false);
        return new BindingViewHolder(binding.getRoot(), binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(BindingViewHolder holder, int position) {
        bind(holder, position);
    }

    public void bind(BindingViewHolder holder, int position) {
        onBindItem(holder, position);
    }

    public void onBindItem(BindingViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

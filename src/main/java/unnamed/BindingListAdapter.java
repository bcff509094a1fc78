package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with several row layouts: a subclass makes each row's binding in createBinding
 * (by view type) and fills it in bindItem. setItems (or submitList) swaps the whole list and
 * redraws it.
 */
public abstract class BindingListAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    private final List<T> list = new ArrayList<>();

    /** The rows, under the name the adapters read them by. */
    protected final List<T> items = list;

    public List<T> getList() {
        return list;
    }

    public void setItems(List<T> items) {
        submitList(items);
    }

    public void submitList(List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    public abstract ViewDataBinding createBinding(ViewGroup parent, int viewType);

    public void bindItem(BindingViewHolder holder, int position) {
        bind(holder, position);
    }

    /** The name some adapters fill their rows under. */
    public void bind(BindingViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = createBinding(parent, viewType);
        return new BindingViewHolder(binding.getRoot(), binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

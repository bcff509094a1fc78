package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that keeps the data binding its view was inflated with, and the view type it was
 * made for.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;
    private final int viewType;

    public BindingViewHolder(View itemView, ViewDataBinding binding, int viewType) {
        super(itemView);
        this.binding = binding;
        this.viewType = viewType;
    }

    public BindingViewHolder(ViewDataBinding binding) {
        this(binding.getRoot(), binding, 0);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        return (T) binding;
    }

    public ViewDataBinding getItemBinding() {
        return binding;
    }

    public int getViewType() {
        return viewType;
    }

    public ViewDataBinding binding() {
        return binding;
    }
}

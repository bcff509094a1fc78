/*
 * getItemCount caps the rows at COLLAPSED_COUNT unless the list is expanded. bindItem fills each
 * row and installs a click that moves the selection and rebinds every row.
 */
package unnamed;

import com.eltavex.data.newModel.response.reviews.CriticInfo;

import java.util.List;

/**
 * The critics' reviews on the product page: three rows until expanded. A tapped row becomes the
 * selection, which the page keeps as its tab position.
 */
public class CriticAdapter extends BaseRecyclerAdapter<CriticInfo> implements ListDataBinder<List<CriticInfo>> {

    public static final int COLLAPSED_COUNT = 3;

    private boolean expanded = false;
    private int selection = 0;

    public CriticAdapter(List<CriticInfo> items, int layoutId) {
        super(items, layoutId);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * This does not refresh the list; the caller must notify the adapter before the row count
     * changes on screen.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getSelection() {
        return selection;
    }

    @Override
    public int getItemCount() {
        // For example, 5 critics give 3 rows when collapsed, and 2 critics give 2.
        return expanded ? items.size() : Math.min(items.size(), COLLAPSED_COUNT);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        ItemCriticBindingImpl binding = holder.getBinding();
        binding.setPosition(position);
        binding.setCritic(items.get(position));
        binding.setSelected(position == selection);
        // The position is captured at bind time. The full rebind unmarks the old selected row and
        // marks the new one.
        binding.container.setOnClickListener(v -> {
            selection = position;
            notifyDataSetChanged();
        });
        binding.executePendingBindings();
    }
}

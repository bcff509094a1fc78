/*
 * Shows a list of UserNote rows and caps the visible count at three until it is expanded; bindItem
 * hands each row's note to its binding and applies it at once.
 */
package unnamed;

import com.eltavex.data.newModel.response.reviews.UserNote;

import java.util.List;

/** The users' notes on the product page: three rows until expanded. */
public class UserReviewAdapter extends BaseRecyclerAdapter<UserNote> implements ListDataBinder<List<UserNote>> {

    public static final int COLLAPSED_COUNT = 3;

    private boolean expanded = false;

    public UserReviewAdapter(List<UserNote> items, int layoutId) {
        super(items, layoutId);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        // Sends no change notification, so the shown row count changes only when the list is
        // refreshed.
        this.expanded = expanded;
    }

    @Override
    public int getItemCount() {
        // With 5 notes, collapsed gives 3 and expanded gives 5; with 2, both give 2.
        return expanded ? items.size() : Math.min(items.size(), COLLAPSED_COUNT);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        ItemUserReviewBinding binding = holder.getBinding();
        binding.setUserNote(items.get(position));
        binding.executePendingBindings();
    }
}

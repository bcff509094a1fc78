/*
 * ItemTouchHelper callback for swipe-to-delete rows. It passes each swipe, its direction and the
 * item's adapter position to a SwipeListener. During a swipe it moves and draws only the row's
 * view_foreground child, through the default UI helper, so the rest of the row stays in place.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback{

    public SwipeListener listener;
    public SwipeToDeleteCallback(int dragDirs, int swipeDirs, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Reports every drag as handled without changing the adapter. Dragging only happens when
        // dragDirs is non-zero.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position can be RecyclerView.NO_POSITION if the item was removed or the data
        // changed, so the listener must check it.
        listener.onSwiped(viewHolder,direction,viewHolder.getAdapterPosition());
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Every ViewHolder must be a BindingViewHolder, or the cast throws. A row without
        // view_foreground gets no swipe drawing at all.
        View foregroundView = ((BindingViewHolder) viewHolder).getBinding().getRoot().findViewById(R.id.view_foreground);
        if (foregroundView != null) {
            // Translates the foreground by dX and dY. Example: a swipe with dX of -200 slides it
            // 200 pixels left.
            getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View foregroundView = ((BindingViewHolder) viewHolder).getBinding().getRoot().findViewById(R.id.view_foreground);
        if (foregroundView != null) {
            getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View foregroundView = ((BindingViewHolder) viewHolder).getBinding().getRoot()
                .findViewById(R.id.view_foreground);
        if (foregroundView != null) {
            // Resets the foreground's translation when the swipe ends, so a reused row does not
            // keep its offset.
            getDefaultUIUtil().clearView(foregroundView);
        }
    }

    /**
     * Receives completed swipes, with the adapter position read at the moment of the swipe.
     */
    public interface SwipeListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}

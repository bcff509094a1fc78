/*
 * Abstract set of hooks for swiping a child view of a CoordinatorLayout away. Subclasses decide
 * whether the child may be swiped or dismissed, whether a drag has started and whether a fling
 * dismisses. They also read and write its start and end margins and supply thresholds, widths, a
 * default direction and the fraction for a drag distance. It holds no state or logic, so each
 * behavior comes wholly from the subclass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SwipeDismissDelegate {

  public abstract boolean canSwipeView(@NonNull View child);

  public abstract boolean isDragStarted(float dragDistanceX, float dragDistanceY);

  public abstract int getCoordinatorHeight(@NonNull CoordinatorLayout coordinatorLayout);

  public abstract boolean shouldDismissOnFling(float velocityX);

  public abstract boolean canDismissView(@NonNull View child, float dismissDistanceX);

  public abstract int getEndMargin(@NonNull ViewGroup.MarginLayoutParams clp);

  public abstract int getStartMargin(@NonNull ViewGroup.MarginLayoutParams clp);

  public abstract void setStartMargin(@NonNull ViewGroup.MarginLayoutParams lp, int startMargin);

  public abstract void setStartAndEndMargins(@NonNull ViewGroup.MarginLayoutParams lp, int startMargin, int endMargin);

  public abstract int getMinFlingVelocity();

  public abstract int getDragThreshold();

  public abstract <V extends View> int getViewWidth(@NonNull V view);

  public abstract int getDefaultSwipeDirection();

  public abstract int getSwipeStart();

  public abstract int getSwipeEnd();

  public abstract float getDragFraction(int dragDistance);
}

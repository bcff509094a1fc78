/*
 * Touch listener that lets a dialog react to touches outside its content area. The content box is
 * rebuilt on every event from the offsets captured at construction plus the content view's current
 * position and size. Touches inside pass through untouched. Touches outside are copied, turned
 * into ACTION_OUTSIDE on release and handed to the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class DialogOutsideTouchListener implements View.OnTouchListener {

    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;
    @NonNull
    public final Dialog dialog;

    public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect contentRect) {
        this.dialog = dialog;
        contentLeft = contentRect.left;
        contentTop = contentRect.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        // v must contain a view with the android.R.id.content id, since its bounds are read right
        // after.
        final View content = v.findViewById(android.R.id.content);
        int left = contentLeft + content.getLeft();
        int right = left + content.getWidth();
        int top = contentTop + content.getTop();
        int bottom = top + content.getHeight();
        RectF rectF = new RectF(left, top, right, bottom);
        // A touch inside the content returns false so normal handling goes on. For example,
        // contentLeft 16, content left 0 and width 200 give the horizontal range 16 to 216, so
        // x=50 is inside.
        if (rectF.contains(event.getX(), event.getY())) {
            return false;
        }

        MotionEvent newEvent = MotionEvent.obtain(event);
        // An up event outside the content is passed on as an outside touch
        if (event.getAction() == MotionEvent.ACTION_UP) {
            newEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // performClick runs on v for every outside touch, and the result of dialog.onTouchEvent
        // decides whether the event is consumed.
        v.performClick();
        return dialog.onTouchEvent(newEvent);
    }
}

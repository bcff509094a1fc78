/*
 * Shows the app bar's title view only once the merchant name view has scrolled up to it,
 * rechecking positions on every nested scroll in the coordinator layout. onStartNestedScroll
 * accepts every scroll so that onNestedScroll runs each time.
 */
package com.eltavex.app.shop_profile_activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.R;

public class ScrollBehavior extends CoordinatorLayout.Behavior<AppBarLayout> {

    public ScrollBehavior() { }

    public ScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Get global point Y of any View
    private int getScreenY(View view) {
        // getLocationOnScreen fills x then y of the view's top-left corner, so index 1 is its top
        // edge in screen pixels.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // React to every nested scroll
        return true;
    }


    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {

        TextView merchantNameText = coordinatorLayout.findViewById(R.id.merchantNameText);
        TextView headingAppBar = child.findViewById(R.id.toolbar_primary);

        // If the view doesn't exist, don't do anything
        if (merchantNameText == null || headingAppBar == null) {
            return;
        }

        int merchantNameBottomY = getScreenY(merchantNameText);
        int toolbarBottomY = getScreenY(headingAppBar);

        // Example: name top at 300 and toolbar top at 80 hides the title. Once scrolling brings
        // the name to 80 or higher, the title shows; equal values count as reached.
        if (merchantNameBottomY > toolbarBottomY) {
            // Not reached yet, hide title
            headingAppBar.setVisibility(View.INVISIBLE);
        } else {
            // Merchant name has scrolled up to the toolbar, show title
            headingAppBar.setVisibility(View.VISIBLE);
        }
    }
}

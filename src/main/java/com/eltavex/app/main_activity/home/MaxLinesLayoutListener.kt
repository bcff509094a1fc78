/*
 * Once layout is done, gives the second text three lines when the first fits on one, else two.
 */
package com.eltavex.app.main_activity.home

import android.view.ViewTreeObserver
import unnamed.CollapsibleTextViews

class MaxLinesLayoutListener(
    private val views: CollapsibleTextViews,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (views.firstText.lineCount == 1) {
            views.secondText.maxLines = 3
        } else {
            views.secondText.maxLines = 2
        }
        // Unregistering here makes the adjustment run only once.
        views.firstText.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}

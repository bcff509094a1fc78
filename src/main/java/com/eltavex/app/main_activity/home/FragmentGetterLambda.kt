/*
 * Exposes the held Fragment as a zero-argument function returning it.
 */
package com.eltavex.app.main_activity.home

import androidx.fragment.app.Fragment

class FragmentGetterLambda(
    val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Returns the same captured fragment on every call, as a supplier.
 */
package com.eltavex.app.main_activity.home

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {
    public override fun invoke(): Fragment = fragment
}

/*
 * Returns the view model store of a lazily resolved owner, deferring owner resolution until first
 * invocation.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyResolver(
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}

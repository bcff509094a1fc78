/*
 * Reads the ViewModelStore from a lazily resolved owner, which is resolved on the first call.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyReader(
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}

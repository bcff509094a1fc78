/*
 * Supplies the ViewModelStore of an owner that is resolved lazily.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is resolved through ownerLazy only when this is invoked.
        return ownerLazy.value.viewModelStore
    }
}

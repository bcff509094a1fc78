/*
 * Supplies the lazily resolved owner's ViewModelStore, resolving the owner only when first asked.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyProvider(
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

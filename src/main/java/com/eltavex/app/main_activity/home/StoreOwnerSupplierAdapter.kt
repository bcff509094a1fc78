/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier; the cast fails when the result
 * is not an owner.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplierAdapter(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}

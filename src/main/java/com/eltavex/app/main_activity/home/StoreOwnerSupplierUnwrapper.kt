/*
 * Casts the producer's result to ViewModelStoreOwner on each call; non-owner results make the cast
 * fail.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplierUnwrapper(
    private val producer: () -> Any?,
) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}

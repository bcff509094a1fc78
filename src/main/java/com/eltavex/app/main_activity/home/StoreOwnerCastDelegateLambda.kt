/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerCastDelegateLambda(
    val producer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer returns null or a non-owner.
        return producer() as ViewModelStoreOwner
    }
}

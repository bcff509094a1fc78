/*
 * Supplies CreationExtras for a ViewModel lookup by trying three sources in turn.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasOrDefaultLambda(
    val extrasProducer: (() -> CreationExtras?)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back from the producer's non-null result to the owner's
        // defaultViewModelCreationExtras, then to CreationExtras.Empty; ownerLazy is read only
        // when the producer is absent or returns null.
        return extrasProducer?.invoke() ?: ownerLazy.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}

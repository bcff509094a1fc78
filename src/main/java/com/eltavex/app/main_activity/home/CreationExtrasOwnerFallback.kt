/*
 * Picks CreationExtras from the producer when it gives non-null, else from the lazy owner if it
 * has defaults, else Empty.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasOwnerFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // An owner that is not HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return when (val candidate = owner.value) {
            is HasDefaultViewModelProviderFactory -> candidate.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}

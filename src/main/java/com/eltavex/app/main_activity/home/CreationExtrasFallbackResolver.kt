/*
 * Resolves CreationExtras in order: the optional producer's non-null result, then the lazily
 * resolved owner's default extras, else CreationExtras.Empty.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackResolver(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading owner.value resolves the lazy owner only when the producer is absent or returned
        // null.
        when (val candidate = owner.value) {
            is HasDefaultViewModelProviderFactory -> return candidate.defaultViewModelCreationExtras
            else -> return CreationExtras.Empty
        }
    }
}

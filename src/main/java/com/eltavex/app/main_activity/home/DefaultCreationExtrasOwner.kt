/*
 * Chains three fallbacks for CreationExtras: producer result, the lazy owner's default extras when
 * it offers them, then CreationExtras.Empty.
 */
package com.eltavex.app.main_activity.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasOwner(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}

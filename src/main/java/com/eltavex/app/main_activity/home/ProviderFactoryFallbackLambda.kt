/*
 * Picks the ViewModelProvider.Factory used to build a ViewModel.
 */
package com.eltavex.app.main_activity.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProviderFactoryFallbackLambda(
    val fragment: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // If the owner implements HasDefaultViewModelProviderFactory, its default factory is used;
        // otherwise the fragment's own default factory is returned instead.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

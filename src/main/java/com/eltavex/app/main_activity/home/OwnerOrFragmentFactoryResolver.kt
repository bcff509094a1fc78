/*
 * Chooses the ViewModelProvider factory: the lazily resolved owner's default factory when it
 * offers one, otherwise this fragment's default factory.
 */
package com.eltavex.app.main_activity.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerOrFragmentFactoryResolver(
    private val fragment: Fragment,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        val candidate = owner.value

        // A plain ViewModelStoreOwner without default-factory support falls back to the fragment's
        // factory.
        return when (candidate) {
            is HasDefaultViewModelProviderFactory ->
                candidate.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}

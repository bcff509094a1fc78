/*
 * Picks the view model factory from the lazily resolved owner when it offers a default, falling
 * back to the fragment's default factory.
 */
package com.eltavex.app.main_activity.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProviderFactoryResolver(
    private val fragment: Fragment,
    private val owner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        val candidate = owner.value
        // Owners lacking HasDefaultViewModelProviderFactory skip straight to the fragment's
        // factory below.
        if (candidate is HasDefaultViewModelProviderFactory) {
            candidate.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}

package com.eltavex.app.rating

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Lambda to supply the default factory from the activity
class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Read on each call, so the factory comes from the activity at that time.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

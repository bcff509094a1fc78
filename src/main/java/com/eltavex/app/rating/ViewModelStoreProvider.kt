package com.eltavex.app.rating

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Lambda to supply the ViewModelStore from the activity
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * The activity's store outlives configuration changes, so ViewModels are reused.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

package com.eltavex.app.rating

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Lambda to supply the CreationExtras or fallback to default
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A caller's producer takes precedence; with none, the activity's default extras apply.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: the dialog is a BottomSheetDialog, and a sheet sets up how it
 * moves in setupBottomSheet, called once the dialog exists.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        @Suppress("UNCHECKED_CAST")
        setupBottomSheet(dialog, dialog.behavior as BottomSheetBehavior<View>)
        return dialog
    }

    open fun setupBottomSheet(dialog: Dialog, behavior: BottomSheetBehavior<View>) {
    }

    fun logEvent(event: String, bundle: Bundle?) {
        FirebaseTracker.getInstance(requireContext()).logEvent(event, bundle ?: Bundle())
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ScreenComponent(requireActivity().application).viewModelFactory()
}

/*
 * A bottom sheet fragment that gives five actions, each bound to its own button: close, create a
 * free account, log in, open the saved screen in the main activity, or complete the profile.
 * onCreateView inflates the data binding and attaches AttentionViewModel, and then onViewCreated
 * wires the click listeners. setupDialog makes the sheet open expanded, stops the user from
 * swiping it away or closing it with an outside touch, and adds a callback that logs state
 * changes. Each action except close starts an activity and then dismisses the sheet.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eltavex.R
import com.eltavex.app.complete_profile.CompleteProfileActivity
import com.eltavex.app.create_free.CreateFreeActivity
import com.eltavex.app.login_activity.LoginActivity
import com.eltavex.app.main_activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttentionForAccountDialog : BaseBottomSheetFragment() {

    /**
     * The fragment-scoped delegate creates the view model lazily, on its first access in
     * onCreateView.
     */
    private val viewModel by viewModels<AttentionViewModel>()

    /**
     * Assigned in onCreateView; reading it before then, as setClickListeners would, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDataBinding: FragAttentionForAccountBinding

    /**
     * Stays null until setupDialog runs, which is why every use goes through ?. calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null


    companion object Factory {
        /**
         * The value is stored under the key "from", which is the same key onCompleteProfileClick
         * reads. Fragment arguments are restored when the fragment is recreated, so the value
         * outlives a configuration change.
         */
        fun newInstance(from: String): AttentionForAccountDialog {
            val frag = AttentionForAccountDialog()
            val args = Bundle()
            args.putString("from", from)
            frag.arguments = args

            return frag
        }
    }


    // ---------------
    //
    // Click Handling
    //
    // ..............

    private fun onCloseClick(v: View) {
        dismiss()
    }
    
    private fun onCreateFreeClick(v: View) {
        // The fixed string "Alert" is passed to the create-free screen as its second argument.
        val intent = CreateFreeActivity.createIntent(
            requireContext(), "Alert"
        )
        startActivity(intent)
        // dismiss comes after startActivity because requireContext and startActivity need the
        // fragment still attached.
        dismiss()
    }
    
    private fun onLoginClick(v: View) {
        startActivity(LoginActivity.newIntent(requireContext()))
        dismiss()
    }
    
    private fun onSavedClick(v: View) {
        // The "Saved" tag is handed to MainActivity through its intent factory.
        val intent = MainActivity.createIntentWithTag(requireContext(), "Saved")
        startActivity(intent)
        dismiss()
    }

    private fun onCompleteProfileClick(v: View) {
        val ctx = requireContext()
        // Falls back to "attentionAccount" when the fragment has no arguments or no "from" key,
        // for example when it is built without newInstance.
        val from = arguments?.getString("from") ?: "attentionAccount"

        val intent = CompleteProfileActivity.createIntent(ctx, from)
        startActivity(intent)
        dismiss()
    }


    // ---------------------
    //
    // View Writable Methods
    //
    // ´´´´´´´´´´´´´´´´´´´´´

    private fun setupViews() {

    }


    // ---------------
    //
    // Class Utilities
    //
    // ...............

    private fun setClickListeners() {
        // Each lambda forwards the clicked view, but none of the handlers use it.
        mDataBinding.closeButton.setOnClickListener { onCloseClick(it) }
        mDataBinding.createFreeButton.setOnClickListener { onCreateFreeClick(it) }
        mDataBinding.loginButton.setOnClickListener { onLoginClick(it) }
        mDataBinding.savedButton.setOnClickListener { onSavedClick(it) }
        mDataBinding.completeProfileButton.setOnClickListener { onCompleteProfileClick(it) }
    }


    // --------------------
    //
    // Fragment Overrides
    //
    // ¨¨¨¨¨¨¨¨¨¨¨¨¨¨¨¨¨¨¨¨

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_attention_for_account, container, false)
        // Ties binding updates to the view's lifecycle, which ends before the fragment's does.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.setViewModel(viewModel)

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setClickListeners()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // This cast throws ClassCastException if the superclass supplies any dialog that is not a
        // BottomSheetDialog.
        val sheetDialog = dialog as BottomSheetDialog

        bottomSheetBehavior = sheetDialog.behavior
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Together with setHideable(false), this means swipes and outside taps cannot close the
        // sheet, so the user leaves through the buttons.
        sheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetBehavior?.setHideable(false)
        bottomSheetBehavior?.addBottomSheetCallback(AttentionBottomSheetCallback())
    }
}

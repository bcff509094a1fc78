/*
 * Hosts the account-deletion screen: a checkbox gates the delete button, pressing it asks
 * AccountViewModel to delete the account, and the userBody LiveData result is shown in a dialog.
 * Success posts a DeleteAccountEvent on the default EventBus and closes the screen; failure shows
 * an error dialog and also closes the screen. onCreate wires the listeners and the observer, and
 * relies on mDataBinding having been set by setupViews before it runs.
 */
package com.eltavex.app.delete_account

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.eltavex.R
import com.eltavex.data.event.DeleteAccountEvent
import com.eltavex.data.newModel.response.user.UserBody
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountViewModel
import unnamed.ActivityDeleteAccountBinding
import unnamed.AlertDialogs
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DeleteAccountActivity: Hilt_DeleteAccountActivity() {

    /**
     * Inflates the layout and sets this activity as lifecycle owner so LiveData bound in the
     * layout follows its lifecycle.
     */
    override fun setupViews() {
        mDataBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_delete_account
        )
        mDataBinding.lifecycleOwner = this
    }

    fun observeViewModel() {
        // Called only from onCreate, so one observer is registered and every userBody emission
        // goes to onAccountDeleteResult.
        viewModel.userBody.observe(this) {
            onAccountDeleteResult(it)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }

    /**
     * A null body is ignored; success() returning false or null both count as failure.
     */
    private fun onAccountDeleteResult(body: UserBody?) {
        body?.let { userBody ->
            if (userBody.success() == true) {
                AlertDialogs.createOkDialog(this@DeleteAccountActivity,
                    getString(R.string.account_deleted),
                    getString(R.string.account_deleted_msg)
                ) { dialog: DialogInterface, which: Int ->
                    onDeleteConfirmed(dialog, which)
                }.show()
            } else {
                // delete account failed
                AlertDialogs.createMessageDialogWithClick(this@DeleteAccountActivity,
                    R.string.error,
                    getString(R.string.general_error_msg)
                ) { dialog: DialogInterface, which: Int ->
                    onDeleteFailedDismissed(dialog, which)
                }.show()
            }
        }
    }

    /**
     * The event is posted before finish() so listeners learn of the deletion as this screen
     * closes.
     */
    private fun onDeleteConfirmed(dialog: DialogInterface, which: Int) {
        // notify the rest of the app that the account is gone
        EventBus.getDefault().post(DeleteAccountEvent())
        dialog.dismiss()
        finish()
    }

    private fun onDeleteFailedDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        finish()
    }

    lateinit var mDataBinding: ActivityDeleteAccountBinding

    val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mDataBinding must already be assigned here, otherwise the lateinit access throws
        // UninitializedPropertyAccessException.
        setupToolbar(mDataBinding.toolbar, "BACK")

        bindListeners()
        observeViewModel()
    }

    fun bindListeners() {
        binding().confirmCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onConfirmCheckedChanged(buttonView, isChecked)
        }

        mDataBinding.cancelButton.setOnClickListener {
            onCancelClicked(it)
        }

        mDataBinding.confirmButton.setOnClickListener {
            onDeleteClicked(it)
        }
    }

    private fun binding(): ActivityDeleteAccountBinding = mDataBinding

    private fun onCancelClicked(view: View) {
        finish()
    }

    private fun onDeleteClicked(view: View) {
        // Nothing is shown here; the dialogs come from the userBody observer, not from this call.
        viewModel.deleteAccount(this)
    }

    private fun onConfirmCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The delete button is enabled exactly while the confirmation box is checked.
        mDataBinding.confirmButton.isEnabled = isChecked
    }
}

/*
 * Sends a password reset request for a typed email. onCreate subscribes to the view model's reset
 * result, errors and messages once per fragment. onCreateView inflates the layout and hands the
 * view model to the binding, and onViewCreated fills in the email from the arguments and wires the
 * buttons. Continue checks the email before calling resetPassword.
 */
package unnamed

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltavex.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog that asks the server to send a password reset email to the address the user entered,
 * filled in with the address from the sign-in dialog.
 */
@AndroidEntryPoint
class ForgotPasswordDialog : BaseDialogFragment2() {
    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: LoginSheetBindingBase
    val binding: LoginSheetBindingBase
        get() = _binding
    private val viewModel: AccountViewModel by viewModels()

    companion object {
        // The email rides in the arguments so it survives recreation of the fragment.
        fun newInstance(email: String) = ForgotPasswordDialog().apply {
            arguments = Bundle().apply {
                putString("email", email)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment, not its view, is the owner, so each observer is added once even if the
        // view is rebuilt.
        viewModel.getResultLiveData("forgotPassword").observe(this) { status -> onResetResult(status) }
        viewModel.error().observe(this) { e: Throwable -> ViewUtils.showError(requireContext(), e) }
        viewModel.message().observe(this) { message: String -> ViewUtils.showMessage(requireContext(), message) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        _binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no email argument the field starts empty.
        binding.emailField.setText(arguments?.getString("email") ?: "")
        binding.closeButton.setOnClickListener { dismiss() }
        binding.arrowIcon.setOnClickListener { dismiss() }
        binding.btnContinue.setOnClickListener { onContinueClicked() }
    }

    private fun onContinueClicked() {
        val email = binding.emailField.text.toString().trim()
        // The trimmed text must match the platform email pattern. On a mismatch the field shows
        // the error and no request is sent.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailField.error = getString(R.string.invalid_email_error_msg)
            return
        }
        viewModel.resetPassword(email)
    }

    /**
     * 2: the email was sent, so the dialog says so and closes; a failure leaves it open with the
     * error shown.
     */
    private fun onResetResult(status: Int?) {
        if (status == BaseViewModel.STATUS_LOADED) {
            ViewUtils.showMessage(requireContext(), getString(R.string.reset_password_sent))
            dismiss()
        }
    }
}

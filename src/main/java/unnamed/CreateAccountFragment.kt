package unnamed

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltavex.R
import com.eltavex.repository.remote.exception.AccountException
import dagger.hilt.android.AndroidEntryPoint

/**
 * **Use [newInstance] to instantiate for creating fragment.**
 *
 * Dialog that creates a free account for an email address the server does not know: first and
 * last name, the address (filled in) and a password. Once the account exists the marketing
 * choices follow.
 *
 * The binding's fields stand for the layout's ids: passwordInput is first_name_field,
 * confirmInput last_name_field, emailInput email_field, nameInput password_field, createButton
 * btn_continue and passwordToggle close_button.
 */
@AndroidEntryPoint
class CreateAccountFragment : BaseDialogFragment2() {
    private lateinit var _binding: FragmentCreateAccountBinding
    val binding: FragmentCreateAccountBinding
        get() = _binding
    private val viewModel: AccountViewModel by viewModels()

    companion object {
        fun newInstance(email: String, from: String) = CreateAccountFragment().apply {
            arguments = Bundle().apply {
                putString("email", email)
                putString("from", from)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getResultLiveData("create_account").observe(this) { status -> onCreateResult(status) }
        viewModel.error().observe(this) { e: Throwable -> onCreateError(e) }
        viewModel.message().observe(this) { message: String -> ViewUtils.showMessage(requireContext(), message) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false)
        _binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailInput.setText(arguments?.getString("email") ?: "")
        binding.passwordToggle.setOnClickListener { dismiss() }
        binding.logoImage.setOnClickListener { dismiss() }
        binding.createButton.setOnClickListener { onCreateClicked() }
    }

    private fun onCreateClicked() {
        val firstName = binding.passwordInput.text.toString().trim()
        val lastName = binding.confirmInput.text.toString().trim()
        val email = binding.emailInput.text.toString().trim()
        val password = binding.nameInput.text.toString()
        var valid = true
        if (firstName.isEmpty()) {
            binding.passwordLayout.error = getString(R.string.empty_name_error_msg)
            valid = false
        }
        if (lastName.isEmpty()) {
            binding.confirmLayout.error = getString(R.string.empty_name_error_msg)
            valid = false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailLayout.error = getString(R.string.invalid_email_error_msg)
            valid = false
        }
        if (StringUtils2.isBlank(password)) {
            binding.nameLayout.error = getString(R.string.empty_password_error_msg)
            valid = false
        }
        if (!valid) return
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountCreate")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "CreateContinue")
        viewModel.analytics().logEvent("ws_account_SignIn", bundle)
        viewModel.createAccount(requireContext(), email, password, lastName, firstName, "N")
    }

    /**
     * STATUS_LOADED: the account exists and is signed in; the marketing choices open over the host and this
     * dialog closes.
     */
    private fun onCreateResult(status: Int?) {
        if (status == BaseViewModel.STATUS_LOADED) {
            val from = arguments?.getString("from") ?: "Login"
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, from)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "email")
            viewModel.analytics().logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
            AccountCreatedFragment.newInstance(from, "Email", from)
                .show(parentFragmentManager, "updateNewsFlagsFragment")
            dismiss()
        }
    }

    private fun onCreateError(e: Throwable) {
        // An account error from the server (the address is taken, a weak password) is shown under
        // the email field; anything else as a general error.
        if (e is AccountException) {
            binding.emailLayout.error = e.errorMsg
        } else {
            ViewUtils.showError(requireContext(), e)
        }
    }
}

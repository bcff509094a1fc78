/*
 * Bottom sheet that collects an email address and routes the user on by whether an account exists.
 * Continue logs an analytics event, checks the text against the platform email pattern and passes
 * a valid address to the view model. The userBody result, observed from onCreate, opens the
 * sign-in dialog when success() is true and the create-account sheet otherwise. Each is shown as a
 * child fragment given the email and the caller's "from" tag.
 */
package unnamed

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltavex.R
import com.eltavex.data.newModel.response.user.UserBody
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailEntryFragment : BaseBottomSheetFragment() {
    /**
     * Assigned in onCreateView; reading binding before that throws because the property is
     * lateinit.
     */
    private lateinit var _binding: EmailEntryBinding
    val binding: EmailEntryBinding
        get() = _binding
    private val viewModel: AccountViewModel by viewModels()

    companion object {
        fun newInstance(from: String) = EmailEntryFragment().apply {
            arguments = Bundle().apply {
                // Read back in handleAccountCheck, which falls back to "Onboarding" when it is
                // missing.
                putString("from", from)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment itself as owner, so it is added once per
        // fragment instance and keeps running across view recreation.
        observeAccountCheck()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EmailEntryBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        _binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { ViewUtils.configureView(it, binding.container) }
        binding.exitButton.setOnClickListener {
            onExitClicked(it)
        }
        binding.continueButton.setOnClickListener {
            onContinueClicked(it)
        }
        // Posting defers focus and the keyboard until the field is attached to the window.
        binding.emailInput.post { focusEmailField() }
    }

    private fun onExitClicked(view: View){
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountValidate")
            putString(FirebaseAnalytics.Param.ITEM_NAME, "ValidateExit")
        }
        viewModel.analytics.logEvent("ws_account_SignIn",bundle)
        dismiss()
    }

    private fun onContinueClicked(view: View){
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountValidate")
            putString(FirebaseAnalytics.Param.ITEM_NAME, "ValidateContinue")
        }
        viewModel.analytics.logEvent("ws_account_SignIn",bundle)

        // An invalid address shows the field error and sends no request.
        validateEmail()?.let { viewModel.validateEmail(it) }
    }

    private fun observeAccountCheck() {
        viewModel.userBody.observe(this) { result ->
            handleAccountCheck(result)
        }
    }

    private fun handleAccountCheck(result: UserBody?) {
        val fromText = arguments?.getString("from") ?: "Onboarding"
        result?.let { response ->
            if (response.success() == true) {
                // The address is read again from the field, so if it was edited into an invalid
                // one meanwhile, only the error appears.
                validateEmail()?.let { validEmail ->
                    SignInDialogFragment.newInstance(validEmail ,fromText)
                        .show(childFragmentManager, "checkPassword")
                }
            } else {
                validateEmail()?.let { validEmail ->
                    CreateAccountFragment.newInstance(validEmail , fromText)
                        .show(childFragmentManager, "createAccount")
                }
            }
        }
    }

    private fun focusEmailField() {
        binding.emailInput.requestFocus()
        activity?.let { ViewUtils.showKeyboard(it) }
    }
    private fun validateEmail(): String? {
        val email = binding.emailInput.text.toString()
        return if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailLayout.error = getString(R.string.invalid_email_error_msg)
            null
        } else {
            email
        }
    }
}

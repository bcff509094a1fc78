/*
 * Shows a dialog that asks for the password of an email passed in the fragment arguments and, if
 * the password is not blank, sends a login request through the view model. Results come back
 * through the view model's error, message and userBody streams: errors go to the password field or
 * a general error display, and a successful login logs an analytics event, starts a screen chosen
 * by the "from" argument and finishes the host activity. Lifecycle order matters: onCreate reads
 * the arguments and subscribes, onCreateView creates the binding, and onViewCreated wires the
 * buttons, so binding is only usable from onCreateView on.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltavex.R
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.app.pro_upsell.ProUpsellActivity
import com.eltavex.data.newModel.request.user.UserRequest
import com.eltavex.data.newModel.response.user.UserBody
import com.eltavex.repository.remote.exception.AccountException
import dagger.hilt.android.AndroidEntryPoint

/**
 * **Use [newInstance] to instantiate for creating fragment.**
 *
 * Dialog to input sign-in credentials with follow-up options.
 */

@AndroidEntryPoint
class SignInDialogFragment : BaseDialogFragment2() {
    /**
     * Scoped to this fragment; it supplies analytics, the login call, the current user and the
     * observed result streams.
     */
    private val viewModel: AccountViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it, or binding, before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSignInBinding
    /**
     * Set in onCreate from the "email" argument, or to an empty string if that argument is absent;
     * later used for the login request and the forgot-password dialog.
     */
    lateinit var email: String

    val binding: FragmentSignInBinding
        get() = _binding

    /**
     * Uses the fragment itself as lifecycle owner; called from onCreate, before any view exists.
     */
    private fun observeViewModel() {
        viewModel.error().observe(this) { e: Throwable -> handleLoginError(e) }
        viewModel.message().observe(
            this,
        ) { message: String ->
            showMessage(message)
        }
        viewModel.userBody.observe(
            this
        ) { body -> handleLoginResult(body) }
    }

    private fun showMessage(message: String) {
        ViewUtils.showMessage(requireContext(), message)
    }

    /**
     * Acts only when the body reports success; null or failed bodies do nothing here. For example,
     * from "Onboarding" with a non-pro user starts ProUpsellActivity, "AccountSlide" starts
     * MainActivity, and any other value starts nothing but still finishes the activity.
     */
    private fun handleLoginResult(body: UserBody?) {
        if (body?.success() == true) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "SignIn")
            viewModel.analytics().logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
            val from = arguments?.getString("from") ?: ""
            if ("Onboarding" == from) {
                if (!viewModel.user.isProAccount()) {
                    val activity: FragmentActivity = requireActivity()
                    startActivity(ProUpsellActivity.createIntent(activity))
                } else {
                    startActivity(MainActivity.createIntent(requireActivity()))
                }
            } else if ("AccountSlide" == from) {
                startActivity(MainActivity.createIntent(requireActivity()))
            }
            requireActivity().finish()
        }
    }

    /**
     * The listed error codes are shown inline on the password field; any other AccountException,
     * or any other Throwable, goes to the general error display.
     */
    private fun handleLoginError(e: Throwable) {
        if (e is AccountException) {
            if (StringUtils2.equalsAny(
                    e.errorCode,
                    "U1001",
                    "U1004",
                    "U1002",
                    "U1003",
                    "U1007",
                    "U1006"
                )
            ) {
                binding.passwordLayout.setError(e.errorMsg)
            } else {
                ViewUtils.showError(requireContext(), e)
            }
        } else {
            ViewUtils.showError(requireContext(), e)
        }
    }

    /**
     * The posted runnables run later on the UI thread, once the current work such as onViewCreated
     * has finished.
     */
    private fun setupListeners() {
        _binding.getRoot().post(Runnable { prepareEmailInput() })
        binding.exitButton.setOnClickListener { view: View -> onExitClick(view) }
        binding.continueButton.setOnClickListener { view: View -> onContinueClick(view) }
        _binding.forgotPasswordButton.setOnClickListener { view: View -> onForgotPasswordClick(view) }
        binding.passwordInput.post(
            Runnable {
                focusPasswordField()
            })
    }

    /**
     * Turns the password field's end icon into a visibility toggle tinted with the active colour.
     */
    private fun prepareEmailInput() {
        binding.passwordLayout.setEndIconVisible(true)
        binding.passwordLayout.setEndIconTintList(requireContext().getColorStateList(R.color.active_color))
        binding.passwordLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE)

        // Show the forgot password button
        binding.forgotPasswordButton.setVisibility(View.VISIBLE)
    }

    private fun onExitClick(view: View?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountPassword")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PasswordExit")
        viewModel.analytics().logEvent("ws_account_SignIn", bundle)
        dismiss()
    }

    /**
     * The tap is logged before validation, so it is recorded even when no request is sent.
     */
    private fun onContinueClick(view: View?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountPassword")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PasswordContinue")
        viewModel.analytics().logEvent("ws_account_SignIn", bundle)
        //if invalid pass, we don't want the login request.
        val password: String = getValidatedPassword() ?: return
        viewModel.login(requireContext(), UserRequest.createLoginRequest(email, password))
    }

    private fun onForgotPasswordClick(view: View?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountPassword")
        viewModel.analytics().logEvent("ws_account_ResetPassword", bundle)
        val dialog: ForgotPasswordDialog =
            ForgotPasswordDialog.newInstance(email)
        // Uses the child fragment manager, so the dialog is tied to this fragment.
        dialog.show(getChildFragmentManager(), "forgotPassword")
    }

    private fun focusPasswordField() {
        binding.passwordInput.requestFocus()
        // May be null if the fragment was detached before the posted runnable ran; the keyboard is
        // then skipped.
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            ViewUtils.showKeyboard(activity)
        }
    }

    /**
     * Gets the password if it passes validation. if not, then null will be returned and the error
     * on the password field will be updated.
     *
     * @return string of password input from user, or null.
     */
    private fun getValidatedPassword(): String? {
        // The text is not trimmed; only an all-blank value is rejected.
        val password: String = binding.passwordInput.getText().toString()
        if (StringUtils2.isBlank(password)) {
            binding.passwordLayout.setError(getString(R.string.empty_password_error_msg))
            return null
        }
        return password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        // Assigned even when blank, so later reads of email do not throw.
        email = arguments?.getString("email") ?: ""
        if (StringUtils2.isBlank(email)) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the dialog adds the root view itself.
        _binding = FragmentSignInBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData, such as the bound view model's, for the
        // view's lifetime.
        _binding.setLifecycleOwner(getViewLifecycleOwner())
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    companion object {
        /**
         * Create a new instance of SignInDialogFragment. Use this method to create fragment, instead of
         * instantiating class manually.
         *
         * @param email email to be loaded in the fragment.
         * @param from screen the sign-in was started from.
         * @return the new fragment.
         */
        fun newInstance(email: String, from: String): SignInDialogFragment {
            val fragment = SignInDialogFragment()
            val bundle = Bundle()
            // These keys must match the ones read in onCreate ("email") and handleLoginResult
            // ("from").
            bundle.putString("email", email)
            bundle.putString("from", from)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}

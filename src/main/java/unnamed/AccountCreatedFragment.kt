/*
 * Shows marketing consent checkboxes after account creation, sends the choices through
 * AccountViewModel and reacts to the saved result. onCreate gets the view model and subscribes to
 * its user body and error streams before onCreateView binds the layout to that same view model. A
 * submit tap logs the consent string and calls updateAccountInfo. A successful UserBody then
 * either opens the pro upsell (when from is Onboarding) or shows a confirmation dialog whose OK
 * finishes the activity. The arguments set by newInstance decide the route, the analytics fields
 * and whether an AccountUpdatedEvent is posted.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.eltavex.R
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.app.pro_upsell.ProUpsellActivity
import com.eltavex.data.event.AccountUpdatedEvent
import com.eltavex.data.newModel.response.user.UserBody
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus as EventDispatcher

@AndroidEntryPoint
class AccountCreatedFragment : BaseScreenFragment() {
    lateinit var _binding: FragmentUpdateNewsFlagsBinding
    val binding: FragmentUpdateNewsFlagsBinding
        get() = _binding
    lateinit var mViewModel: AccountViewModel
    lateinit var email: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewModel is lateinit, so onCreateView and observeViewModel both depend on this
        // assignment happening first.
        mViewModel = ViewModelProvider(this)[AccountViewModel::class.java]
        email = arguments?.getString("email") ?: ""
        // Logged in onCreate, so it fires each time the fragment is created with from set to
        // Onboarding.
        if ("Onboarding" == arguments?.getString("from")) {
            mViewModel.logEvent("ws_onboarding_marketing", null)
        }
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdateNewsFlagsBinding.inflateView(inflater, container, false)
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun observeViewModel() {
        mViewModel.userBody.observe(this) { body: UserBody? -> handleUserBody(body) }
        mViewModel.getError().observe(this) { error: Throwable -> onLoadError(error) }
    }

    private fun handleUserBody(body: UserBody?) {
        // A null body, or a body whose success() is not true, is ignored and shows nothing.
        if (body?.success() == true) {
            val from = arguments?.getString("from") ?: ""
            if ("Onboarding" == from) {
                startActivity(ProUpsellActivity.createIntent(requireActivity()))
                requireActivity().finish()
            } else {
                // Any from value other than Onboarding, including an empty one, shows the
                // account-created dialog with the stored user name highlighted in the message.
                val dataManager = mViewModel.getDataManager()
                val name = dataManager.userName
                val message = SpanUtils.highlight(
                    getString(R.string.dialog_resend_msg, name),
                    name
                )
                val builder = DialogUtils.createOkDialog(
                    requireContext(), getString(R.string.dialog_acct_created_title),
                    message, DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                        onDialogConfirm(
                            from,
                            dialog,
                            which
                        )
                    })
                builder.show()
            }
            // Runs after either branch, so the event is also posted on the Onboarding path after
            // finish() has been requested.
            if (StringUtils.containsIgnoreCase(from, "MerchantEmail", true)) {
                EventDispatcher.getDefault().post(AccountUpdatedEvent())
            }
        }
    }

    private fun onDialogConfirm(from: String, dialog: DialogInterface, which: Int) {
        // Only AccountSlide opens MainActivity first; every route finishes the host activity on
        // OK.
        if ("AccountSlide" == from) {
            startActivity(MainActivity.createIntent(requireActivity()))
        }
        requireActivity().finish()
    }


    private fun onLoadError(error: Throwable) {
        handleError(error)
    }

    private fun setupViews() {
        ViewUtils.setLinkStyle(requireContext(), binding.textView)
        binding.button.setOnClickListener { v: View -> onSubmitClick(v) }
    }

    private fun onSubmitClick(view: View) {
        // Checkboxes 4, 1, 3 and 2 map to news, features, partner and offers in that order. With
        // only checkBox4 ticked the string is news_Y|features_N|partner_N|offers_N.
        var consents = ""
        consents += if (binding.checkBox4.isChecked) "news_Y" else "news_N"
        consents += if (binding.checkBox1.isChecked) "|features_Y" else "|features_N"
        consents += if (binding.checkBox3.isChecked) "|partner_Y" else "|partner_N"
        consents += if (binding.checkBox2.isChecked) "|offers_Y" else "|offers_N"

        val bundle = Bundle()
        bundle.putString("item_category", consents)
        bundle.putString("item_name", arguments?.getString("itemName") ?: "")
        bundle.putString("referrer", arguments?.getString("referrer") ?: "")
        mViewModel.getDataManager().logEvent("ws_marketing", bundle)

        // The four Y/N flags use the same checkbox-to-topic mapping and order as the logged
        // string.
        mViewModel.updateAccountInfo(
            requireContext(),
            if (binding.checkBox4.isChecked) "Y" else "N",
            if (binding.checkBox1.isChecked) "Y" else "N",
            if (binding.checkBox3.isChecked) "Y" else "N",
            if (binding.checkBox2.isChecked) "Y" else "N",
        )
    }

    companion object {
        /**
         * These keys are the ones handleUserBody and onSubmitClick read back; a missing key reads
         * as an empty string there.
         */
        fun newInstance(from: String, eventItemName: String, referrer: String): AccountCreatedFragment {
            val fragment = AccountCreatedFragment()
            val bundle = Bundle()
            bundle.putString("from", from)
            bundle.putString("itemName", eventItemName)
            bundle.putString("referrer", referrer)
            fragment.arguments = bundle
            return fragment
        }
    }
}

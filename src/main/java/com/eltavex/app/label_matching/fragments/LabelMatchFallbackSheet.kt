/*
 * Shows a bottom sheet for an unmatched wine label, offering to add the wine or to close.
 * newInstance stores an image id and optional recognition text as arguments, and onViewCreated
 * reads them to choose the description text. The add button uses the same image id to open the
 * edit screen, or shows a sign-in prompt when the user is logged out. The sheet cannot be
 * cancelled by touch or back, and setupDialog finishes the host activity if the sheet ever reaches
 * the hidden state.
 */
package com.eltavex.app.label_matching.fragments

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eltavex.R
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity
import com.eltavex.data.dto.GoogleText

import unnamed.AttentionViewModel
import unnamed.BaseBottomSheetFragment
import unnamed.FragUnmatchedBottomSheetBinding
import unnamed.Logger4
import unnamed.NavigateToUnmatchedAction
import unnamed.NavigationHelper
import unnamed.ObjectUtils
import com.eltavex.app.common.signin_to_rate.SignInToRateFragment
import unnamed.StringUtils2
import unnamed.ValueType
import unnamed.ViewHelper

@ValueType
class LabelMatchFallbackSheet : BaseBottomSheetFragment() {

    private val viewModel: AttentionViewModel by viewModels()
    lateinit var _binding: FragUnmatchedBottomSheetBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    companion object {
        // Both values are stored even when null, so a missing image id surfaces later through the
        // empty check in onViewCreated.
        fun newInstance(googleText: GoogleText? = null, imageId: String? = null): LabelMatchFallbackSheet {
            return LabelMatchFallbackSheet().apply {
                arguments = Bundle().apply {
                    putString("imageid", imageId)
                    putParcelable("info_from_google", googleText)
                }
            }
        }
    }

    /**
     * The event is logged before the login check, so it is recorded whether or not the user is
     * signed in. When logged in without an image id, nothing follows except hiding the keyboard.
     */
    private fun onAddWineClick(rootView: View, view: View) {
        viewModel.logEvent("ws_feature_unknownwines", null)
        
        ViewHelper.hideKeyboard(rootView)
        if (!viewModel.isLoggedIn()) {
            SignInToRateFragment(1).show(childFragmentManager, "sign_in_for_ratings")
        } else {
            arguments?.getString("imageid")?.let {
                // Finishing the activity right after starting the edit screen means back does not
                // return to this sheet's flow.
                startActivity(MyWinesEditActivity.createLabelImageIntent(requireActivity(), it, "1"))
                requireActivity().finish()
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
        NavigationHelper.navigate(findNavController(), NavigateToUnmatchedAction.create(null))
    }

    /**
     * Reading this before onCreateView has assigned _binding throws an uninitialized property
     * exception.
     */
    val binding: FragUnmatchedBottomSheetBinding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With outside taps and back both disabled, the only ways out are the two buttons or the
        // hidden-state callback.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The sheet cannot be cancelled, so cancel events need no handling
        dialog.setOnCancelListener {
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragUnmatchedBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageId = arguments?.getString("imageid")
        // API 33 and above use the typed getParcelable overload; older versions fall back to the
        // untyped call.
        val googleText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable(
                "info_from_google",
                GoogleText::class.java
            )
        else arguments?.getParcelable<GoogleText>("info_from_google")

        // With no image id the add button is hidden, since onAddWineClick needs the id to build
        // its intent.
        if (StringUtils2.isEmpty(imageId)) {
            binding.actionBrokeButton.visibility = View.GONE
            binding.descTextView.setText(R.string.sorry_the_requested_action_could_not_be_completed_please_try_again)

        } else if (googleText?.beverageType != null
            && !ObjectUtils.equalsAny(googleText.beverageType, "None", "Unknown")
            && googleText.confidence != null
            && googleText.confidence ?: 0F >= 0.9F
        ) {
            // Reached only when the beverage type is neither missing, "None" nor "Unknown" and
            // confidence is at least 0.9; for example, 0.95 passes, while 0.85 leaves the layout's
            // default text.
            val vintage = googleText.vintage
            val producer = googleText.producer
            val product = googleText.product

            // Parts are joined with leading spaces, so vintage "2015", producer "A" and product
            // "B" give "2015 A B", while vintage "None" gives " A B".
            var topic = ""
            // An empty product skips the whole block, leaving the description unchanged.
            if (StringUtils2.isNotEmpty(product)) {
                if (vintage != null) {
                    if (!ObjectUtils.isEqual(vintage, "None")) {
                        topic += vintage
                    }
                }
                if (producer != null && !ObjectUtils.equalsAny(producer, "None", "Unknown")) {
                    topic += " " + producer
                }
                if (product != null && !ObjectUtils.equalsAny(product, "None", "Unknown")) {
                    topic += " " + product
                }

                // The topic fills the string resource's format argument, and the result is then
                // parsed as legacy-mode HTML.
                binding.descTextView.setText(
                    Html.fromHtml(
                        getString(
                            R.string.label_matcher_unmatch_show_google_product,
                            topic,
                        ) , Html.FROM_HTML_MODE_LEGACY
                    )
                )
            }
        }


        binding.actionBrokeButton.setOnClickListener {
            onAddWineClick(view, it)
        }

        binding.actionCloseButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The cast relies on the base class creating a BottomSheetDialog.
        bottomSheetBehavior = (dialog as BottomSheetDialog).behavior

        // The sheet opens fully expanded and cannot be dragged away, so the finish call below runs
        // only if something else sets the hidden state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Logger4.log("Bottom sheet new state: $newState")
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    requireActivity().finish()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
}

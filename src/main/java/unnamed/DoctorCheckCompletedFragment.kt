/*
 * Shows the final screen of the doctor check flow. The title and image come from the shared
 * session's summary, chosen by the panel state and shop status. Then it wires the Continue and
 * Done buttons. Clicks dispatch screen actions to the session. Touch handlers pass the regular and
 * pressed bitmaps to ButtonRenderer and return false, so the click listener still fires.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.evreren.mobile_sdk.doctor_app.ui.PXDoctorActivity

/**
 * Every callback reads DoctorSession.instance with !!, so the fragment throws if no session exists
 * when it is created, clicked or touched.
 */
class DoctorCheckCompletedFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_px_doctor_check_completed, container, false
        )

        val session = DoctorSession.instance!!
        val summary = session.summary

        // results section
        val resultsTitleTextView = view.findViewById<TextView>(
            R.id.doctor_check_completed_title_text_view
        )
        val resultsImageView = view.findViewById<ImageView>(
            R.id.doctor_check_completed_results_image_view
        )

        // Only the native and web view panel states set a title and image, and any other state
        // leaves the layout's defaults in place.
        when (session.panelState.value) {
            is NativeFrameworkState -> {
                val nativeResults = summary.nativeResults
                // A missing nativeResults counts as failure. Ordinal 0 needs all six SDK flow
                // flags. Ordinal 1 needs the native steps done and either nativeSuccess false or
                // isFailedAssetsBlocked true. Any other ordinal or a null shopStatus throws.
                val success = nativeResults != null && when (session.shopStatus!!.ordinal) {
                    0 -> nativeResults.configLoaded && nativeResults.sdkStarted &&
                        nativeResults.sdkReady && nativeResults.eventsSent &&
                        nativeResults.dataVerified && nativeResults.resultsSent
                    // The last condition matches ResultEvaluator's ordinal 14 rule. With
                    // nativeSuccess true and isFailedAssetsBlocked false, the check counts as
                    // failed.
                    1 -> nativeResults.nativeReady && nativeResults.nativeStarted &&
                        nativeResults.nativeDone &&
                        (!nativeResults.nativeSuccess || nativeResults.isFailedAssetsBlocked)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The success and failure branches differ only in the title text and in which
                // bitmap key is loaded into the result image.
                if (success) {
                    resultsTitleTextView.text =
                        "You have successfully completed tests for your native framework."
                    val bitmap = session.imageLoader.load("native_test_success")
                    resultsImageView.setImageBitmap(bitmap)
                } else {
                    resultsTitleTextView.text = "Your native framework tests failed and were not completed."
                    val bitmap = session.imageLoader.load("native_test_failure")
                    resultsImageView.setImageBitmap(bitmap)
                }
            }
            is WebViewState -> {
                val webViewResults = summary.webViewResults
                // Null webViewResults counts as failure. Ordinal 0 needs started, ready and done,
                // while ordinal 1 needs only started and success.
                val success = webViewResults != null && when (session.shopStatus!!.ordinal) {
                    0 -> webViewResults.webViewStarted && webViewResults.webViewReady &&
                        webViewResults.webViewDone
                    1 -> webViewResults.webViewStarted && webViewResults.webViewSuccess
                    else -> throw NoWhenBranchMatchedException()
                }
                if (success) {
                    resultsTitleTextView.text =
                        "You have successfully completed tests for your web view framework."
                    val bitmap = session.imageLoader.load("web_view_test_success")
                    resultsImageView.setImageBitmap(bitmap)
                } else {
                    resultsTitleTextView.text =
                        "Your web view tests failed and were not completed."
                    val bitmap = session.imageLoader.load("web_view_test_failure")
                    resultsImageView.setImageBitmap(bitmap)
                }
            }
            else -> {
                // do nothing
            }
        }

        // Setup assigns text and listeners, and the lines below then give both buttons their idle
        // backgrounds.
        setupContinueButton(view)
        setupDoneButton(view)

        // Loads the same regular bitmap that onContinueTouch passes as its base image, so the idle
        // button matches the released look.
        val doctorButtonFullBitmap = session.imageLoader.load("rectangle_full_regular")
        val buttonFull = view.findViewById<Button>(
            R.id.doctor_check_completed_continue_testing_button
        )
        // The full-rectangle background marks Continue as the primary button, and Done gets the
        // empty outline below.
        buttonFull.background = BitmapDrawable(resources, doctorButtonFullBitmap)

        val doctorButtonEmptyBitmap = session.imageLoader.load("rectangle_empty_regular")
        val buttonFullEmpty = view.findViewById<Button>(
            R.id.doctor_check_completed_done_testing_button
        )
        buttonFullEmpty.background = BitmapDrawable(resources, doctorButtonEmptyBitmap)

        return view
    }

    /**
     * Uses function references, so clicks go to onContinueClick and touches to onContinueTouch.
     */
    private fun setupContinueButton(view: View) {
        val nextButton = view.findViewById<Button>(
            R.id.doctor_check_completed_continue_testing_button
        )

        nextButton.text = "Continue testing"
        nextButton.setOnClickListener(::onContinueClick)
        nextButton.setOnTouchListener(::onContinueTouch)
    }

    /**
     * Continuing does not finish the screen: it only dispatches a ContinueTestingAction wrapped as
     * a screen action.
     */
    private fun onContinueClick(view: View) {
        val session = DoctorSession.instance!!
        session.dispatch(
            ScreenAction(ContinueTestingAction())
        )
    }

    @SuppressLint("PrivateResource", "ClickableViewAccessibility")
    private fun onContinueTouch(view: View, event: MotionEvent): Boolean {
        val button = view as Button
        // PXDoctorActivity.C must be set before any touch, or the !! throws.
        val doctorApp = PXDoctorActivity.C!!
        val session = DoctorSession.instance!!

        // Base properties.
        val baseImage = session.imageLoader.load("rectangle_full_regular")
        // Null text and shadow colours are passed so the renderer keeps its defaults for this
        // button.
        val baseTextColor = null // default
        val baseShadowColor = null // default

        // Pressed properties.
        val pressedImage = session.imageLoader.load("rectangle_full_pressed")

        ButtonRenderer.render(
            button, event, doctorApp,
            baseTextColor, baseShadowColor, baseImage,
            pressedImage
        )
        // Returning false leaves the event unconsumed, so the normal click handling still runs
        // after rendering.
        return false
    }

    /**
     * Same pattern as setupContinueButton, but with the Done handlers and the label "Open test
     * results".
     */
    private fun setupDoneButton(view: View) {
        val button = view.findViewById<Button>(
            R.id.doctor_check_completed_done_testing_button
        )

        button.text = "Open test results"
        button.setOnClickListener(::onDoneClick)
        button.setOnTouchListener(::onDoneTouch)
    }

    private fun onDoneClick(view: View) {
        val session = DoctorSession.instance!!
        // Dispatches two actions in one call: first saving the current summary, then finishing.
        session.dispatch(ScreenAction(ActionType.SAVE_CURRENT_SUMMARY),
            ScreenAction(FinishAction()))
    }

    @SuppressLint("PrivateResource", "ClickableViewAccessibility")
    private fun onDoneTouch(view: View, event: MotionEvent): Boolean {
        val button = view as Button
        val doctorApp = PXDoctorActivity.C!!
        val session = DoctorSession.instance!!

        val baseTextColor = R.color.DOCTOR_BUTTON_COLOR
        val pressedTextColor = R.color.DOCTOR_BUTTON_TITLE_PRESSED_COLOR

        // Base properties.
        val baseImage = session.imageLoader.load("rectangle_empty_regular")

        // Pressed properties.
        val pressedImage = session.imageLoader.load("rectangle_empty_pressed")

        ButtonRenderer.render(
            button, event, doctorApp,
            baseTextColor, pressedTextColor, baseImage,
            pressedImage
        )

        // Returns false for the same reason as onContinueTouch, so onDoneClick still receives the
        // click.
        return false

    }
}

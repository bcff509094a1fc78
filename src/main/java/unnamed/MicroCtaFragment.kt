/*
 * Fragment that shows one submit button and a divider for a call-to-action survey point, styled by
 * a MicroColorScheme. Factory.newInstance puts the point and a hide-footer flag into the
 * arguments, and applyArguments reads them back to set the button text, the click handler and the
 * width. bindViews fills the lateinit views, so it must run before applyArguments or
 * applyColorScheme, since both of those touch the views. applyColorScheme derives the button's
 * text color from the button color and tints the divider.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.eltavex.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class MicroCtaFragment: ThemedFragment<MicroColorScheme>() {

    lateinit var submitButton: Button
    lateinit var divider: View

    // On regular-width layouts the button wraps its content when the footer is hidden, otherwise it fills the width.
    private fun updateButtonWidth(hideFooter: Boolean) {
        // On widths that are not regular, the width from the layout file stays as it is.
        if (!isWidthRegular(resources)) return

        // The cast assumes the button's parent is a ConstraintLayout; any other parent throws
        // ClassCastException.
        val buttonParams = submitButton.layoutParams as ConstraintLayout.LayoutParams
        buttonParams.width = if (hideFooter) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        // When the footer is hidden, the wrapped button is still held to its constraints, so long
        // text cannot push it past them.
        buttonParams.constrainedWidth = hideFooter

        // Assigning layoutParams back makes the new width take effect.
        submitButton.layoutParams = buttonParams
    }

    private fun setButtonText(text: String) {
        submitButton.text = text
    }

    override fun applyArguments(savedInstanceState: Bundle?) {
        // With no arguments, ctaPoint is null and hideFooter is false, and buttonText and
        // handleSubmit then get null.
        val ctaPoint = arguments?.getParcelable<SurveyCtaSurveyPoint>(ARG_CTA_POINT)
        val hideFooter = arguments?.getBoolean(ARG_HIDE_FOOTER) ?: false

        setButtonText(buttonText(ctaPoint))
        bindSubmitClick(ctaPoint)
        updateButtonWidth(hideFooter)
    }

    override fun bindViews(view: View) {
        submitButton = view.findViewById(R.id.fragment_micro_cta_submit_button)
        divider = view.findViewById(R.id.fragment_micro_cta_submit_divider)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        // The label color is picked from the button's own color so it contrasts with that
        // background.
        val contrastingTextColor = ColorUtils.contrastingTextColor(colorScheme.button)
        submitButton.setTextColor(contrastingTextColor)
        submitButton.background = ThemeDrawables.backgroundDrawable(context, colorScheme)

        // The divider takes the question color at the Divider opacity.
        divider.setBackgroundColor(
            ColorUtils.withAlpha(
                colorScheme.question,
                MicroColorControlOpacity.Divider.opacityValue
            )
        )
    }

    fun bindSubmitClick(ctaPoint: SurveyCtaSurveyPoint?) {
        // Each call replaces the earlier listener, and every debounced click submits the point
        // captured here.
        submitButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                handleSubmit(ctaPoint, false)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_micro_cta_submit, container, false)
    }

    /**
     * Arguments are kept when the fragment is recreated, so both values are stored there and not
     * in fields.
     */
    object Factory {
        @JvmStatic
        fun newInstance(ctaPoint: SurveyCtaSurveyPoint, hideFooter: Boolean): MicroCtaFragment {
            return MicroCtaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CTA_POINT, ctaPoint)
                    putBoolean(ARG_HIDE_FOOTER, hideFooter)
                }
            }
        }
    }

    companion object {
        /**
         * Both keys are shared by newInstance and applyArguments, so renaming one breaks the read.
         */
        const val ARG_CTA_POINT = "cta_point"
        const val ARG_HIDE_FOOTER = "hide_footer"
    }
}

/*
 * Shows one survey point inside a card, with a header, title, introduction, content and submit
 * areas, and a footer. The framework inflates the layout in onCreateView and then calls
 * bindSurvey, which runs every other step. bindSurvey first fills the lateinit view fields and
 * then adjusts the card layout, constraint chain, colors and texts that read them. The embedded
 * flag picks between two layouts. When not embedded, the card wraps its content below a top space.
 * When embedded, the card fills its parent and content and submit may be packed together.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.views.MicroSurveyHeader

class MicroPointFragment : BaseSurveyFragment2<MicroColorScheme>() {
    lateinit var viewContainer: CardView
    lateinit var surveyContainer: ConstraintLayout
    lateinit var surveyHeaderView: MicroSurveyHeader
    lateinit var surveyTitleTextView: TextView
    lateinit var surveyIntroductionTextView: TextView
    lateinit var poweredByContainer: ConstraintLayout
    lateinit var poweredByText: TextView
    lateinit var poweredByLogo: ImageView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_micro_survey_point, container, false)

    /**
     * Assigns every lateinit view field from the inflated view. Any method below that runs before
     * this throws UninitializedPropertyAccessException.
     */
    private fun bindViews(view: View) {
        view.apply {
            viewContainer = findViewById(R.id.fragment_micro_survey_point_view_container)
            surveyContainer = findViewById(R.id.fragment_micro_survey_point_survey_container)
            surveyHeaderView = findViewById(R.id.fragment_micro_survey_point_card_header)
            surveyTitleTextView = findViewById(R.id.fragment_micro_survey_point_title)
            surveyIntroductionTextView = findViewById(R.id.fragment_micro_survey_point_introduction)
            poweredByContainer =
                findViewById(R.id.fragment_micro_survey_point_powered_by_talsano_root)
            poweredByText = findViewById(R.id.layout_micro_powered_by_talsano_label)
            poweredByLogo = findViewById(R.id.layout_micro_powered_by_talsano_image)
        }
    }

    override fun bindSurvey(
        view: View,
        displayEngine: SurveyContext,
        displayConfiguration: QuestionDefaults,
        colorScheme: MicroColorScheme
    ) {
        bindViews(view)
        bindListeners(displayEngine)
        // This is the inverse of the embedded flag. A non-embedded survey shows as a wrap-content
        // card, and an embedded one fills its parent.
        val shouldWrapContent = !displayEngine.isEmbedded
        updateCardLayout(shouldWrapContent)
        applyContentChain(displayConfiguration.packContentAndSubmitTogether, shouldWrapContent)
        applySurveyBackground(view, colorScheme.answer)
        // The padding step gets transparent for the wrapped card, so only the dimmed background
        // shows around it, and gets the answer color when the card fills the screen.
        applyPadding(if (shouldWrapContent) Color.TRANSPARENT else colorScheme.answer)

        applyColorScheme(colorScheme)

        // The content and submit parts are placed into their container ids in this layout, with
        // this fragment as host.
        viewModel().apply {
            bindContent(
                this@MicroPointFragment,
                R.id.fragment_micro_survey_point_content_container
            )
            bindSubmit(
                this@MicroPointFragment,
                R.id.fragment_micro_survey_point_submit_container
            )
        }

        // Title and introduction pass through the context's text formatter before they are set.
        TextViewHelper.setText(
            surveyTitleTextView,
            displayEngine.textFormatter().format(viewModel().disposables.title)
        )
        TextViewHelper.setText(
            surveyIntroductionTextView,
            displayEngine.textFormatter().format(viewModel().disposables.introduction)
        )
        updateHeader(displayEngine, viewModel().disposables)
        updatePoweredBy(displayEngine, colorScheme.background)
    }

    /**
     * SRC_IN keeps the shape of the container's background drawable but paints it fully in the
     * background color. The container must already have a background, or this throws.
     */
    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            colorScheme.background,
            BlendModeCompat.SRC_IN
        )
        surveyContainer.background.colorFilter = filter

        surveyHeaderView.a(colorScheme)

        TextViewHelper.applyTextColor(surveyTitleTextView, colorScheme.question)
        TextViewHelper.applyTextColor(surveyIntroductionTextView, colorScheme.question)
    }

    private fun bindListeners(surveyContext: SurveyContext) {
        surveyHeaderView.setOnCloseButtonListener(CloseButtonListener(surveyContext))

        // Repeated taps are debounced, and each accepted tap opens the link using the current
        // activity.
        poweredByContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                viewModel().openLink(activity)
            }
        })
    }

    private class CloseButtonListener(private val surveyContext: SurveyContext) :
        DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            surveyContext.close()
        }
    }

    /**
     * Fills the whole root with the given color at the SurveyBackgroundDim opacity behind the
     * card.
     */
    private fun applySurveyBackground(view: View, @ColorInt color: Int) {
        view.setBackgroundColor(
            ColorHelper.withAlpha(
                color,
                MicroColorControlOpacity.SurveyBackgroundDim.opacityValue
            )
        )
    }

    // Packs content and submit between the header and the footer when the card fills the screen
    fun applyContentChain(
        shouldPackContentAndSubmitTogether: Boolean,
        shouldWrapContent: Boolean
    ) {
        // The chain is applied only when packing is requested and the card fills the screen. For
        // example, with packing set and embedded true the chain is built, while a non-embedded
        // survey leaves the constraints unchanged.
        if (!shouldPackContentAndSubmitTogether || shouldWrapContent) return
        val set = ConstraintSet()

        // Cloning copies the container's current constraints, so the chain is added on top of
        // them, and applyTo writes the combined set back.
        set.clone(surveyContainer)
        // Chains the scroll container and then the submit container from the header's bottom to
        // the footer's top. The chain is packed with no weights, so the two stay adjacent instead
        // of spreading across the gap.
        set.createVerticalChain(
            R.id.fragment_micro_survey_point_card_header,
            ConstraintSet.BOTTOM,
            R.id.fragment_micro_survey_point_powered_by_talsano_root,
            ConstraintSet.TOP,
            intArrayOf(
                R.id.fragment_micro_survey_point_scroll_container,
                R.id.fragment_micro_survey_point_submit_container
            ),
            null,
            ConstraintSet.CHAIN_PACKED
        )
        set.applyTo(surveyContainer)
    }

    /**
     * Edits the card's existing margin params in place, so the container's layout params must be
     * MarginLayoutParams.
     */
    fun updateCardLayout(shouldWrapContent: Boolean) {
        val params = viewContainer.layoutParams as MarginLayoutParams

        val height: Int
        val topMargin: Float
        if (shouldWrapContent) {
            // The dimension comes back as a float in pixels and is truncated by toInt below, so
            // 24.7 becomes a 24 px margin.
            topMargin =
                resources.getDimension(R.dimen.talsano_micro_survey_dialog_top_space)
            height = WRAP_CONTENT
        } else {
            topMargin = 0F
            height = MATCH_PARENT
        }

        params.height = height
        params.setMargins(0, topMargin.toInt(), 0, 0)
    }

    fun updatePoweredBy(surveyContext: SurveyContext, @ColorInt bgColor: Int) {
        // GONE, not INVISIBLE, so a hidden footer takes no space in the constraint layout.
        poweredByContainer.visibility =
            if (surveyContext.shouldHideFooter()) View.GONE else View.VISIBLE
        // One contrasting color, taken from the background, is used for both the label and the
        // logo tint, so the footer stays readable on any background.
        val color = ColorHelper.contrastingTextColor(bgColor)
        poweredByText.setTextColor(color)
        poweredByLogo.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun updateHeader(surveyContext: SurveyContext, point: SurveyPoint) {
        // Survey may be null. Then the header gets null theme settings and the progress bar is
        // hidden, because the flag defaults to false.
        surveyContext.survey.let { survey ->
            surveyHeaderView.setupHeader(
                survey?.themeSettings,
                surveyContext.imageLoader
            )
            surveyHeaderView.setProgressValue(
                surveyContext.progressOf(point),
                survey?.settings?.showProgressBar ?: false
            )
        }
    }
}

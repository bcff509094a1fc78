/*
 * Shows one NPS survey question as a scrollable row, column or two-row grid of answer points, with
 * optional left and right captions. It picks the layout from the question settings and the window
 * width. It builds the matching adapter and layout manager, and forwards a tapped option as a
 * submitted answer. The view fields are filled in bindViews. applyColorScheme stores the scheme,
 * and configureContent reads it. So the base class has to call them in that order, or the lateinit
 * access throws.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.eltavex.R
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import unnamed.OptionsAdapter.ItemLayout
import kotlin.math.min

/**
 * The color scheme type parameter ties this screen to the micro theme.
 */
internal class MicroNpsFragment : ThemedViewBase<MicroColorScheme>() {
    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyNpsSurveyPoint): MicroNpsFragment {
            // The survey point is passed through the arguments bundle so that configureContent can
            // read it back after the fragment is recreated.
            return MicroNpsFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(ANSWER_ARGUMENT_KEY, surveyPoint)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_micro_nps, container, false)

    private lateinit var recyclerView: RecyclerView
    private lateinit var leftDescriptionTextView: TextView
    private lateinit var rightDescriptionTextView: TextView
    private lateinit var descriptionsTopBarrier: View
    private lateinit var colorScheme: MicroColorScheme

    override fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.fragment_micro_nps_recycler)
        leftDescriptionTextView = view.findViewById(R.id.fragment_micro_nps_label_left)
        rightDescriptionTextView = view.findViewById(R.id.fragment_micro_nps_label_right)
        descriptionsTopBarrier = view.findViewById(R.id.fragment_micro_nps_labels_barrier)
    }

    /**
     * Keeping the scheme here lets configureContent hand it to whichever adapter it builds.
     */
    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        leftDescriptionTextView.setTextColor(colorScheme.answer)
        rightDescriptionTextView.setTextColor(colorScheme.answer)
    }

    override fun configureContent(savedInstanceState: Bundle?) {
        val answer = arguments?.getParcelable<SurveyNpsSurveyPoint>(ANSWER_ARGUMENT_KEY)
        val isRegularWidth = WindowMetricsUtils.isWidthRegular(resources)
        // A missing point or missing settings falls back to the default layout instead of failing.
        val layout =
            answer?.settings?.answersLayout ?: AnswerLayout.Default
        val itemLayout = ItemLayout[layout, isRegularWidth]

        when (itemLayout) {
            ItemLayout.Horizontal -> {
                adapter = HorizontalPointAdapter(colorScheme = colorScheme)
                recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            ItemLayout.Vertical -> {
                adapter = VerticalPointAdapter(
                    colorScheme = colorScheme,
                    settings = answer?.settings
                )
                // The third argument, reverseLayout true, stacks the items from the bottom up.
                recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
            }
            ItemLayout.PortraitHorizontal -> {
                // Size, spacing and side padding come from the window width, so the same six slots
                // fill the page on any phone width.
                val (size, spacing, sidePadding) = calculateItemSizes()
                adapter = NpsPortraitAdapter(
                    colorScheme = colorScheme,
                    columns = size
                )
                // In a horizontal staggered grid the span count is the number of rows, so points
                // wrap into two rows.
                recyclerView.layoutManager =
                    StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.HORIZONTAL)
                recyclerView.addItemDecoration(
                    PortraitItemDecoration(
                        size = size,
                        spacing = spacing,
                        sidePadding = sidePadding
                    )
                )
            }
        }

        recyclerView.adapter = adapter
        leftDescriptionTextView.text =
            buildDescription(answer?.settings?.textOnTheLeft, true, itemLayout)
        rightDescriptionTextView.text =
            buildDescription(answer?.settings?.textOnTheRight, false, itemLayout)
        // Vertical items show their own labels, so the shared captions and their barrier are
        // removed entirely with GONE.
        val isLabelVisible = itemLayout != ItemLayout.Vertical
        descriptionsTopBarrier.visibility = if (isLabelVisible) View.VISIBLE else View.GONE
        leftDescriptionTextView.visibility = if (isLabelVisible) View.VISIBLE else View.GONE
        rightDescriptionTextView.visibility = if (isLabelVisible) View.VISIBLE else View.GONE
    }

    /**
     * Stays null until configureContent runs, which is why onStart and onStop use safe calls.
     */
    private var adapter: OptionsAdapter<out RecyclerView.ViewHolder>? = null

    // Returns the item size, the spacing between items and the side padding for the portrait horizontal layout.
    private fun calculateItemSizes(): Triple<Int, Int, Int> {
        // Example: window 1080, padding 48 gives content 984. Spacing 8 makes totalSpacing 40, and
        // a max item of 100 makes maxSize 600. newSize is then min(944, 600), which is 600, giving
        // size 100 and side padding (984 - 600 - 40) / 2 = 172.
        val windowWidth = WindowMetricsUtils.getWindowWidth(requireActivity().windowManager)
        val contentMaxWidth = windowWidth - resources.getDimension(
            R.dimen.talsano_micro_page_padding
        ).toInt() * 2
        val spacing = resources.getDimension(
            R.dimen.talsano_micro_question_nps_portrait_horizontal_item_spacing
        )
        val totalSpacing = spacing * (MAX_POINT_COUNT - 1)
        val maxSize = resources.getDimension(
            R.dimen.talsano_micro_question_nps_portrait_horizontal_max_item_size
        ) * MAX_POINT_COUNT
        val newSize = min(
            (contentMaxWidth - totalSpacing).toDouble(),
            maxSize.toDouble()
        )
        val size = (newSize / MAX_POINT_COUNT).toInt()
        // The width left over after the items and gaps is split evenly between both sides, which
        // centres the grid.
        val remainder = ((contentMaxWidth - newSize - totalSpacing) / 2).toInt()
        return Triple(size, spacing.toInt(), remainder)
    }

    private fun sendAnswer(option: TalsanoNpsAnswerOption) {
        // Inside apply, answer means the SurveyAnswer property, so content gets the same option
        // value text.
        SurveyAnswer().apply {
            answer = option.value.toString()
            content = answer
            answerListener.submitAnswer(this)
        }
    }

    private fun buildDescription(
        rawDescription: String?,
        isLeftDescription: Boolean,
        layout: ItemLayout
    ): String? {
        return when (layout) {
            ItemLayout.Horizontal ->
                rawDescription ?: ""
            // A blank caption gives an empty string rather than a wrapped empty template. A
            // detached fragment with no context gives null.
            ItemLayout.PortraitHorizontal -> when {
                !rawDescription.isNullOrBlank() && isLeftDescription ->
                    context?.getString(
                        R.string.talsano_micro_nps_portrait_horizontal_left_description,
                        rawDescription
                    )
                !rawDescription.isNullOrBlank() && !isLeftDescription ->
                    context?.getString(
                        R.string.talsano_micro_nps_portrait_horizontal_right_description,
                        rawDescription
                    )
                else ->
                    ""
            }
            // Captions are hidden for this layout, so no text is needed.
            ItemLayout.Vertical -> null
        }
    }

    override fun onStart() {
        super.onStart()
        // Clicks are wired only while the fragment is started, so a tap after onStop submits
        // nothing.
        adapter?.listener = ::onNpsItemClick
    }

    override fun onStop() {
        super.onStop()
        adapter?.listener = null
    }

    private fun onNpsItemClick(option: TalsanoNpsAnswerOption) {
        sendAnswer(option)
    }

    companion object {
        const val ANSWER_ARGUMENT_KEY = "SURVEY_POINT"
        const val DEFAULT_POINT_COUNT = 5
        /**
         * Item sizing always plans for this many slots, whatever the actual number of options.
         */
        const val MAX_POINT_COUNT = 6
        const val SPAN_COUNT = 2
    }
}

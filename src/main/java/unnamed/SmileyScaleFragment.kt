/*
 * Shows a smiley rating question as up to five tappable faces, with a caption under each end of
 * the scale, and turns a tap into a submitted answer. Factory.newInstance stores the survey point
 * in the arguments bundle, and readArguments reads it back and drives bindDescriptions,
 * setExtremesVisible and bindAnswerClicks. Those three use the lateinit views, so bindViews must
 * already have run on the inflated layout, or Kotlin throws UninitializedPropertyAccessException.
 * applyColorScheme recolours only the two captions.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.eltavex.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class SmileyScaleFragment : MicroSurveyFragment<MicroColorScheme>() {
    /**
     * Set by bindViews. The two extreme faces are hidden on a three-value scale, and this class
     * never hides the middle three.
     */
    lateinit var extremelyUnhappyImageView: ImageView
    lateinit var unhappyImageView: ImageView
    lateinit var neutralImageView: ImageView
    lateinit var happyImageView: ImageView
    lateinit var extremelyHappyImageView: ImageView
    lateinit var leftDescriptionTextView: TextView
    lateinit var rightDescriptionTextView: TextView

    /**
     * Reads the point from the fragment's own arguments, not from the passed bundle. If no point
     * is stored, nothing is bound: the captions keep their layout text and no click listeners are
     * attached here.
     */
    override fun readArguments(arguments: Bundle?) {
        val surveyPoint =
            getArguments()?.getParcelable<SurveyQuestionSurveyPoint>(Companion.SURVEY_POINT_KEY)
        if (surveyPoint == null) return

        val answers: List<QuestionPointAnswer> = surveyPoint.answers
        // Maps a string key to each answer, and bindAnswerClicks looks faces up in it by their
        // fixed labels.
        val smileyAnswers = AnswerUtils.indexByPossibleAnswer(answers)
        bindDescriptions(surveyPoint)
        // The answer count decides how wide the scale is: when isValueThree reports true for that
        // count, the two extreme faces are removed.
        setExtremesVisible(AnswerUtils.isValueThree(smileyAnswers.size))
        bindAnswerClicks(smileyAnswers)
    }

    override fun bindViews(view: View) {
        extremelyUnhappyImageView =
            view.findViewById(R.id.fragment_micro_smiley_scale_extremely_unhappy)
        unhappyImageView = view.findViewById(R.id.fragment_micro_smiley_scale_unhappy)
        neutralImageView = view.findViewById(R.id.fragment_micro_smiley_scale_neutral)
        happyImageView = view.findViewById(R.id.fragment_micro_smiley_scale_happy)
        extremelyHappyImageView =
            view.findViewById(R.id.fragment_micro_smiley_scale_extremely_happy)
        leftDescriptionTextView =
            view.findViewById(R.id.fragment_micro_smiley_scale_left_text)
        rightDescriptionTextView =
            view.findViewById(R.id.fragment_micro_smiley_scale_right_text)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        leftDescriptionTextView.setTextColor(colorScheme.answer)
        rightDescriptionTextView.setTextColor(colorScheme.answer)
    }

    fun bindDescriptions(smileyScalePoint: SurveyQuestionSurveyPoint) {
        val settings: SurveyQuestionPointSettings? = smileyScalePoint.settings
        // If the settings are null or of another settings type, this gives null and both captions
        // fall back to empty text. A missing left or right text also falls back to empty text.
        val smileyScaleSettings = settings as? SurveyPointSmileyScaleSettings

        leftDescriptionTextView.setText(
            smileyScaleSettings?.leftText ?: ""
        )
        rightDescriptionTextView.setText(
            smileyScaleSettings?.rightText ?: ""
        )
    }

    fun setExtremesVisible(threeValueScale: Boolean) {
        // GONE, unlike INVISIBLE, takes the faces out of the layout as well as out of sight.
        val visibility = if (threeValueScale) View.GONE else View.VISIBLE

        extremelyUnhappyImageView.setVisibility(visibility)
        extremelyHappyImageView.setVisibility(visibility)
    }

    fun bindAnswerClicks(smileyAnswers: Map<String, QuestionPointAnswer>) {
        // Pairs each face with the label used as its key in smileyAnswers. Every label must be
        // present there, or the !! below throws when that face is tapped.
        for (pair in mutableListOf<Pair<ImageView, String>>(
            this.extremelyUnhappyImageView to "Extremely unsatisfied",
            this.unhappyImageView to "Unsatisfied",
            this.neutralImageView to "Neutral",
            this.happyImageView to "Happy",
            this.extremelyHappyImageView to "Extremely happy"
        )) {
            val imageView = pair.component1()
            val possibleAnswer = pair.component2()
            imageView.setOnClickListener(object : DebouncedClickListener() {
                public override fun onDebouncedClick(v: View?) {
                    // Looked up at tap time in the map captured when readArguments ran.
                    val answer = smileyAnswers.get(possibleAnswer)
                    AnswerUtils.submitAnswer(answer!!, submitListener)
                }
            })
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_micro_smiley_scale, container, false)
    }

    companion object {
        const val SURVEY_POINT_KEY = "SURVEY_POINT"
    }

    /**
     * Builds a fragment that carries the point under SURVEY_POINT_KEY, the same key readArguments
     * reads. The point travels in the arguments bundle instead of a constructor parameter.
     */
    object Factory {
        @JvmStatic
        fun newInstance(smileyScalePoint: SurveyQuestionSurveyPoint): SmileyScaleFragment {
            val fragment = SmileyScaleFragment()
            val bundle = Bundle()
            bundle.putParcelable(SmileyScaleFragment.SURVEY_POINT_KEY, smileyScalePoint)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}

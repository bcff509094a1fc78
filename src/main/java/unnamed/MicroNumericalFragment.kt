/*
 * Shows one numerical survey question in a fragment. The factory stores the survey point in the
 * arguments, and assignViews reads it back and binds it to the view with a tablet flag taken from
 * the window width. Each tapped answer becomes a SurveyAnswer passed to answerListener. The click
 * listener is attached in onStart and removed in onStop, so taps reach it only while the fragment
 * is started.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.eltavex.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.numerical.micro.MicroNumericalView

import kotlin.jvm.JvmStatic

class MicroNumericalFragment : ThemedViewBase2<MicroColorScheme>(), NumericalAdapter.OnNumericalItemClickListener {

    private lateinit var numericalView: MicroNumericalView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_micro_numerical, container, false)

    override fun findViews(view: View) {
        numericalView = view.findViewById(R.id.fragment_micro_numerical_view)
    }

    override fun assignViews(state: Bundle?) {
        val isTabletLayout: Boolean = WindowMetricsUtils.isWidthRegular(resources)

        // This is null when the fragment was built without the factory's arguments, and the view
        // is then bound with null.
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT_KEY)
        numericalView.bind(isTabletLayout, surveyPoint)
    }

    override fun onNumericalItemClick(answer: QuestionPointAnswer) {
        // Copies the answer's id and possibleAnswer; this.answer is needed because the parameter
        // named answer shadows the property.
        val surveyAnswer = SurveyAnswer().apply {
            questionAnswerId = answer.id
            this.answer = answer.possibleAnswer
        }

        answerListener.onAnswer(surveyAnswer)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        numericalView.applyColorScheme(colorScheme)
    }

    override fun onStart() {
        super.onStart()
        numericalView.setOnNumericalItemClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the listener stops the view from holding this fragment after stop.
        numericalView.setOnNumericalItemClickListener(null)
    }

    companion object {
        const val SURVEY_POINT_KEY = "SURVEY_POINT"
    }

    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroNumericalFragment {
            val fragment = MicroNumericalFragment()
            val arguments = Bundle()
            arguments.putParcelable(SURVEY_POINT_KEY, surveyPoint)
            fragment.arguments = arguments
            return fragment
        }
    }
}

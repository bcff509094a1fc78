/*
 * Shows a survey point's answers as a list of choices and turns the one the user picks into a
 * submitted answer. Factory puts the point into the fragment arguments, and setUpAdapter reads it
 * back and builds the adapter with the color scheme. The adapter reports picks to onAnswerSelected
 * only between onStart and onStop.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import kotlin.jvm.JvmStatic

class CsatFragment : BaseFragment6<MicroColorScheme>(), CsatAdapter.AnswerListener {
    private lateinit var csatRecyclerView: RecyclerView
    private var adapter: CsatAdapter? = null
    private lateinit var microColorScheme: MicroColorScheme

    /**
     * bindViews and setColorScheme must run first, since csatRecyclerView and microColorScheme are
     * lateinit and throw if read before they are set.
     */
    override fun setUpAdapter(savedInstanceState: Bundle?) {
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(ARG_SURVEY_POINT)
        // Missing arguments, a missing point or null answers all give an empty list, so the
        // adapter shows no rows instead of failing.
        val answers = surveyPoint?.answers?.toList() ?: emptyList()

        adapter = CsatAdapter(answers, microColorScheme)
        csatRecyclerView.adapter = adapter
    }

    override fun bindViews(view: View) {
        csatRecyclerView = view.findViewById(R.id.fragment_micro_csat_recycler)
    }

    override fun setColorScheme(colorScheme: MicroColorScheme) {
        microColorScheme = colorScheme
    }

    override fun onAnswerSelected(answer: QuestionPointAnswer) {
        // Copies the answer's id and possible-answer text into the payload handed to
        // answerCallback.
        val answerPost = SurveyAnswer().apply {
            questionAnswerId = answer.id
            this.answer = answer.possibleAnswer
        }
        answerCallback.submitAnswer(answerPost)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_micro_csat_content, container, false)
    }

    /**
     * The listener is attached on start and cleared on stop, so taps while stopped reach no one
     * and the adapter keeps no reference to a stopped fragment.
     */
    override fun onStart() {
        super.onStart()
        adapter?.setAnswerListener(this)
    }

    override fun onStop() {
        super.onStop()
        adapter?.setAnswerListener(null)
    }

    companion object {
        const val ARG_SURVEY_POINT = "SURVEY_POINT"
    }

    /**
     * Stores the point under ARG_SURVEY_POINT, the key setUpAdapter reads it back from.
     */
    object Factory {
        @JvmStatic
        fun create(surveyPoint: SurveyQuestionSurveyPoint) = CsatFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SURVEY_POINT, surveyPoint)
            }
        }
    }
}

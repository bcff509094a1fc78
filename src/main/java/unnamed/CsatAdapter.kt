/*
 * Shows a list of answers in a RecyclerView. Each row is a MicroOptionViewHolder created with the
 * shared color scheme. Binding gives each holder the answer's possibleAnswer and a click action
 * that reports that answer to the current listener.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * The answers of a satisfaction (CSAT) question, one cell each; a tap selects that answer.
 */
class CsatAdapter(
    private val answers: List<QuestionPointAnswer>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroOptionViewHolder>() {

    interface AnswerListener {
        fun onAnswerSelected(answer: QuestionPointAnswer)
    }

    private var answerListener: AnswerListener? = null

    /** With no listener set, taps do nothing. */
    fun setAnswerListener(listener: AnswerListener?) {
        answerListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroOptionViewHolder =
        MicroOptionViewHolder.create(parent, colorScheme)

    override fun onBindViewHolder(holder: MicroOptionViewHolder, position: Int) {
        val answer = answers[position]
        // The listener is read at tap time, not at bind time, so a listener set after binding
        // still receives taps.
        holder.bind(answer.possibleAnswer) { answerListener?.onAnswerSelected(answer) }
    }

    /**
     * The count follows the list given at construction; the adapter offers no way to replace that
     * list.
     */
    override fun getItemCount(): Int = answers.size
}

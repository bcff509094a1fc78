/*
 * Shows the answers of a numerical rating question as one row each, in list order, built by
 * MicroOptionViewHolder with the survey's colour scheme. A tap on a row reports that row's answer
 * to the listener given to setOnItemClickListener.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * The numbers of a numerical rating question, in a row or a column; a tap picks that number.
 */
class NumericalAdapter(
    private val answers: List<QuestionPointAnswer>,
    private val isHorizontal: Boolean,
    private val colorScheme: MicroColorScheme,
    private val settings: SurveyPointNumericalSettings?
) : RecyclerView.Adapter<MicroOptionViewHolder>() {

    interface OnNumericalItemClickListener {
        fun onNumericalItemClick(answer: QuestionPointAnswer)
    }

    private var listener: OnNumericalItemClickListener? = null

    fun setOnItemClickListener(listener: OnNumericalItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroOptionViewHolder =
        MicroOptionViewHolder.create(parent, colorScheme)

    override fun onBindViewHolder(holder: MicroOptionViewHolder, position: Int) {
        val answer = answers[position]
        // The click lambda captures the answer, not the position, and reads listener only when
        // tapped, so a listener set or cleared after binding still applies; with none set, a tap
        // does nothing.
        holder.bind(answer.possibleAnswer) { listener?.onNumericalItemClick(answer) }
    }

    override fun getItemCount(): Int = answers.size
}

/*
 * Holds the views of one selectable answer row that also carries a free-text comment input.
 * Styling that depends only on the colour scheme is applied once at construction. bind first
 * applies the checked-dependent styling to the row and its text, then delegates to bindAnswer,
 * which sets the text, checked state, click listener, comment and input height.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.widgets.MicroTalsanoTextInput

class SurveyCommentViewHolder(
    itemView: View, val colorScheme: MicroColorScheme, checked: Boolean,
) : BaseViewHolder(itemView) {

    val radioButton: AppCompatRadioButton =
        itemView.findViewById(R.id.item_micro_question_comment_radio_button)
    val answerText: TextView =
        itemView.findViewById(R.id.item_micro_question_comment_answer_text)
    val background: View =
        itemView.findViewById(R.id.item_micro_question_comment_background)
    val input: MicroTalsanoTextInput =
        itemView.findViewById(R.id.item_micro_question_comment_input)

    /**
     * The constructor's checked flag affects only the button drawable created here. Later checked
     * changes reach the views through bind.
     */
    init {
        setupItemView(itemView)
        styleBackground(background, colorScheme)
        radioButton.background = createButtonBackground(colorScheme)
        radioButton.setButtonDrawable(createButtonDrawable(colorScheme, checked))
        input.c(colorScheme)
    }

    fun bind(answer: QuestionPointAnswer, checked: Boolean, callback: View.OnClickListener) {
        styleItemView(itemView, checked, colorScheme)
        styleAnswerText(answerText, checked, colorScheme)
        bindAnswer(answer, checked, callback)
    }

    fun bindAnswer(
        answer: QuestionPointAnswer, checked: Boolean, listener: View.OnClickListener?,
    ) {
        answerText.text = answer.possibleAnswer
        radioButton.isChecked = checked
        itemView.setOnClickListener(listener)
        // The lambda stores each string it receives into answer.comment, so the answer object
        // keeps the latest text passed back.
        input.e(answer.comment, checked) { answer.comment = it }

        // The comment input is only shown for the checked answer
        val layoutParams = input.layoutParams as ViewGroup.LayoutParams
        // A height of 0 collapses the input while keeping it in the layout. The params are
        // reassigned so the view requests a new layout with the new height.
        layoutParams.height = if (checked) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            0
        }
        input.layoutParams = layoutParams
    }
}

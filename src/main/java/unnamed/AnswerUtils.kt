/*
 * Helpers for survey point answers: one builds a lookup keyed by each answer's possibleAnswer
 * text, one compares a number to 3, and one wraps a point answer in a SurveyAnswer and passes it
 * to a listener.
 */
package unnamed

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import java.util.HashMap

object AnswerUtils {
    @JvmStatic
    fun indexByPossibleAnswer(answers: List<QuestionPointAnswer>): Map<String, QuestionPointAnswer> {
        // The map is sized to the list length; if two answers share a possibleAnswer, the later
        // one in the list replaces the earlier.
        val hashMap = HashMap<String, QuestionPointAnswer>(answers.size)
        for (questionPointAnswer: QuestionPointAnswer in answers) {
            hashMap[questionPointAnswer.possibleAnswer] = questionPointAnswer
        }
        return hashMap
    }
    @JvmStatic
    fun isValueThree(i: Int): kotlin.Boolean {
        return i == 3
    }
    @JvmStatic
    fun submitAnswer(questionPointAnswer: QuestionPointAnswer, submitListener: AnswerListener) {
        val answer = SurveyAnswer()
        answer.questionAnswerId = questionPointAnswer.id
        answer.content = questionPointAnswer.possibleAnswer
        submitListener.onAnswer(answer)
    }
}

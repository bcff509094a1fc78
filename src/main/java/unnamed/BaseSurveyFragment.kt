package unnamed

import android.view.View
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * A question view with several inputs (a form): its answers are collected from all of them, and
 * it may be sent only when the form validates.
 */
abstract class BaseSurveyFragment<T : ColorScheme> : ResultWrapper<T>() {
    open fun bindFormContainer(view: View) {}

    open fun collectAnswers(): List<SurveyAnswer> = emptyList()

    open fun validate(): Boolean = true

    open fun validateForm(): Boolean = validate()

    override fun bindViews(view: View) {
        bindFormContainer(view)
    }

    override fun getAnswers(): List<SurveyAnswer>? = collectAnswers()

    override fun isAnswerValid(): Boolean = validateForm()
}

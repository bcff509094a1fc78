package unnamed

import android.content.res.Resources
import android.os.Bundle
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * A call-to-action view: one button showing the page's button text, whose press sends the page on
 * as answered.
 */
abstract class ThemedFragment<T : ColorScheme> : ResultWrapper<T>() {
    open fun applyArguments(savedInstanceState: Bundle?) {}

    override fun configureContent(savedInstanceState: Bundle?) {
        applyArguments(savedInstanceState)
    }

    fun isWidthRegular(resources: Resources): Boolean = WindowMetricsUtils.isWidthRegular(resources)

    /** The page's button text, or none without a page. */
    fun buttonText(ctaPoint: SurveyCtaSurveyPoint?): String = ctaPoint?.buttonText ?: ""

    fun getSubmitButtonText(ctaPoint: SurveyCtaSurveyPoint?): String = buttonText(ctaPoint)

    /**
     * Sends the page on with an empty answer. The flag is the classic view's (true) or the micro
     * view's (false); both send the same.
     */
    fun handleSubmit(ctaPoint: SurveyCtaSurveyPoint?, classic: Boolean) {
        answerListener.onAnswer(SurveyAnswer())
    }

    fun submitSurveyPoint(ctaPoint: SurveyCtaSurveyPoint?, classic: Boolean) = handleSubmit(ctaPoint, classic)
}

package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * Base of a survey question's content view. Once its view exists it finds its views, applies the
 * theme given with applyTheme, then fills in its content; what the user answers goes to the
 * answer listener the question set.
 */
abstract class ResultWrapper<T : ColorScheme> : Fragment() {
    lateinit var answerListener: AnswerListener
    var enabledStateListener: EnabledStateListener? = null
    private var theme: T? = null

    // The names the question views use for the same listener.
    val submitListener: AnswerListener
        get() = answerListener
    val answerCallback: AnswerListener
        get() = answerListener

    /** Gives the theme; applied when the view is created, or at once when it already is. */
    fun applyTheme(colorScheme: T) {
        theme = colorScheme
        if (view != null) {
            applySchemeHooks(colorScheme)
        }
    }

    open fun bindViews(view: View) {}

    open fun findViews(view: View) {}

    open fun applyColorScheme(colorScheme: T) {}

    open fun setColorScheme(colorScheme: T) {}

    open fun applyScheme(colorScheme: T) {}

    open fun configureContent(savedInstanceState: Bundle?) {}

    open fun assignViews(state: Bundle?) {}

    open fun readArguments(arguments: Bundle?) {}

    /** Whether the answer given may be sent; a view that checks its input says otherwise. */
    open fun isAnswerValid(): Boolean = true

    /** The answers of a view that gives several at once (a form); null for the others. */
    open fun getAnswers(): List<SurveyAnswer>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        findViews(view)
        theme?.let { applySchemeHooks(it) }
        readArguments(arguments)
        configureContent(savedInstanceState)
        assignViews(savedInstanceState)
    }

    private fun applySchemeHooks(colorScheme: T) {
        applyColorScheme(colorScheme)
        setColorScheme(colorScheme)
        applyScheme(colorScheme)
    }
}

package unnamed

import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * A micro-theme question view that reads its survey point from its arguments (readArguments).
 */
abstract class MicroSurveyFragment<T : ColorScheme> : ResultWrapper<T>()

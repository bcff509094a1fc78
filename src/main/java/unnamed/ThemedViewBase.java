/*
 * Abstract ResultWrapper subclass bound to a ColorScheme type, adding no members.
 */
package unnamed;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

public abstract class ThemedViewBase<T extends ColorScheme> extends ResultWrapper<T> {
}

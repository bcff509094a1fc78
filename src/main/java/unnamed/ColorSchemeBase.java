/*
 * Abstract ThemedViewBase specialization whose type parameter must be a ColorScheme subtype.
 */
package unnamed;

import com.talsano.surveys.entities.survey.theme.ColorScheme;

public abstract class ColorSchemeBase<T extends ColorScheme> extends ThemedViewBase<T> {
}

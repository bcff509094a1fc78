/*
 * Themed view whose color-scheme hook takes a ClassicColorScheme but applies nothing.
 */
package unnamed

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme

class ColorSchemeHandler : ThemedViewBase<ClassicColorScheme>() {
    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
    }
}

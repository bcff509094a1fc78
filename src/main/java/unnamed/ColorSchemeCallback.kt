/*
 * Subclass of the themed view base whose colour-scheme hook leaves the view unchanged for any
 * scheme.
 */
package unnamed

import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class ColorSchemeCallback : ThemedViewBase<MicroColorScheme>() {

    override fun applyColorScheme(colorScheme: MicroColorScheme) {

    }
}

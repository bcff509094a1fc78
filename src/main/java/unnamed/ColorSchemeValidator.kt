package unnamed

import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * Accepts any scheme, and applying one changes nothing.
 */
class ColorSchemeValidator : ThemedViewBase<MicroColorScheme>() {
    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        // Nothing to apply for this component.
    }
}

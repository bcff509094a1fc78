package unnamed;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

/**
 * The classic color scheme leaves the theme as it is.
 */
public class ThemeColorSchemeHandler extends ThemedViewBase<ClassicColorScheme> {

  @Override
  public void applyColorScheme(ClassicColorScheme colorScheme) {
    // No styling is applied for the classic color scheme.
  }
}

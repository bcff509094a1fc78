package unnamed;

import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

/**
 * The classic color scheme leaves the theme as it is.
 */
public class ThemeColorSchemeHandler extends ThemeConsumer<ClassicColorScheme> {

  @Override
  public void apply(ClassicColorScheme colorScheme) {
    // No styling is applied for the classic color scheme.
  }
}

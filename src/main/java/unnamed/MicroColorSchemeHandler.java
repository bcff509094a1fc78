package unnamed;

import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

public final class MicroColorSchemeHandler extends ThemeConsumer<MicroColorScheme> {
  /**
   * Does nothing; any scheme, including null, is ignored.
   */
  @Override
  public void applyColorScheme(@Nullable MicroColorScheme colorScheme) {}
}

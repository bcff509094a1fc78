/*
 * Themed view whose color-scheme hook has an empty body, so applying any scheme, null included,
 * changes nothing.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

public final class MicroColorSchemeHandler extends ThemedViewBase<MicroColorScheme> {
  @Override
  public void applyColorScheme(@Nullable MicroColorScheme colorScheme) {}
}

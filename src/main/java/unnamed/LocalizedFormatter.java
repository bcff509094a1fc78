/*
 * Two ways to turn a message and its context into text for a locale.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedFormatter {
  String localize(Locale locale, String message, String context);

  String localizeWithFallback(Locale locale, String message, String context);
}

/*
 * Encoder exposed as one shared INSTANCE. Its static block builds two named field descriptors
 * through sv0, sourceLanguage with tag 1 and targetLanguage with tag 2, each tag coming from a
 * fresh o14.
 */
package unnamed;

import java.io.IOException;

public final class SourceTargetLanguageEncoder implements zQ1 {
  public static final SourceTargetLanguageEncoder INSTANCE = new SourceTargetLanguageEncoder();

  static {
    sv0.b sourceLanguageField = sv0.a("sourceLanguage");
    o14 sourceLanguageTag = new o14();
    sourceLanguageTag.a(1);
    sourceLanguageField.b(sourceLanguageTag.b()).a();
    sv0.b targetLanguageField = sv0.a("targetLanguage");
    o14 targetLanguageTag = new o14();
    targetLanguageTag.a(2);
    targetLanguageField.b(targetLanguageTag.b()).a();
  }

  // Always throws a NullPointerException.
  @Override
  public final void a(Object value, Object context)
      throws IOException {
    // Arguments of the wrong type fail here with ClassCastException before the throw is reached.
    M55 sourceTargetLanguage = (M55) value;
    AQ1 objectEncoderContext = (AQ1) context;
    throw null;
  }
}

package unnamed;

import com.google.crypto.tink.shaded.protobuf.W;

/** Holder for a key template. */
@g41
public final class KeyTemplateHolder implements HE2 {
  public final nk1 keyTemplate;
  /**
   * Derived once from the template's type URL in the constructor, and never recomputed.
   */
  public final kz keyType;

  @Override
  public kz a() {
    return this.keyType;
  }

  public KeyTemplateHolder(nk1 keyTemplate) {
    this.keyTemplate = keyTemplate;
    this.keyType = Un3.e(keyTemplate.getTypeUrl());
  }

  /** Returns a KeyTemplateHolder that wraps a given key template. */
  public static KeyTemplateHolder fromKeyTemplate(nk1 keyTemplate) {
    return new KeyTemplateHolder(keyTemplate);
  }

  /** Creates a KeyTemplateHolder containing a template with the supplied arguments. */
  public static KeyTemplateHolder fromTypeUrl(
      String typeUrl, eZ1 outputPrefixType, W value) {
    // The value message is stored in the template as its serialized bytes, together with the type
    // URL and output prefix type.
    return KeyTemplateHolder.fromKeyTemplate(
        nk1.K2()
            .U1(typeUrl)
            .S1(outputPrefixType)
            .W1(value.toByteString())
            .build());
  }

  /** Returns the wrapped key template. */
  public nk1 getKeyTemplate() {
    return this.keyTemplate;
  }
}

package unnamed;

/**
 * Handles only ExtendedMessage. readField and writeField cast obj to that type.
 */
public final class ValueFieldAdapter extends FieldAdapter {

  @Override
  public final boolean isSupported(MessageLite messageLite) {
    return messageLite instanceof ExtendedMessage;
  }

  // Always throws a NullPointerException after reading the field set.
  @Override
  public final FieldValueSet readField(Object obj) {
    FieldValueSet fields = ((ExtendedMessage) obj).fieldSet;
    throw null;
  }

  // Always throws a NullPointerException after reading the field set.
  @Override
  public final void writeField(Object obj) {
    FieldValueSet fields = ((ExtendedMessage) obj).fieldSet;
    throw null;
  }
}

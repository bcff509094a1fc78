/*
 * Holds a protobuf-lite message with an int version (field 1) and a ByteString key value (field
 * 2), built on the shaded GeneratedMessageLite runtime. Reading goes through the getters or the
 * static parseFrom overloads, which all hand DEFAULT_INSTANCE to the runtime as the prototype.
 * Writing goes through Builder, whose setters reach the private mutators by way of the public
 * static helpers and act on the builder's own instance. The runtime calls dynamicMethod to get new
 * instances, builders, the field layout, the default instance and the shared parser, which is made
 * lazily and kept in PARSER.
 */
package unnamed;

public final class KeysetEntry extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
              KeysetEntry, KeysetEntry.Builder> implements
      KeysetEntryOrBuilder {
  public KeysetEntry() {
  }
  /**
   * This number is the tag the field carries in serialized bytes, so changing it stops already
   * encoded messages from reading back into this field.
   */
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Starts at 0; clearVersion puts it back to that same value.
   */
  private int version_;
  @Override
  public int getVersion() {
    return version_;
  }
  /**
   * Private, so the field changes only through the static helpers below, which Builder calls on
   * its own instance.
   */
  private void setVersionField(int value) {
    version_ = value;
  }
  private void clearVersion() {

    version_ = 0;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  /**
   * Starts as ByteString.EMPTY rather than null, so a fresh message returns an empty byte string
   * from getKeyValue.
   */
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  @Override
  public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
    return keyValue_;
  }
  private void setKeyValueField(com.google.crypto.tink.shaded.protobuf.ByteString value) {
    // getClass() throws NullPointerException on a null argument before the assignment runs, so a
    // null ByteString never replaces the current value.
    value.getClass();
  
    keyValue_ = value;
  }
  private void clearKeyValue() {
  
    // Takes the default instance's value, which is EMPTY because that instance comes from the
    // no-argument constructor in the static block.
    keyValue_ = getDefaultInstance().getKeyValue();
  }

  /**
   * Each helper changes the given entry in place and returns nothing; Builder calls them after
   * E1().
   */
  public static void setVersionOf(KeysetEntry entry, int value) {
    entry.setVersionField(value);
  }

  public static void clearVersionOf(KeysetEntry entry) {
    entry.clearVersion();
  }

  public static void setKeyValueOf(KeysetEntry entry, com.google.crypto.tink.shaded.protobuf.ByteString value) {
    entry.setKeyValueField(value);
  }

  public static void clearKeyValueOf(KeysetEntry entry) {
    entry.clearKeyValue();
  }

  /**
   * Every parse overload hands the work to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * prototype; the byte array, ByteString and ByteBuffer forms report malformed input as
   * InvalidProtocolBufferException, while the stream forms declare the wider IOException.
   */
  public static KeysetEntry parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static KeysetEntry parseFrom(byte[] data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeysetEntry parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeysetEntry parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeysetEntry parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.c2(DEFAULT_INSTANCE, input);
  }
  public static KeysetEntry parseFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.d2(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeysetEntry parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.i2(DEFAULT_INSTANCE, input);
  }
  public static KeysetEntry parseDelimitedFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.j2(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeysetEntry parseFrom(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static KeysetEntry parseFrom(
      com.google.crypto.tink.shaded.protobuf.CodedInputStream input,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeysetEntry parseFrom(java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeysetEntry parseFrom(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.s1();
  }
  public static Builder newBuilder(KeysetEntry prototype) {
    // createBuilder(prototype) starts the builder from the prototype's field values instead of the
    // defaults.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MessageParser<KeysetEntry> parser() {
    // getParserForType asks dynamicMethod for GET_PARSER, so this returns the single shared parser
    // held in PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Getters read the wrapped instance; each setter and clearer calls E1() before changing instance
   * and returns this, so calls can be chained.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<
              KeysetEntry, Builder> implements
      KeysetEntryOrBuilder {
    public Builder() {
      // A new builder starts from the default instance, so both fields begin at their defaults.
      super(KeysetEntry.defaultInstanceForBuilder());
    }


    @Override
    public int getVersion() {
      return instance.getVersion();
    }
    public Builder setVersionBuilder(int value) {
      E1();
      KeysetEntry.setVersionOf(instance, value);
      return this;
    }
    public Builder clearVersionBuilder() {
      E1();
      KeysetEntry.clearVersionOf(instance);
      return this;
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
      return instance.getKeyValue();
    }
    public Builder setKeyValueBuilder(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      E1();
      KeysetEntry.setKeyValueOf(instance, value);
      return this;
    }
    public Builder clearKeyValueBuilder() {
      E1();
      KeysetEntry.clearKeyValueOf(instance);
      return this;
    }
  }
  /**
   * Single entry point the runtime uses for per-type operations; each case returns at once, and an
   * unlisted operation falls through to the exception at the end.
   */
  @Override
  public final Object dynamicMethod(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeysetEntry();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The runtime looks up fields by these name strings, so renaming version_ or keyValue_
          // without updating this array breaks serialization.
          Object[] objects = new Object[] {
            "version_",
            "keyValue_",
          };
          String info =
              "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        MessageParser<KeysetEntry> parser = PARSER;
        // Double-checked locking: the second read inside the lock stops two racing threads from
        // each creating a parser, and PARSER being volatile makes the stored parser visible to
        // other threads once set.
        if (parser == null) {
          synchronized (KeysetEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KeysetEntry>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns 1 every time, so initialization checks pass without looking at the fields; the
        // matching SET request is accepted and ignored.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final KeysetEntry DEFAULT_INSTANCE;
  static {
    // The static block runs when the class loads, so DEFAULT_INSTANCE is set and registered before
    // any parseFrom or newBuilder call can use it.
    KeysetEntry defaultInstance = new KeysetEntry();

    DEFAULT_INSTANCE = defaultInstance;
    // Register the default instance with GeneratedMessageLite.
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
      KeysetEntry.class, defaultInstance);
  }

  public static KeysetEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same object as getDefaultInstance; Builder's constructor relies on it as its
   * starting point.
   */
  public static KeysetEntry defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request, then set once under the class lock.
   */
  private static volatile MessageParser<KeysetEntry> PARSER;

}

/*
 * Holds one optional retryDelay field whose presence is tracked by a bit, and routes parsing and
 * builders through a single shared default instance. Builder mutators call vc() and then static
 * helpers that change the RetryDelayMessage held in y. Those helpers update the stored value and
 * the presence bit together. nb maps each H.i request to a new instance, a new builder, field
 * info, the default instance or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message holding an optional retry delay.
 */
public  final class RetryDelayMessage extends
        com.google.protobuf.H<RetryDelayMessage, RetryDelayMessage.Builder> implements
        RetryDelayMessageOrBuilder {
  /**
   * Bit 0x1 records presence of retryDelay_: set and merge turn it on, clear turns it off, and
   * hasRetryDelay reads only this bit.
   */
  private int bitField0_;
  /**
   * Wire field number of retryDelay.
   */
  public static final int RETRY_DELAY_FIELD_NUMBER = 1;
  /**
   * Null until the first set or merge, and null again after clear.
   */
  private com.google.protobuf.s retryDelay_;
  public static RetryDelayMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageParser<RetryDelayMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * @return Whether the retryDelay field is set.
   */
  @Override
  public boolean hasRetryDelay() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The retryDelay, or the default instance if it is not set.
   */
  @Override
  public com.google.protobuf.s getRetryDelay() {
    // Reads the stored field directly and does not consult the presence bit.
    return retryDelay_ == null ? com.google.protobuf.s.gd() : retryDelay_;
  }
  public final void setRetryDelayInternal(com.google.protobuf.s value) {
    // getClass() throws NullPointerException on a null value before any state changes, so null
    // never reaches retryDelay_ or the bit.
    value.getClass();
  retryDelay_ = value;
    bitField0_ |= 0x00000001;
    }
  public final void mergeRetryDelay(com.google.protobuf.s value) {
    value.getClass();
  // Combines only with a held value that is neither null nor the s.gd() object; otherwise the
  // incoming value is stored as is, so merging into an unset field acts like setting it.
  if (retryDelay_ != null &&
        retryDelay_ != com.google.protobuf.s.gd()) {
      retryDelay_ =
        com.google.protobuf.s.id(retryDelay_).Ac(value).buildPartial();
    } else {
      retryDelay_ = value;
    }
    // Both merge branches mark the field present.
    bitField0_ |= 0x00000001;
  }
  /**
   * Resets to null and drops bit 0x1, so hasRetryDelay becomes false and getRetryDelay falls back
   * to s.gd().
   */
  public final void clearRetryDelay() {  retryDelay_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  /**
   * Static helpers through which Builder changes the message it keeps in y.
   */
  public static void setRetryDelayFor(RetryDelayMessage message, com.google.protobuf.s value) {
    message.setRetryDelayInternal(value);
  }

  public static void mergeRetryDelayFor(RetryDelayMessage message, com.google.protobuf.s value) {
    message.mergeRetryDelay(value);
  }

  public static void clearRetryDelayFor(RetryDelayMessage message) {
    message.clearRetryDelay();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.e7();
  }
  public static Builder newBuilder(RetryDelayMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.v8(prototype);
  }

  /**
   * Each parse method passes DEFAULT_INSTANCE and its input to a static H method. They differ only
   * in input type and in whether an extension registry is given.
   */
  public static RetryDelayMessage parseDelimitedFrom(InputStream input) throws IOException {
    return com.google.protobuf.H.Ec(DEFAULT_INSTANCE, input);
  }

  public static RetryDelayMessage parseDelimitedFrom(
      InputStream input, com.google.protobuf.x extensionRegistry) throws IOException {
    return com.google.protobuf.H.Fc(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RetryDelayMessage parseFrom(com.google.protobuf.k data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.H.Gc(DEFAULT_INSTANCE, data);
  }

  public static RetryDelayMessage parseFrom(
      com.google.protobuf.k data, com.google.protobuf.x extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.H.Hc(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RetryDelayMessage parseFrom(com.google.protobuf.m input) throws IOException {
    return com.google.protobuf.H.Ic(DEFAULT_INSTANCE, input);
  }

  public static RetryDelayMessage parseFrom(
      com.google.protobuf.m input, com.google.protobuf.x extensionRegistry) throws IOException {
    return com.google.protobuf.H.Jc(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RetryDelayMessage parseFrom(InputStream input) throws IOException {
    return com.google.protobuf.H.Kc(DEFAULT_INSTANCE, input);
  }

  public static RetryDelayMessage parseFrom(
      InputStream input, com.google.protobuf.x extensionRegistry) throws IOException {
    return com.google.protobuf.H.Lc(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RetryDelayMessage parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.H.Mc(DEFAULT_INSTANCE, data);
  }

  public static RetryDelayMessage parseFrom(
      ByteBuffer data, com.google.protobuf.x extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.H.Nc(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RetryDelayMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.H.Oc(DEFAULT_INSTANCE, data);
  }

  public static RetryDelayMessage parseFrom(
      byte[] data, com.google.protobuf.x extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.H.Pc(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Builder for {@link RetryDelayMessage}.
   */
  public static final class Builder extends
          com.google.protobuf.H.b<RetryDelayMessage, RetryDelayMessage.Builder> implements
          RetryDelayMessageOrBuilder {
    /**
     * Every builder starts from DEFAULT_INSTANCE, handed to the superclass constructor.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the retryDelay field is set.
     */
    @Override
    public boolean hasRetryDelay() {
      // Reads go straight to y without calling vc(), unlike the mutators below.
      return y.hasRetryDelay();
    }
    /**
     * @return The retryDelay.
     */
    @Override
    public com.google.protobuf.s getRetryDelay() {
      return y.getRetryDelay();
    }
    public Builder setRetryDelay(com.google.protobuf.s value) {
      // Each mutator calls vc() before it touches y.
      vc();
      RetryDelayMessage.setRetryDelayFor(y, value);
      return this;
    }
    public Builder setRetryDelay(
            com.google.protobuf.s.b builderForValue) {
      vc();
      // The nested builder is built first, so this overload stores a finished value just like the
      // plain setter.
      RetryDelayMessage.setRetryDelayFor(y, builderForValue.build());
      return this;
    }
    public Builder mergeRetryDelay(com.google.protobuf.s value) {
      vc();
      RetryDelayMessage.mergeRetryDelayFor(y, value);
      return this;
    }
    public Builder clearRetryDelay() {  vc();
      RetryDelayMessage.clearRetryDelayFor(y); return this;
       }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object nb(
      com.google.protobuf.H.i method,
      Object arg0,
      Object arg1) {
    // Any case not listed falls out of the switch to the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RetryDelayMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the two fields declared above, in declaration order, for H.Ac together with
          // info.
          Object[] objects = new Object[] {
            "bitField0_",
            "retryDelay_",
          };
          String info =
            "";
          return com.google.protobuf.H.Ac(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read once without a lock, then
        // checked again under the class lock, so only one parser is made and every caller shares
        // it.
        MessageParser<RetryDelayMessage> parser = PARSER;
        if (parser == null) {
          synchronized (RetryDelayMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.H.c<RetryDelayMessage>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Reports the constant byte 1 whatever the field state; the SET case below ignores its
    // arguments and returns null.
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Assigned in the static block below, so newBuilder, the parse methods and nb all see it once
   * the class is initialized.
   */
  private static final RetryDelayMessage DEFAULT_INSTANCE;
  static {
    RetryDelayMessage defaultInstance = new RetryDelayMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // Hands the class and its new default instance to H.Wc.
    com.google.protobuf.H.Wc(
      RetryDelayMessage.class, defaultInstance);
  }

  /**
   * Returns the same object as getDefaultInstance.
   */
  public static RetryDelayMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Written only inside the GET_PARSER case. It is volatile, so the unlocked first read sees a
   * fully published parser.
   */
  private static volatile MessageParser<RetryDelayMessage> PARSER;

}

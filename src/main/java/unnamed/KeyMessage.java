/*
 * A protobuf-lite message holding a version number (field 1), a KeyParams message (field 2) and
 * key bytes (field 3), with a nested builder. Builder mutators call E1 and then route through the
 * static helpers here onto the private field mutators. The parsing entry points pass the shared
 * default instance to GeneratedMessageLite helpers, and dynamicMethod supplies the runtime with
 * new instances, builders, the field layout and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyMessage extends GeneratedMessageLite<KeyMessage, KeyMessage.KeyMessageBuilder>
        implements KeysetHandleWrapper {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared prototype: created with every field at its default, registered in the static block,
     * and used as the starting point for builders and parsing.
     */
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();
    /**
     * Created on the first GET_PARSER request and read without locking afterwards; it is volatile
     * so the double-checked locking below publishes it.
     */
    private static volatile q12<KeyMessage> PARSER;
    /**
     * Starts as ByteString.EMPTY rather than null, and the setter rejects null, so getKeyData
     * never returns null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    /**
     * Null means the params field is absent; isEnabled reports that presence, while getParams
     * substitutes the KeyParams default instance.
     */
    private KeyParams params_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyMessage.class, DEFAULT_INSTANCE);
    }

    public static void setParams(KeyMessage keyMessage, KeyParams keyParams) {
        keyMessage.setParamsField(keyParams);
    }

    public static void mergeParams(KeyMessage keyMessage, KeyParams keyParams) {
        keyMessage.mergeParamsField(keyParams);
    }

    public static void clearParams(KeyMessage keyMessage) {
        keyMessage.clearParamsField();
    }

    public static void setKeyValue(KeyMessage keyMessage, ByteString value) {
        keyMessage.setKeyValueField(value);
    }

    public static void clearKeyValue(KeyMessage keyMessage) {
        keyMessage.clearKeyValueField();
    }

    private void clearKeyValueField() {
        // Resets to the key bytes of the shared default instance, which starts out as
        // ByteString.EMPTY.
        this.keyValue_ = getDefaultInstance().getKeyData();
    }

    private void clearParamsField() {
        this.params_ = null;
    }

    private void clearVersionField() {
        this.version_ = 0;
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeParamsField(KeyParams keyParams) {
        // getClass() throws NullPointerException for a null argument before any field changes.
        keyParams.getClass();
        KeyParams currentParams = this.params_;
        // A missing or default-valued current params is replaced outright; otherwise a KeyParams
        // builder seeded with the current value combines it with the argument. For example, after
        // clearParams, merging P simply stores P.
        if (currentParams != null && currentParams != KeyParams.getDefaultInstance()) {
            this.params_ = KeyParams.newBuilder(this.params_).J1(keyParams).buildPartial();
        } else {
            this.params_ = keyParams;
        }
    }

    public static KeyMessageBuilder newBuilder() {
        return (KeyMessageBuilder) DEFAULT_INSTANCE.s1();
    }

    public static KeyMessageBuilder newBuilder(KeyMessage keyMessage) {
        return (KeyMessageBuilder) DEFAULT_INSTANCE.createBuilder(keyMessage);
    }

    /**
     * Each parse overload passes the default instance as the prototype to a GeneratedMessageLite
     * static helper, with or without an extension registry; the ByteString, ByteBuffer and byte[]
     * forms declare only InvalidProtocolBufferException.
     */
    public static KeyMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.c2(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.d2(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.e2(DEFAULT_INSTANCE, data);
    }

    public static KeyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.f2(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.g2(DEFAULT_INSTANCE, input);
    }

    public static KeyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.h2(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.i2(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.j2(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KeyMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.k2(DEFAULT_INSTANCE, byteBuffer);
    }

    public static KeyMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.l2(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static KeyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.m2(DEFAULT_INSTANCE, data);
    }

    public static KeyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.n2(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static q12<KeyMessage> parser() {
        // Returns the same lazily created parser that the GET_PARSER case of dynamicMethod builds.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKeyValueField(ByteString value) {
        value.getClass();
        this.keyValue_ = value;
    }

    private void setParamsField(KeyParams keyParams) {
        // As with the key bytes, null is rejected, so a set params field is never null and
        // isEnabled turns true.
        keyParams.getClass();
        this.params_ = keyParams;
    }

    private void setVersionField(int value) {
        this.version_ = value;
    }

    public static KeyMessage getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(KeyMessage keyMessage, int value) {
        keyMessage.setVersionField(value);
    }

    public static void clearVersion(KeyMessage keyMessage) {
        keyMessage.clearVersionField();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Protobuf-lite runtime dispatch: each supported MethodToInvoke case returns what the
        // runtime asks for, and any other case is refused with UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyMessage();
            case NEW_BUILDER:
                return new KeyMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order and must match the private field
                // names exactly, since the runtime locates the fields by these names.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                q12<KeyMessage> parser = PARSER;
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (KeyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized) and ignores the SET request, so no field has to
                // be set before building.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isEnabled() {
        // Presence test for field 2: true after setParams or mergeParams, false on a fresh or
        // cleared message.
        return this.params_ != null;
    }

    @Override
    public ByteString getKeyData() {
        return this.keyValue_;
    }

    @Override
    public KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Never returns null: an absent params field reads as the KeyParams default instance.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    /**
     * Each mutator calls E1 before changing this.y through the outer class's static helpers and
     * returns this for chaining; the getters read this.y directly.
     */
    public static final class KeyMessageBuilder extends GeneratedMessageLite.Builder<KeyMessage, KeyMessageBuilder>
            implements KeysetHandleWrapper {
        public KeyMessageBuilder() {
            // Starts from the shared default instance, so a new builder sees version 0, no params
            // and empty key bytes.
            super(KeyMessage.getDefaultInstanceForBuilder());
        }

        public KeyMessageBuilder clearKeyValue() {
            E1();
            KeyMessage.clearKeyValue(this.y);
            return this;
        }

        public KeyMessageBuilder clearParams() {
            E1();
            KeyMessage.clearParams(this.y);
            return this;
        }

        public KeyMessageBuilder clearVersion() {
            E1();
            KeyMessage.clearVersion(this.y);
            return this;
        }

        @Override
        public boolean isEnabled() {
            return this.y.isEnabled();
        }

        public KeyMessageBuilder mergeParams(KeyParams keyParams) {
            E1();
            KeyMessage.mergeParams(this.y, keyParams);
            return this;
        }

        public KeyMessageBuilder setKeyValue(ByteString value) {
            E1();
            KeyMessage.setKeyValue(this.y, value);
            return this;
        }

        public KeyMessageBuilder setParams(KeyParams.Builder builder) {
            E1();
            KeyMessage.setParams(this.y, builder.build());
            return this;
        }

        public KeyMessageBuilder setParams(KeyParams keyParams) {
            E1();
            KeyMessage.setParams(this.y, keyParams);
            return this;
        }

        public KeyMessageBuilder setVersion(int value) {
            E1();
            KeyMessage.setVersion(this.y, value);
            return this;
        }

        @Override
        public ByteString getKeyData() {
            return this.y.getKeyData();
        }

        @Override
        public int getVersion() {
            return this.y.getVersion();
        }

        @Override
        public KeyParams getParams() {
            return this.y.getParams();
        }
    }
}

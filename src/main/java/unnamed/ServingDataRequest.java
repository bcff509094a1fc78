/*
 * Protocol buffer lite message with two string fields: a request id (field 1) and serving data
 * (field 2). One default instance, registered with the runtime in the static block, is the
 * prototype for every builder and parse call. dynamicMethod answers the runtime's requests for new
 * instances, builders, schema info and a lazily created parser. The Builder edits its instance
 * through the static *Of helpers and calls copyOnWrite before each edit, so a message already
 * returned by build is left untouched.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServingDataRequest extends com.google.protobuf.GeneratedMessageLite<ServingDataRequest, ServingDataRequest.Builder>
        implements ServingDataRequestOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod publishes it fully to other threads.
     */
    private static volatile com.google.protobuf.Parser<ServingDataRequest> PARSER;
    private static final ServingDataRequest DEFAULT_INSTANCE;
    /**
     * Field numbers of requestId and servingData in the wire format.
     */
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int SERVING_DATA_FIELD_NUMBER = 2;
    /**
     * Both fields start as empty strings and never hold null, because the setters reject null.
     */
    private String requestId_ = "";
    private String servingData_ = "";

    static {
        ServingDataRequest defaultInstance = new ServingDataRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the prototype with the runtime so it can be looked up by class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServingDataRequest.class, defaultInstance);
    }

    public static ServingDataRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static entry points the Builder uses to edit its own instance; each delegates to the
     * matching instance method.
     */
    public static void setRequestIdOf(ServingDataRequest request, String value) {
        request.setRequestId(value);
    }

    public static void clearRequestIdOf(ServingDataRequest request) {
        request.clearRequestId();
    }

    public static void setRequestIdBytesOf(ServingDataRequest request, com.google.protobuf.ByteString bytes) {
        request.setRequestIdBytes(bytes);
    }

    public static void setServingDataOf(ServingDataRequest request, String value) {
        request.setServingData(value);
    }

    public static void clearServingDataOf(ServingDataRequest request) {
        request.clearServingData();
    }

    public static void setServingDataBytesOf(ServingDataRequest request, com.google.protobuf.ByteString bytes) {
        request.setServingDataBytes(bytes);
    }

    public final void clearRequestId() {
        // Resets to the default instance's value, the initial empty string, rather than to null.
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public final void clearServingData() {
        // Same reset as clearRequestId, for the serving data field.
        this.servingData_ = getDefaultInstance().getServingData();
    }

    public static ServingDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The new builder starts from the default, so every field is empty.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ServingDataRequest request) {
        // The builder is seeded with request's field values; later builder edits do not change
        // request.
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static ServingDataRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a length prefix first, so several messages can be read back to back from one
        // stream.
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServingDataRequest parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensions) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
    }

    /**
     * Every parseFrom overload parses against DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException or IOException on malformed input.
     */
    public static ServingDataRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServingDataRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static ServingDataRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServingDataRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static ServingDataRequest parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServingDataRequest parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensions) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
    }

    public static ServingDataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServingDataRequest parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static ServingDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServingDataRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static com.google.protobuf.Parser<ServingDataRequest> parser() {
        // The same parser that dynamicMethod creates for GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setRequestId(String value) {
        // getClass() on value throws NullPointerException for null before the field is touched.
        value.getClass();
        this.requestId_ = value;
    }

    public final void setRequestIdBytes(com.google.protobuf.ByteString bytes) {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, leaving the field
        // unchanged.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.requestId_ = bytes.toStringUtf8();
    }

    public final void setServingData(String value) {
        value.getClass();
        this.servingData_ = value;
    }

    public final void setServingDataBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        // Stored decoded as a String; getServingDataBytes re-encodes it on each call.
        this.servingData_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        com.google.protobuf.Parser local;
        // Dispatch point the protobuf runtime calls for instances, builders, schema info, the
        // parser and initialization state.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh mutable message with both fields empty.
                return new ServingDataRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names handed to newMessageInfo together with the message info string.
                Object[] objects = {"requestId_", "servingData_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: a fast unsynchronized read, then a second read under the
                // class lock, so only one parser is ever created.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServingDataRequest.class) {
                        local = PARSER;
                        if (local == null) {
                            // The parser builds each result starting from DEFAULT_INSTANCE.
                            com.google.protobuf.Parser created = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            local = created;
                            PARSER = created;
                        }
                    }
                    return local;
                }
                // Fast path once PARSER is set; no lock is taken.
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as initialized (1) without inspecting any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing to store, since the answer above never changes.
                return null;
            default:
                // Any other method the runtime requests is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getRequestId() {
        return this.requestId_;
    }

    @Override
    public com.google.protobuf.ByteString getRequestIdBytes() {
        // Encodes a new ByteString from the string on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(this.requestId_);
    }

    @Override
    public String getServingData() {
        return this.servingData_;
    }

    @Override
    public com.google.protobuf.ByteString getServingDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.servingData_);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ServingDataRequest, Builder> implements ServingDataRequestOrBuilder {
        public Builder() {
            // Passes the default instance as the builder's prototype.
            super(ServingDataRequest.defaultInstance());
        }

        public Builder clearRequestId() {
            // copyOnWrite must come first so edits never reach a message already handed out by
            // build.
            copyOnWrite();
            ServingDataRequest.clearRequestIdOf(this.instance);
            return this;
        }

        public Builder clearServingData() {
            copyOnWrite();
            ServingDataRequest.clearServingDataOf(this.instance);
            return this;
        }

        @Override
        public String getRequestId() {
            // Reads through to the instance being edited, so it reflects the edits made so far.
            return this.instance.getRequestId();
        }

        @Override
        public com.google.protobuf.ByteString getRequestIdBytes() {
            return this.instance.getRequestIdBytes();
        }

        @Override
        public String getServingData() {
            // Returns the builder's current value, or an empty string if it was never set.
            return this.instance.getServingData();
        }

        @Override
        public com.google.protobuf.ByteString getServingDataBytes() {
            return this.instance.getServingDataBytes();
        }

        public Builder setRequestId(String value) {
            copyOnWrite();
            // Null input fails inside the helper, after the copy is made.
            ServingDataRequest.setRequestIdOf(this.instance, value);
            return this;
        }

        public Builder setRequestIdBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ServingDataRequest.setRequestIdBytesOf(this.instance, bytes);
            return this;
        }

        public Builder setServingData(String value) {
            copyOnWrite();
            ServingDataRequest.setServingDataOf(this.instance, value);
            return this;
        }

        public Builder setServingDataBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ServingDataRequest.setServingDataBytesOf(this.instance, bytes);
            return this;
        }
    }
}

/*
 * A protobuf-lite message with three fields: an int code (1), a string message (2) and a repeated
 * list of Any details (3). Getters read the fields directly. Every Builder mutator calls vc() and
 * then changes its instance through one of the static xxxOf helpers at the end of the class. A
 * single DEFAULT_INSTANCE, created and registered in the static block, seeds the builders, the
 * parser and every parseFrom overload. dynamicMethod answers the runtime's requests for new
 * instances, builders, the field layout and the lazily created parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 专门用来记录出错之时的各种详细信息
 */
public final class Status2 extends com.google.protobuf.GeneratedMessageLite<
        Status2, Status2.Builder> implements StatusInfoOrBuilder {
    /**
     * Field numbers 1 to 3 follow the order in which the fields are listed in the
     * BUILD_MESSAGE_INFO case of dynamicMethod.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Zero until setCode is called; clearCode sets it back to zero.
     */
    private int code_;
    /**
     * @return The code.
     */
    @Override
    public int getCode() {
        return code_;
    }
    /**
     * @param value The code to set.
     */
    public final void setCode(int value) {

        code_ = value;
    }
    public final void clearCode() {

        code_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Stored as a Java String. getMessageBytes produces the UTF-8 byte form on demand, and
     * setMessageBytes decodes it.
     */
    private String message_ = "";
    /**
     * @return The message.
     */
    @Override
    public String getMessage() {
        return message_;
    }
    /**
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
            getMessageBytes() {
        // Encodes a new ByteString on every call rather than caching one.
        return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        // getClass() throws NullPointerException for a null value before the field is assigned, so
        // a null message is never stored.
        value.getClass();

        message_ = value;
    }
    private void clearMessage() {

        // Restores the default instance's value rather than a literal, so a cleared message
        // matches a fresh one.
        message_ = defaultInstance().getMessage();
    }
    /**
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            com.google.protobuf.ByteString value) {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so message_ only
        // receives text that decodes cleanly.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        message_ = value.toStringUtf8();
    }

    public static final int DETAILS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list, which is not modifiable. Every mutator below goes through
     * ensureDetailsIsMutable, so the first change works on a private copy. For example, on a fresh
     * message addDetails(a) copies the empty list and appends a, and getDetailsCount() then
     * returns 1.
     */
    private com.google.protobuf.Internal.ProtobufList<
            com.google.protobuf.Any> details_ = emptyProtobufList();
    /**
     * @return A list containing the details.
     */
    @Override
    public List<com.google.protobuf.Any> getDetailsList() {
        // Returns the backing list itself, not a copy; the Builder wraps it read-only before
        // handing it out.
        return details_;
    }
    
    public List<? extends AnyOrBuilder>
    getDetailsOrBuilderList() {
        // The same list, typed as AnyOrBuilder views; each element is an Any.
        return details_;
    }
    /**
     * @return The count of details.
     */
    @Override
    public int getDetailsCount() {
        return details_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The details at the given index.
     */
    @Override
    public com.google.protobuf.Any getDetails(int index) {
        // index must be between 0 and getDetailsCount() - 1, or the list throws
        // IndexOutOfBoundsException.
        return details_.get(index);
    }
    public AnyOrBuilder getDetailsOrBuilder(
            int index) {
        return details_.get(index);
    }
    // Replaces a shared, unmodifiable list with a mutable copy before it is changed.
    public final void ensureDetailsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.google.protobuf.Any> current = details_;
        // A list that is already modifiable is kept, so mutations copy at most once until
        // clearDetails puts the shared empty list back.
        if (!current.isModifiable()) {
            details_ = mutableCopy(current);
        }
    }
    /**
     * @param index Index of the element to return.
     * @param value The details to set.
     */
    public final void setDetails(
            int index, com.google.protobuf.Any value) {
        // The null check runs first, so a null element fails before the list is copied or changed.
        value.getClass();
        ensureDetailsIsMutable();
        details_.set(index, value);
    }
    public final void addDetails(com.google.protobuf.Any value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.add(value);
    }
    public final void addDetailsAt(
            int index, com.google.protobuf.Any value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.add(index, value);
    }
    public final void addAllDetails(
            Iterable<? extends com.google.protobuf.Any> values) {
        ensureDetailsIsMutable();
        // The list is made mutable before addAll runs, because addAll appends directly into
        // details_.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, details_);
    }
    public final void clearDetails() {
        // Assigns the shared empty list instead of clearing in place, so a list returned earlier
        // by getDetailsList keeps its elements.
        details_ = emptyProtobufList();
    }
    public final void removeDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
    }



    /**
     * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE and its input, plus
     * the registry where one is given, to a static GeneratedMessageLite helper and returns that
     * helper's result.
     */
    public static Status2 parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.Mc(DEFAULT_INSTANCE, data);
    }
    public static Status2 parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.Nc(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status2 parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.Oc(DEFAULT_INSTANCE, data);
    }
    public static Status2 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.Pc(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status2 parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Kc(DEFAULT_INSTANCE, input);
    }
    public static Status2 parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Lc(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Ec(DEFAULT_INSTANCE, input);
    }
    public static Status2 parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Fc(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status2 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.Gc(DEFAULT_INSTANCE, data);
    }
    public static Status2 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.Hc(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status2 parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Ic(DEFAULT_INSTANCE, input);
    }
    public static Status2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.Jc(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder is created from DEFAULT_INSTANCE, so a new builder starts with every field at
     * its default value.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Starts a builder that holds the prototype's field values; the prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(Status2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     专门用来记录出错之时的各种详细信息
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Status2, Builder> implements
            StatusInfoOrBuilder {
        // Construct using Status2.newBuilder()
        public Builder() {
            // Seeds the builder with the same object that defaultInstance() returns.
            super(Status2.builderDefaultInstance());
        }

        /**
         * @return A list containing the details.
         */
        @Override
        public List<com.google.protobuf.Any> getDetailsList() {
            // Wraps the instance's list read-only so that callers cannot get around the builder's
            // mutators.
            return Collections.unmodifiableList(
                    instance.getDetailsList());
        }
        /**
         * @return The count of details.
         */
        @Override
        public int getDetailsCount() {
            return instance.getDetailsCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The details at the given index.
         */
        @Override
        public com.google.protobuf.Any getDetails(int index) {
            return instance.getDetails(index);
        }

        /**
         * @param index Index of the element to return.
         * @param value The details to set.
         */
        public Builder setDetails(
                int index, com.google.protobuf.Any value) {
            // Each mutator calls vc() before it changes instance and then returns this for
            // chaining; a new mutator should keep that order.
            vc();
            Status2.setDetailsOf(instance, index, value);
            return this;
        }
        /**
         * @param index Index of the element to return.
         * @param builderForValue The details to set.
         */
        public Builder setDetails(
                int index, com.google.protobuf.Any.Builder builderForValue) {
            vc();
            // builderForValue is built at this point, so later changes to that builder do not
            // reach this message.
            Status2.setDetailsOf(instance,
                    index, builderForValue.build());
            return this;
        }
        /**
         * @param value The details to add.
         */
        public Builder addDetails(com.google.protobuf.Any value) {
            vc();
            Status2.addDetailsOf(instance, value);
            return this;
        }
        /**
         * @param index Index of the element to return.
         * @param value The details to add.
         */
        public Builder addDetails(
                int index, com.google.protobuf.Any value) {
            vc();
            Status2.addDetailsAtOf(instance, index, value);
            return this;
        }
        /**
         * @param builderForValue The details to add.
         */
        public Builder addDetails(
                com.google.protobuf.Any.Builder builderForValue) {
            vc();
            Status2.addDetailsOf(instance,
                    builderForValue.build());
            return this;
        }
        /**
         * @param index Index of the element to return.
         * @param builderForValue The details to add.
         */
        public Builder addDetails(
                int index, com.google.protobuf.Any.Builder builderForValue) {
            vc();
            Status2.addDetailsAtOf(instance,
                    index, builderForValue.build());
            return this;
        }
        /**
         * @param values The details to add.
         */
        public Builder addAllDetails(
                Iterable<? extends com.google.protobuf.Any> values) {
            vc();
            Status2.addAllDetailsOf(instance, values);
            return this;
        }
        public Builder clearDetails() {
            vc();
            Status2.clearDetailsOf(instance);
            return this;
        }
        public Builder removeDetails(int index) {
            vc();
            Status2.removeDetailsOf(instance, index);
            return this;
        }

        /**
         * @return The code.
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(int value) {
            vc();
            Status2.setCodeOf(instance, value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            vc();
            Status2.clearCodeOf(instance);
            return this;
        }

        /**
         * @return The message.
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * @return The bytes for message.
         */
        @Override
        public com.google.protobuf.ByteString
                getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            vc();
            Status2.setMessageOf(instance, value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            vc();
            Status2.clearMessageOf(instance);
            return this;
        }
        /**
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            vc();
            Status2.setMessageBytesOf(instance, value);
            return this;
        }
    }
    /**
     * The protobuf-lite runtime calls this method to create instances and builders, to get the
     * field layout, and to fetch the default instance and the parser. No case uses arg0 or arg1.
     */
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Status2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order, followed by Any.class as the
                // element type of the repeated details field. These strings must match the
                // declared field names.
                Object[] objects = new Object[] {
                        "code_",
                        "message_",
                        "details_",
                        com.google.protobuf.Any.class,
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile PARSER is read once without a lock and again
            // while holding the Status2.class lock, so concurrent callers create at most one
            // parser.
            case GET_PARSER: {
                MessageParser<Status2> parser = PARSER;
                if (parser == null) {
                    synchronized (Status2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 unconditionally, so every instance counts as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, which matches the constant answer above.
                return null;
            }
        }
        // Reached only for a MethodToInvoke value that the cases above do not handle.
        throw new UnsupportedOperationException();
    }


    /**
     * Filled lazily by the GET_PARSER case and null until the first parser request.
     */
    private static volatile MessageParser<Status2> PARSER;
    private static final Status2 DEFAULT_INSTANCE;
    static {
        // Created and registered when the class is initialized, before any parse call or builder
        // can use it.
        Status2 defaultInstance = new Status2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime look up this default instance by its class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Status2.class, defaultInstance);
    }

    /**
     * Both this accessor and builderDefaultInstance return the one DEFAULT_INSTANCE, and
     * clearMessage reads its message as the reset value.
     */
    public static Status2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Status2 builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType ends in the GET_PARSER case of dynamicMethod, so this returns the same
     * lazily created parser.
     */
    public static MessageParser<Status2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The Builder changes its instance only through these static helpers, and each one forwards to
     * the matching instance method, including the private ones.
     */
    public static void setCodeOf(Status2 message, int v) {
        message.setCode(v);
    }

    public static void setMessageOf(Status2 message, String v) {
        message.setMessage(v);
    }
    public static void setMessageBytesOf(Status2 message, com.google.protobuf.ByteString v) {
        message.setMessageBytes(v);
    }
    public static void setDetailsOf(Status2 message, int index, com.google.protobuf.Any v) {
        message.setDetails(index, v);
    }
    public static void addDetailsOf(Status2 message, com.google.protobuf.Any v) {
        message.addDetails(v);
    }public static void addDetailsAtOf(Status2 message, int index, com.google.protobuf.Any v) {
        message.addDetailsAt(index, v);
    }public static void addAllDetailsOf(Status2 message, Iterable<? extends com.google.protobuf.Any> vl) {
        message.addAllDetails(vl);
    }
    public static void clearCodeOf(Status2 message) {
        message.clearCode();
    }
    public static void clearMessageOf(Status2 message) {
        message.clearMessage();
    }
    public static void clearDetailsOf(Status2 message) {
        message.clearDetails();
    }
    public static void removeDetailsOf(Status2 message, int index) {
        message.removeDetails(index);
    }
}

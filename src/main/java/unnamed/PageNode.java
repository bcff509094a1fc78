/*
 * A protobuf-lite message for a tree of pages: a name string (field 1), a content string (field 2)
 * and a repeated list of child PageNode messages (field 3). The Builder reads through to the
 * message it holds in y, and each Builder mutator calls vc() before it passes y to a static
 * builder* helper, which reaches the message's non-public setters. The subpage list is
 * copy-on-write: each list mutator except clearSubpages first runs ensureSubpagesIsMutable. A
 * single default instance, made in the static block, serves as the base for builders and parsers,
 * as the source of reset values, and as the answer to the runtime's nb dispatch.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PageNode extends com.google.protobuf.GeneratedMessageLite<PageNode, PageNode.Builder> implements PageNodeOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Set once in the static block and registered with GeneratedMessageLite; parsing, newBuilder
     * and the clear methods all start from it.
     */
    private static final PageNode DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Volatile because nb's GET_PARSER case builds it lazily with double-checked locking.
     */
    private static volatile MessageParser<PageNode> PARSER = null;
    public static final int SUBPAGES_FIELD_NUMBER = 3;
    /**
     * Both strings start empty, and the setters reject null, so getName and getContent never
     * return null.
     */
    private String name_ = "";
    private String content_ = "";
    /**
     * Starts as the list returned by ec(); ensureSubpagesIsMutable swaps it for a mutable copy
     * before the first write.
     */
    private Internal.ProtobufList<PageNode> subpages_ = com.google.protobuf.GeneratedMessageLite.ec();

    /**
     * Each getter reads the message held in y; each setter calls vc() first, then edits that
     * message through a static helper and returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PageNode, Builder> implements PageNodeOrBuilder {
        public Builder() {
            // A fresh builder starts from the shared default instance, so all fields are empty
            // until set.
            super(PageNode.sharedDefaultInstance());
        }

        @Override
        public PageNode getSubpages(int index) {
            return ((PageNode) this.y).getSubpages(index);
        }

        @Override
        public List<PageNode> getSubpagesList() {
            // Wrapped so callers cannot change the builder's list around the add, remove and set
            // methods.
            return Collections.unmodifiableList(((PageNode) this.y).getSubpagesList());
        }

        @Override
        public String getContent() {
            return ((PageNode) this.y).getContent();
        }

        @Override
        public String getName() {
            return ((PageNode) this.y).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((PageNode) this.y).getNameBytes();
        }

        @Override
        public int getSubpagesCount() {
            return ((PageNode) this.y).getSubpagesCount();
        }

        @Override
        public ByteString getContentBytes() {
            return ((PageNode) this.y).getContentBytes();
        }

        /**
         * A null id reaches PageNode.setName, which throws NullPointerException.
         */
        public Builder setName(String id) {
            vc();
            PageNode.builderSetName(this.y, id);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected by setNameBytes, and the name is left as it
         * was.
         */
        public Builder setNameBytes(ByteString id) {
            vc();
            PageNode.builderSetNameBytes(this.y, id);
            return this;
        }

        public Builder addSubpages(PageNode value) {
            vc();
            PageNode.builderAddSubpages(this.y, value);
            return this;
        }

        public Builder addAllSubpages(Iterable<? extends PageNode> values) {
            vc();
            PageNode.builderAddAllSubpages(this.y, values);
            return this;
        }

        public Builder clearSubpages() {
            vc();
            PageNode.builderClearSubpages(this.y);
            return this;
        }

        public Builder removeSubpages(int index) {
            vc();
            PageNode.builderRemoveSubpages(this.y, index);
            return this;
        }

        public Builder setSubpages(int index, PageNode value) {
            vc();
            PageNode.builderSetSubpages(this.y, index, value);
            return this;
        }

        public Builder addSubpages(int index, PageNode value) {
            vc();
            PageNode.builderAddSubpagesAt(this.y, index, value);
            return this;
        }

        public Builder setContent(String value) {
            vc();
            PageNode.builderSetContent(this.y, value);
            return this;
        }

        public Builder setContentBytes(ByteString id) {
            vc();
            PageNode.builderSetContentBytes(this.y, id);
            return this;
        }

        public Builder clearContent() {
            vc();
            PageNode.builderClearContent(this.y);
            return this;
        }

        /**
         * The given builder is built at this call, and the resulting message is what gets stored.
         */
        public Builder setSubpages(int index, Builder builderForValue) {
            vc();
            PageNode.builderSetSubpages(this.y, index, builderForValue.build());
            return this;
        }

        public Builder addSubpages(PageNode.Builder builderForValue) {
            vc();
            PageNode.builderAddSubpages(this.y, builderForValue.build());
            return this;
        }

        public Builder addSubpages(int index, PageNode.Builder builderForValue) {
            vc();
            PageNode.builderAddSubpagesAt(this.y, index, builderForValue.build());
            return this;
        }

        public Builder clearName() {
            vc();
            PageNode.builderClearName(this.y);
            return this;
        }
    }

    @Override
    public List<PageNode> getSubpagesList() {
        // Returns the message's own list object, not a wrapped view.
        return this.subpages_;
    }

    /**
     * The same list as getSubpagesList, typed as the read-only interface.
     */
    public List<? extends PageNodeOrBuilder> getSubpageViews() {
        return this.subpages_;
    }

    @Override
    public int getSubpagesCount() {
        return this.subpages_.size();
    }

    @Override
    public PageNode getSubpages(int index) {
        // An index outside 0 to count minus 1 throws from the list's get.
        return (PageNode) this.subpages_.get(index);
    }

    public PageNodeOrBuilder getSubpageView(int index) {
        return (PageNodeOrBuilder) this.subpages_.get(index);
    }

    /**
     * If the current list reports that it cannot be modified, it is replaced with a mutable copy,
     * so later set, add and remove calls can write to it; once the list is modifiable this does
     * nothing.
     */
    public final void ensureSubpagesIsMutable() {
        Internal.ProtobufList<PageNode> tmp = this.subpages_;
        if (!tmp.isModifiable()) {
            this.subpages_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void setSubpages(int index, PageNode value) {
        // A null element is rejected before the list is copied or touched, so a failed call leaves
        // subpages_ unchanged.
        if (value != null) {
            ensureSubpagesIsMutable();
            this.subpages_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public final void addSubpages(PageNode value) {
        if (value != null) {
            ensureSubpagesIsMutable();
            this.subpages_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public final void addSubpages(int index, PageNode value) {
        if (value != null) {
            ensureSubpagesIsMutable();
            this.subpages_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public final void addAllSubpages(Iterable<? extends PageNode> values) {
        ensureSubpagesIsMutable();
        // Copy-on-write runs first, then the library adds every element from values to the list.
        AbstractMessageLite.addAll(values, this.subpages_);
    }

    public final void clearSubpages() {
        // Replaces the list with a fresh one from ec() instead of emptying it, so no mutable copy
        // is needed.
        this.subpages_ = com.google.protobuf.GeneratedMessageLite.ec();
    }

    public final void removeSubpages(int index) {
        ensureSubpagesIsMutable();
        this.subpages_.remove(index);
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        // Encodes the current string to UTF-8 on every call; a repeat call encodes again.
        return ByteString.copyFromUtf8(this.content_);
    }

    public final void setContent(String value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public final void setContentBytes(ByteString value) {
        // Validation runs before the assignment, so invalid UTF-8 throws and content_ keeps its
        // old value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.h0();
    }

    public final void clearContent() {
        // Resets to the shared default instance's content, which starts as the empty string.
        this.content_ = defaultInstance().getContent();
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    /**
     * Private, so only builderSetName reaches it; null throws NullPointerException and the old
     * name stays.
     */
    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.h0();
    }

    private void clearName() {
        // Like clearContent, copies the value from the default instance.
        this.name_ = defaultInstance().getName();
    }

    public static PageNode sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object nb(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PageNode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field names are given in field-number order, followed by PageNode.class as
                // the element type of the repeated subpages field.
                Object[] objects = new Object[]{"name_", "content_", "subpages_", PageNode.class};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile once, then locks and reads again, so when two threads race
                // only one parser is created and stored.
                MessageParser<PageNode> parser = PARSER;
                if (parser == null) {
                    synchronized (PageNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The initialized flag is always reported as 1, and the SET request is accepted
                // and ignored.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PageNode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set and registered before any parse or
        // builder call can use it.
        PageNode defaultInstance = new PageNode();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PageNode.class, defaultInstance);
    }

    /**
     * Every parseFrom overload parses into a new message based on DEFAULT_INSTANCE and throws on
     * malformed input; the registry variants also take an extension registry.
     */
    public static PageNode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Mc(DEFAULT_INSTANCE, data);
    }

    public static PageNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Nc(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Gc(DEFAULT_INSTANCE, data);
    }

    public static PageNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Hc(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Oc(DEFAULT_INSTANCE, data);
    }

    public static PageNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Pc(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageNode parseFrom(InputStream input) throws IOException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Kc(DEFAULT_INSTANCE, input);
    }

    public static PageNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Lc(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message from the stream, so several messages can follow one
     * another in one stream.
     */
    public static PageNode parseDelimitedFrom(InputStream input) throws IOException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Ec(DEFAULT_INSTANCE, input);
    }

    public static PageNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Fc(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageNode parseFrom(CodedInputStream input) throws IOException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Ic(DEFAULT_INSTANCE, input);
    }

    public static PageNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PageNode) com.google.protobuf.GeneratedMessageLite.Jc(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders come from the default instance, so a new builder holds empty fields.
        return (Builder) DEFAULT_INSTANCE.e7();
    }

    public static Builder newBuilder(PageNode prototype) {
        // A builder started from the given prototype, so its fields begin as that message's
        // values.
        return (Builder) DEFAULT_INSTANCE.v8(prototype);
    }

    public static MessageParser<PageNode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Static bridges that let Builder call PageNode's setters and list mutators; each one forwards
     * its arguments unchanged.
     */
    public static void builderSetName(PageNode message, String value) {
        message.setName(value);
    }

    public static void builderSetNameBytes(PageNode message, ByteString value) {
        message.setNameBytes(value);
    }

    public static void builderAddSubpages(PageNode message, PageNode value) {
        message.addSubpages(value);
    }

    public static void builderAddAllSubpages(PageNode message, Iterable value) {
        message.addAllSubpages(value);
    }

    public static void builderClearSubpages(PageNode message) {
        message.clearSubpages();
    }

    public static void builderRemoveSubpages(PageNode message, int value) {
        message.removeSubpages(value);
    }

    public static void builderSetSubpages(PageNode message, int index, PageNode value) {
        message.setSubpages(index, value);
    }

    public static void builderAddSubpagesAt(PageNode message, int index, PageNode value) {
        message.addSubpages(index, value);
    }

    public static void builderSetContent(PageNode message, String value) {
        message.setContent(value);
    }

    public static void builderSetContentBytes(PageNode message, ByteString value) {
        message.setContentBytes(value);
    }

    public static void builderClearContent(PageNode message) {
        message.clearContent();
    }

    public static void builderClearName(PageNode message) {
        message.clearName();
    }
}

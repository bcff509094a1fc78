/*
 * Adapts a value serializer, a value deserializer, or both to the streaming adapter contract. A
 * direction that has a handler goes through a JsonNode tree: read parses the whole value into a
 * tree for the deserializer, and write turns the serializer's tree into tokens. A direction
 * without a handler falls back to a delegate adapter fetched from the mapper on first use.
 * SingleTypeFactory picks the types that get such an adapter, and JsonContext lets the handlers
 * pass nested values back to the mapper.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

public final class DelegatingTypeAdapter<T> extends SerializationDelegatingAdapter<T> {
    /**
     * Passed to every serializer and deserializer call, so the handlers reach the same mapper as
     * this adapter.
     */
    public final DelegatingTypeAdapter<T>.JsonContext context = new JsonContext();
    /**
     * Filled lazily by getDelegate; volatile so that an adapter fetched on one thread is visible
     * to other threads.
     */
    public volatile TypeJsonAdapter<T> delegate;
    public final ValueDeserializer<T> deserializer;
    public final AdapterFactory factory;
    public final JsonMapper gson;
    public final boolean nullSafe;
    public final ValueSerializer<T> serializer;
    public final TypeRef<T> typeToken;

    public static final class SingleTypeFactory implements AdapterFactory {
        public final Class<?> hierarchyType;
        public final TypeRef<?> exactType;
        public final boolean matchRawType;
        public final ValueDeserializer<?> typeDeserializer;
        public final ValueSerializer<?> typeSerializer;

        /**
         * typeAdapter may implement ValueSerializer, ValueDeserializer or both; each field holds
         * it only for the interfaces it implements, and the argument check receives false when it
         * implements neither.
         */
        public SingleTypeFactory(Object typeAdapter, TypeRef<?> exactType, boolean matchRawType, Class<?> hierarchyType) {
            boolean z;
            ValueDeserializer<?> z2 = null;
            this.typeSerializer = typeAdapter instanceof ValueSerializer ? (ValueSerializer) typeAdapter : null;
            if (typeAdapter instanceof ValueDeserializer) {
                z2 = (ValueDeserializer) typeAdapter;
            }
            this.typeDeserializer = z2;
            if (this.typeSerializer != null || this.typeDeserializer != null) {
                z = true;
            } else {
                z = false;
            }
            Checks.checkArgument(z);
            this.exactType = exactType;
            this.matchRawType = matchRawType;
            this.hierarchyType = hierarchyType;
        }

        /**
         * Exact mode matches an equal token, or, with matchRawType, any type whose raw class is
         * the token's type, so a List.class token also matches List<String>. Hierarchy mode, used
         * when exactType is null, matches subclasses too, so Number matches Integer. No match
         * returns null.
         */
        @Override
        public <T> TypeJsonAdapter<T> create(JsonMapper gson, TypeRef<T> type) {
            boolean z;
            if (this.exactType != null) {
                if (this.exactType.equals(type)) {
                    z = true;
                } else {
                    z = false;
                }
                z |= this.matchRawType && this.exactType.getType() == type.getRawType();
            } else {
                z = this.hierarchyType.isAssignableFrom(type.getRawType());
            }
            if (z) {
                // The new adapter is null-safe and receives this factory for its later delegate
                // lookup.
                return new DelegatingTypeAdapter(this.typeSerializer, this.typeDeserializer, gson, type, this);
            }
            return null;
        }
    }

    public final class JsonContext implements SerializationContext, DeserializationContext {

        public JsonContext() {
        }

        @Override
        public <R> R deserialize(JsonNode json, Type typeOfT) throws JsonParseException {
            return gson.fromTree(json, typeOfT);
        }

        @Override
        public JsonNode serializeWithType(Object src, Type typeOfSrc) {
            return gson.toTreeWithType(src, typeOfSrc);
        }

        @Override
        public JsonNode serialize(Object src) {
            return gson.toTree(src);
        }
    }

    public DelegatingTypeAdapter(ValueSerializer<T> serializer, ValueDeserializer<T> deserializer, JsonMapper gson, TypeRef<T> typeToken, AdapterFactory skipPast) {
        this(serializer, deserializer, gson, typeToken, skipPast, true);
    }

    public DelegatingTypeAdapter(ValueSerializer<T> serializer, ValueDeserializer<T> deserializer, JsonMapper gson, TypeRef<T> typeToken, AdapterFactory skipPast, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public TypeJsonAdapter<T> getSerializationDelegate() {
        if (this.serializer != null) {
            return this;
        }
        return getDelegate();
    }

    /**
     * Two threads may both fetch on first use; each returns the adapter it fetched, and the last
     * write stays cached.
     */
    private TypeJsonAdapter<T> getDelegate() {
        TypeJsonAdapter<T> d = this.delegate;
        if (d == null) {
            d = this.gson.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = d;
        }
        return d;
    }

    @Override
    public T read(JsonTokenReader reader) throws IOException {
        if (this.deserializer == null) {
            return getDelegate().read(reader);
        }
        // The whole value is parsed into a tree first, so a JSON null is detected before the
        // deserializer runs.
        JsonNode value = JsonStreams.parse(reader);
        if (this.nullSafe && value.isNull()) {
            return null;
        }
        return (T) this.deserializer.deserialize(value, this.typeToken.getType(), this.context);
    }

    @Override
    public void write(JsonTokenWriter writer, T value) throws IOException {
        if (this.serializer == null) {
            getDelegate().write(writer, value);
        } else if (!this.nullSafe || value != null) {
            JsonStreams.write(this.serializer.serialize(value, this.typeToken.getType(), this.context), writer);
        } else {
            writer.writeNull();
        }
    }

    public static AdapterFactory newFactory(TypeRef<?> exactType, Object typeAdapter) {
        return new SingleTypeFactory(typeAdapter, exactType, false, null);
    }

    /**
     * matchRawType is set only when the token's type is a plain Class: a List.class token sets it,
     * while a parameterized List<String> token does not.
     */
    public static AdapterFactory newNullSafeFactory(TypeRef<?> exactType, Object typeAdapter) {
        boolean matchRawType = false;
        if (exactType.getType() == exactType.getRawType()) {
            matchRawType = true;
        }
        return new SingleTypeFactory(typeAdapter, exactType, matchRawType, null);
    }

    public static AdapterFactory newTypeHierarchyFactory(Class<?> hierarchyType, Object typeAdapter) {
        return new SingleTypeFactory(typeAdapter, null, false, hierarchyType);
    }
}

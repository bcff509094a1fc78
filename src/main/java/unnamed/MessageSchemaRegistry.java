/*
 * Process-wide registry that maps each message class to one cached j0, built on first use by a
 * DefaultSchemaFactory. Every per-message operation, from isInitialized2 and makeImmutable2 to
 * mergeFrom and writeTo, looks up the j0 through schemaFor by the message's runtime class, so
 * message must not be null. The ConcurrentHashMap lets several threads use INSTANCE at once.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.B0;
import com.google.crypto.tink.shaded.protobuf.K;
import com.google.crypto.tink.shaded.protobuf.Y;
import com.google.crypto.tink.shaded.protobuf.h0;
import com.google.crypto.tink.shaded.protobuf.j0;
import com.google.crypto.tink.shaded.protobuf.w;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

@FactoryAnnotation
public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final ConcurrentMap< Class<?>, j0<?>> schemaCache = new ConcurrentHashMap<Class<?>, j0<?>>();
    public final SchemaFactory schemaFactory = new DefaultSchemaFactory();

    public static MessageSchemaRegistry getInstance() {
        return INSTANCE;
    }

    public int getSerializedSize(){
        int serializedSize = 0;
        // Only cached values that are Y contribute; an empty cache, or one holding no Y, gives 0.
        for(j0<?> schema : schemaCache.values()){
            if(schema instanceof Y){
                serializedSize += ((Y) schema).r();
            }
        }
        return serializedSize;
    }

    public <T> boolean isInitialized2(T message){
        return this.schemaFor(message).isInitialized(message);
    }

    public <T> void makeImmutable2(T message){
        this.schemaFor(message).makeImmutable(message);
    }

    public <T> void mergeFrom(T message, h0 reader)throws IOException{
        // Uses w.d() as the extension registry when none is given.
        this.mergeFrom(message, reader, w.d());
    }

    public <T> void mergeFrom(T message, h0 reader, w extensionRegistry)throws IOException{
        this.schemaFor(message).b(message, reader, extensionRegistry);
    }

    //根据class 和 schema构造一个存储
    public j0<?> putSchemaIfAbsent(Class<?> messageType, j0<?> schema){

        K.e(messageType, "messageType");
        K.e(schema, "schema");

        return (j0<?>)this.schemaCache.putIfAbsent(messageType, schema);
    }

    @IgnorableResult
    public j0<?> putSchema(Class<?> messageType, j0<?> schema) {
        K.e(messageType, "messageType");
        K.e(schema, "schema");
        // Unlike putSchemaIfAbsent, this replaces any existing entry and returns the previous
        // value, or null if there was none.
        return (j0<?>)this.schemaCache.put(messageType, schema);
    }

    public <T> j0<T> getSchema( Class<T> messageType){

        K.e(messageType, "messageType");
        j0<T>  schemaCopyAble = (j0<T>) this.schemaCache.get(messageType);
        // On a miss, two threads may each build one, but putIfAbsent keeps the first one stored
        // and both threads return it. A class therefore maps to a single instance.
        if(schemaCopyAble == null){
            j0<T> newSchema = this.schemaFactory.createSchema(messageType);
            j0<?> oldSchema = this.putSchemaIfAbsent(messageType, newSchema);
            schemaCopyAble = oldSchema != null ? (j0<T>) oldSchema : newSchema;

        }

        return schemaCopyAble;
    }

    public <T> j0<T> schemaFor(T message){
        return (j0<T>) this.getSchema((Class<T>) ((Class)message.getClass()));
    }

    public <T> void writeTo(T message, B0 writer) throws IOException {
        this.schemaFor(message).c(message, writer);
    }

}

/*
 * Holds two InstanceSchema singletons: a full-runtime one loaded reflectively, and a lite one
 * constructed directly.
 */
package unnamed;

public final class SchemaLoader {
    public static final InstanceSchema fullSchema;
    public static final InstanceSchema liteSchema;

    static {
        InstanceSchema schema;
        try {
            // Loading by class name lets this class load where the full protobuf runtime is
            // absent. Any failure leaves fullSchema null, so callers of getFullSchema must handle
            // null.
            schema = (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            schema = null;
        }
        fullSchema = schema;
        liteSchema = new InstanceSchema();
    }

    public static InstanceSchema getFullSchema() {
        return fullSchema;
    }

    public static InstanceSchema getLiteSchema() {
        return liteSchema;
    }
}

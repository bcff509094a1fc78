/*
 * Singleton ObjectEncoder2 for ModelConfig; encode casts its value to ModelConfig and its context
 * to EncoderContext, so other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ModelConfigEncoder implements ObjectEncoder2 {
    public static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ModelConfig config = (ModelConfig) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Describes two fields, each tagged through its own EventBuilder3: maxResults at priority
        // 1 and modelType at priority 2.
        FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.of("maxResults");
        EventBuilder3 maxResultsTag = new EventBuilder3();
        maxResultsTag.setPriority(1);
        maxResultsBuilder.withProperty(maxResultsTag.build()).build();
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.of("modelType");
        EventBuilder3 modelTypeTag = new EventBuilder3();
        modelTypeTag.setPriority(2);
        modelTypeBuilder.withProperty(modelTypeTag.build()).build();
    }
}

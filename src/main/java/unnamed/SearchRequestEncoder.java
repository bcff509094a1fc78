/*
 * Holds the encoding metadata for a search request: a singleton encoder and descriptors for
 * maxResults and modelType, tagged 1 and 2, built once in the static block from separate
 * annotation builders.
 */
package unnamed;

import java.io.IOException;

public final class SearchRequestEncoder implements ObjectEncoder {
    public static final SearchRequestEncoder INSTANCE = new SearchRequestEncoder();
    public static final FieldDescriptor maxResultsDescriptor;
    public static final FieldDescriptor modelTypeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        AnnotationBuilder annotationBuilder = new AnnotationBuilder();
        annotationBuilder.tag(1);
        maxResultsDescriptor = builder.withProperty(annotationBuilder.build()).build();
        builder = FieldDescriptor.builder("modelType");
        annotationBuilder = new AnnotationBuilder();
        annotationBuilder.tag(2);
        modelTypeDescriptor = builder.withProperty(annotationBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Arguments of the wrong types fail these casts with ClassCastException; otherwise the
        // call ends in the throw below.
        value = (SearchRequest2) value;
        context = (EncoderContext) context;
        // Encoding of this type is not supported.
        throw null;
    }
}

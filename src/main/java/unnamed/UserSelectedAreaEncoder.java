/*
 * Singleton object encoder for AreaSelection values. When the class loads, its static block builds
 * one field descriptor, "userSelectedArea", whose property is created through a ProtoFieldBuilder.
 */
package unnamed;

import java.io.IOException;

public final class UserSelectedAreaEncoder implements ObjectEncoder2 {
    public static final UserSelectedAreaEncoder INSTANCE = new UserSelectedAreaEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        AreaSelection selection = (AreaSelection) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder userSelectedArea = FieldDescriptor.builder("userSelectedArea");
        ProtoFieldBuilder userSelectedAreaTag = new ProtoFieldBuilder();
        // The area field gets tag 1, set on the builder before the property is built and attached.
        userSelectedAreaTag.setTag(1);
        userSelectedArea.withProperty(userSelectedAreaTag.build()).build();
    }
}

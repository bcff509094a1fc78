/*
 * Declares a single shared ObjectEncoder for StackFrameInfo values. Its static block builds
 * descriptors for the status, filename and lineNumber fields, giving each a priority through a
 * PropertyBuilder. encode casts its arguments to the frame and encoder-context types.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so one instance can serve every caller.
     */
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();

    // Field descriptors are built with tags 1 to 3 and not kept.
    static {
        // "status", tag 1
        FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
        PropertyBuilder statusProperty = new PropertyBuilder();
        statusProperty.setPriority(1);
        statusBuilder.withProperty(statusProperty.build()).build();

        // "filename", tag 2
        FieldDescriptor.Builder fileBuilder = FieldDescriptor.builder("filename");
        PropertyBuilder fileProperty = new PropertyBuilder();
        fileProperty.setPriority(2);
        fileBuilder.withProperty(fileProperty.build()).build();

        // "lineNumber", tag 3
        FieldDescriptor.Builder lineBuilder = FieldDescriptor.builder("lineNumber");
        PropertyBuilder lineProperty = new PropertyBuilder();
        lineProperty.setPriority(3);
        lineBuilder.withProperty(lineProperty.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts throw ClassCastException when obj is not a StackFrameInfo or context is not an
        // EncoderContext.
        StackFrameInfo stackFrame = (StackFrameInfo) obj;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}

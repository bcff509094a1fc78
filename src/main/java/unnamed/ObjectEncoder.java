/*
 * Encodes objects through one shared StreamEncoder configured from EncoderConfigs.CONFIG, writing
 * either to a stream or to a byte array; subclasses supply the client metrics.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

@EncodableType
public abstract class ObjectEncoder {
    public static final StreamEncoder ENCODER = StreamEncoder.builder().configureWith(EncoderConfigs.CONFIG).build();

    public static void encode(Object o, OutputStream outputStream) throws IOException {
        ENCODER.encode(o, outputStream);
    }

    public static byte[] encode(Object o) {
        return ENCODER.encode(o);
    }

    public abstract ClientMetrics getClientMetrics();
}

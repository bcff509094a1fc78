/*
 * Holds two encoder maps and a fallback encoder, and for each serialize call builds a new
 * ObjectWriter over a fresh in-memory stream.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Serializes the given object into bytes using the given encoder maps and a fallback
 * {@link ObjectEncoder2}.
 */
public final class ObjectSerializer {

    public final Map encoders;
    public final Map typeSerializers;
    public final ObjectEncoder2 fallbackEncoder;

    public ObjectSerializer(
            Map encoders, Map typeSerializers, ObjectEncoder2 fallbackEncoder) {
        this.encoders = encoders;
        this.typeSerializers = typeSerializers;
        this.fallbackEncoder = fallbackEncoder;
    }

    @NonNull
    public final byte[] serialize(@NonNull Object object) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // An IOException from the writer is swallowed, so the caller gets whatever bytes were
        // written before the failure, possibly an empty array.
        try {
            new ObjectWriter(outputStream, encoders, typeSerializers, fallbackEncoder).write(object);
        } catch (IOException ignored) {
        }
        return outputStream.toByteArray();
    }
}

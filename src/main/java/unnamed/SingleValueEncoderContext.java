/*
 * Encodes at most one value per field. reset binds a field descriptor and an inline flag and
 * clears the used flag. Each add overload then calls checkNotEncoded and forwards the value,
 * descriptor and flag to the matching ValueEncoders method. A second add before the next reset
 * throws EncodingException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public class SingleValueEncoderContext implements ValueEncoderContext {
    public final ValueEncoders encoders;
    /**
     * Set by the first add and cleared only by reset.
     */
    public boolean hasValue;
    public boolean inline;
    /**
     * Null until reset is first called, and passed unchanged to every encode call.
     */
    public FieldDescriptor fieldDescriptor;

    public SingleValueEncoderContext(ValueEncoders valueEncoders) {
        this.hasValue = false;
        this.inline = false;
        this.encoders = valueEncoders;
    }

    @Override
    @NonNull
    public ValueEncoderContext add(@Nullable String string) throws IOException {
        this.checkNotEncoded();
        this.encoders.encode(this.fieldDescriptor, string, this.inline);
        return this;
    }

    @Override
    @NonNull
    public ValueEncoderContext add(@NonNull byte[] bytes) throws IOException {
        this.checkNotEncoded();
        this.encoders.encode(this.fieldDescriptor, bytes, this.inline);
        return this;
    }

    @Override
    @NonNull
    public ValueEncoderContext add(double value) throws IOException {
        this.checkNotEncoded();
        this.encoders.encodeDouble(this.fieldDescriptor, value, this.inline);
        return this;
    }

    @Override
    @NonNull
    public ValueEncoderContext add(int value) throws IOException {
        this.checkNotEncoded();
        this.encoders.encodeInt(this.fieldDescriptor, value, this.inline);
        return this;
    }

    @Override
    @NonNull
    public ValueEncoderContext add(long value) throws IOException {
        this.checkNotEncoded();
        this.encoders.encodeLong(this.fieldDescriptor, value, this.inline);
        return this;
    }

    @Override
    @NonNull
    public ValueEncoderContext add(boolean value) throws IOException {
        this.checkNotEncoded();
        this.encoders.encodeBoolean(this.fieldDescriptor, value, this.inline);
        return this;
    }

    @Override
    @NonNull
    public ValueEncoderContext add(float value) throws IOException {
        this.checkNotEncoded();
        this.encoders.encodeFloat(this.fieldDescriptor, value, this.inline);
        return this;
    }

    public final void checkNotEncoded() {
        // Marks the context as used before encoding, so even an encode that fails with IOException
        // blocks a second add until reset.
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
    }

    public void reset(FieldDescriptor fieldDescriptor, boolean inline) {
        // Must run between values; for example, reset, add(5), reset, add("x") encodes two values,
        // while add(5) followed by add(6) throws on the second.
        this.hasValue = false;
        this.fieldDescriptor = fieldDescriptor;
        this.inline = inline;
    }
}

/*
 * Encoder that never encodes. encode always throws an EncodingException naming the value's
 * canonical class, and one shared INSTANCE serves all callers.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

/**
 * {@link ObjectEncoder2} which throws an encoding exception.
 */
public final class UnsupportedTypeEncoder implements ObjectEncoder2 {

  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override
  public final void encode(Object obj, Object ctx) {
    final EncoderContext encoderContext = (EncoderContext) ctx;
    int fieldIndex = ProtoEncoderState.fieldIndex;
    // The context cast runs first, so a context that is not an EncoderContext fails with
    // ClassCastException. A null value fails with NullPointerException.
    throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}

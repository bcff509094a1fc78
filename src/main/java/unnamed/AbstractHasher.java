/*
 * Implements each one-shot hashing method by creating a hasher, feeding it the single input and
 * returning its hash. Sized inputs go through newBuffer, which only checks that the size hint is
 * non-negative and then calls newHasher. Whole byte arrays are routed through hashBytesRange.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * An abstract implementation of {@link ChildHashFunction}, that uses {@link Hasher} to compute most
 * of the hash functions of interest.
 */
@Immutable
public abstract class AbstractHasher implements ChildHashFunction {
  @Override
  public <T> HashCode hashObject(@Nullable T instance, Funnel<? super T> funnel) {
    return newHasher().putObject(instance, funnel).hash();
  }

  @Override
  public Hasher newBuffer(int expectedInputSize) {
    // A negative hint throws IllegalArgumentException before any hasher is created.
    Preconditions.checkArgument(
        expectedInputSize >= 0, "expectedInputSize must be >= 0 but was %s", expectedInputSize);
    return newHasher();
  }

  @Override
  public HashCode hashBytes(byte[] input) {
    return hashBytesRange(input, 0, input.length);
  }

  @Override
  public HashCode hashInt(int input) {
    return newBuffer(Integer.BYTES).putInt(input).hash();
  }

  @Override
  public HashCode hashLong(long input) {
    return newBuffer(Long.BYTES).putLong(input).hash();
  }

  @Override
  public HashCode hashString(CharSequence input, Charset charset) {
    return newHasher().putString(input, charset).hash();
  }

  @Override
  public HashCode hashUnencodedChars(CharSequence input) {
    return newBuffer(input.length() * Character.BYTES).putUnencodedChars(input).hash();
  }

  @Override
  public HashCode hashByteBuffer(ByteBuffer input) {
    return newBuffer(input.remaining()).putByteBuffer(input).hash();
  }

  @Override
  public HashCode hashBytesRange(byte[] input, int off, int len) {
    // Requires 0 <= off <= off + len <= input.length; for a 4-byte array, off 2 with len 3 gives
    // an end of 5 and throws IndexOutOfBoundsException.
    Preconditions.checkPositionIndexes(off, off + len, input.length);
    return newBuffer(len).putBytes(input, off, len).hash();
  }
}

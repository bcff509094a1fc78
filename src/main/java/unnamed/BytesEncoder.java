/*
 * An Encoder that can also turn a byte array into an encoded byte array.
 */
package unnamed;

import org.apache.commons.codec.Encoder;
import org.apache.commons.codec.EncoderException;

public interface BytesEncoder extends Encoder {
    byte[] encodeBytes(byte[] bytes) throws EncoderException;
}

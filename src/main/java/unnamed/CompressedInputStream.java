/*
 * Adds nothing but construction to Wo: each constructor passes the stream, a fresh lo and the
 * base64Encoded flag upward, and the one-argument form passes false for that flag.
 */
package unnamed;

import java.io.InputStream;

public
class CompressedInputStream extends Wo {

    public CompressedInputStream(InputStream in) {
        this(in, false);
    }

    public CompressedInputStream(InputStream in, boolean base64Encoded) {
        super(in, new lo(false), base64Encoded);
    }

    public CompressedInputStream(InputStream in, boolean base64Encoded, int initDictionaryLength, byte[] extraDictionary) {
        super(in, new lo(initDictionaryLength, extraDictionary), base64Encoded);
    }

}

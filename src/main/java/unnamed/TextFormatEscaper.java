/*
 * Escapes bytes or text into printable ASCII using C-style escapes. Every entry point reduces its
 * input to a ByteSequence and runs escapeBytes, which uses named escapes for common control
 * characters and quotes and three-digit octal for any other byte outside the printable range.
 * escapeQuotes is separate and escapes only backslashes and double quotes.
 */
package unnamed;

public final class TextFormatEscaper {

    /**
     * Minimal read-only view over a byte source, letting arrays and ByteStrings share one escaping
     * loop.
     */
    public interface ByteSequence {
        byte byteAt(int offset);

        int size();
    }

    public static String escapeBytes(ByteSequence input) {
        // The capacity is the input length, which is exact only when no byte needs escaping.
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case 7:
                    sb.append("\\a");
                    continue;
                case 8:
                    sb.append("\\b");
                    continue;
                case 9:
                    sb.append("\\t");
                    continue;
                case 10:
                    sb.append("\\n");
                    continue;
                case 11:
                    sb.append("\\v");
                    continue;
                case 12:
                    sb.append("\\f");
                    continue;
                case 13:
                    sb.append("\\r");
                    continue;
                case 34:
                    sb.append("\\\"");
                    continue;
                case 39:
                    sb.append("\\'");
                    continue;
                case 92:
                    sb.append("\\\\");
                    continue;
                default:
                    // Java bytes are signed, so values from 128 to 255 arrive as negatives and are
                    // caught by b < 32. The digits come from bits 7-6, 5-3 and 2-0, offset by 48,
                    // which is the character '0'. For example, byte -1 (0xFF) gives 3, 7 and 7, so
                    // it is written as \377.
                    if (b < 32 || b > 126) {
                        sb.append('\\');
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                        break;
                    } else {
                        // Printable ASCII from 32 to 126, other than the cases above, is copied as
                        // is.
                        sb.append((char) b);
                        break;
                    }
            }
        }
        return sb.toString();
    }

    public static String escapeByteArray(final byte[] input) {
        // The anonymous ByteSequence reads the caller's array directly, so it must not change
        // during the call.
        return escapeBytes(new ByteSequence() {
            @Override
            public int size() {
                return input.length;
            }

            @Override
            public byte byteAt(int offset) {
                return input[offset];
            }
        });
    }

    public static String escapeByteString(final com.google.crypto.tink.shaded.protobuf.ByteString byteString) {
        return escapeBytes(new ByteSequence() {
            @Override
            public int size() {
                return byteString.size();
            }

            @Override
            public byte byteAt(int offset) {
                return byteString.byteAt(offset);
            }
        });
    }

    public static String escapeText(String input) {
        // The text is encoded to UTF-8 first, so each non-ASCII character becomes octal escapes of
        // its bytes. For example, é becomes \303\251.
        return escapeByteString(com.google.crypto.tink.shaded.protobuf.ByteString.copyFromUtf8(input));
    }

    public static String escapeQuotes(String input) {
        // Backslashes are doubled before quotes are escaped. Reversing the order would double the
        // backslash added for each quote, turning a"b into a\\"b.
        return input.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}

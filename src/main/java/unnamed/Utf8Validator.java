/*
 * Checks whether bytes i2 up to i3 form well-formed UTF-8. It returns 0 when they do and -1 on a
 * malformed sequence. It returns another value when the range ends partway through a character:
 * the lead byte for two-byte sequences, or Utf8Support.incompleteState for longer ones.
 */
package unnamed;

public final class Utf8Validator extends Utf8Checker {
    @Override
    public final int partialValidate(int i, byte[] bArr, int i2, int i3) {
        // ASCII bytes are non-negative as signed bytes, so a leading run is skipped quickly, and a
        // range made only of ASCII is valid.
        while (i2 < i3 && bArr[i2] >= 0) {
            i2++;
        }
        if (i2 >= i3) {
            return 0;
        }
        while (i2 < i3) {
            int i4 = i2 + 1;
            byte b = bArr[i2];
            if (b < 0) {
                // A lead byte below -32 (0xE0) starts a two-byte sequence. It must be at least -62
                // (0xC2), which rejects overlong forms and stray continuation bytes. Its
                // continuation byte must be at most -65 (0xBF).
                if (b < -32) {
                    if (i4 >= i3) {
                        return b;
                    }
                    if (b >= -62) {
                        i2 += 2;
                        if (bArr[i4] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (b < -16) {
                    // A three-byte sequence needs two more bytes in range; otherwise the partial
                    // state is returned.
                    if (i4 >= i3 - 1) {
                        return Utf8Support.incompleteState(bArr, i4, i3);
                    }
                    int i5 = i2 + 2;
                    byte b2 = bArr[i4];
                    // After 0xE0 the second byte must be at least 0xA0, which rejects overlong
                    // forms. After 0xED it must be below 0xA0, which rejects surrogates.
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                        i2 += 3;
                        if (bArr[i5] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (i4 >= i3 - 2) {
                    return Utf8Support.incompleteState(bArr, i4, i3);
                } else {
                    int i6 = i2 + 2;
                    int i7 = bArr[i4];
                    // The shift test accepts only leads from 0xF0 to 0xF4 with a second byte that
                    // keeps the code point in range. For example, 0xF0 needs at least 0x90, and
                    // 0xF4 needs at most 0x8F.
                    if (i7 <= -65 && (((b << 28) + (i7 + 112)) >> 30) == 0) {
                        int i8 = i2 + 3;
                        if (bArr[i6] <= -65) {
                            i2 += 4;
                            if (bArr[i8] <= -65) {
                                continue;
                            }
                        }
                    }
                    return -1;
                }
            } else {
                i2 = i4;
            }
        }
        return 0;
    }
}

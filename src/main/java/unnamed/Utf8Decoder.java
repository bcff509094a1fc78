/*
 * Checks and decodes two-, three- and four-byte UTF-8 sequences into UTF-16 chars written at the
 * given offset. Malformed input is rejected by throwing the value of zzdc.c().
 */
package unnamed;

import com.google.android.gms.internal.instantapps.zzdc;

public final class Utf8Decoder {

  public static boolean isAscii(byte value) {
    return value >= 0;
  }

  public static boolean isNotContinuation(byte value) {
    // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so false means a
    // continuation byte.
    return value > -65;
  }

  public static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int offset) throws zzdc {
    // Rejects overlong forms and code points above U+10FFFF. The surrogate pair arithmetic maps
    // U+1F600 to D83D followed by DE00.
    if (!isNotContinuation(byte2) && (byte1 << 28) + (byte2 + 112) >> 30 == 0 && !isNotContinuation(byte3) && !isNotContinuation(byte4)) {
      int codePoint = (byte1 & 7) << 18 | (byte2 & 63) << 12 | (byte3 & 63) << 6 | byte4 & 63;
      chars[offset] = (char)((codePoint >>> 10) + '\ud7c0');
      chars[offset + 1] = (char)((codePoint & 1023) + '\udc00');
    } else {
      throw zzdc.c();
    }
  }

  public static void decodeThreeBytes(byte byte1, byte byte2, byte byte3, char[] chars, int offset) throws zzdc {
    if (!isNotContinuation(byte2) && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96) && !isNotContinuation(byte3)) {
      chars[offset] = (char)((byte1 & 15) << 12 | (byte2 & 63) << 6 | byte3 & 63);
    } else {
      throw zzdc.c();
    }
  }

  public static void decodeTwoBytes(byte byte1, byte byte2, char[] chars, int offset) throws zzdc {
    if (byte1 >= -62 && !isNotContinuation(byte2)) {
      chars[offset] = (char)((byte1 & 31) << 6 | byte2 & 63);
    } else {
      throw zzdc.c();
    }
  }
}

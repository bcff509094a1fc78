package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Class to describe message structure using a descriptor string, default instance and array with
 * field objects.
 */
public final class RawMessageInfo implements MessageInfo {
  public final MessageLite defaultInstance;
  public final String encodedInfo;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(
      MessageLite defaultInstance, String encodedInfo, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.encodedInfo = encodedInfo;
    this.objects = objects;

    // The flags are stored as a variable-length sequence of 13-bit chunks.
    int position = 0;
    // A char below 0xD800 holds the whole flags value by itself.
    char c = encodedInfo.charAt(position++);
    if (c < 0xD800) {
      this.flags = c;
      return;
    }
    // Chars from 0xD800 up each add their low 13 bits, least significant first. For example,
    // 0xE001 then 0x0002 gives 1 | 2<<13 = 16385.
    int result = c & 0x1fff;
    int shift = 13;
    while ((c = encodedInfo.charAt(position++)) >= 0xD800) {
      result |= (c & 0x1fff) << shift;
      shift += 13;
    }
    this.flags = result | (c << shift);
  }

  public String getEncodedInfo() {
    return encodedInfo;
  }

  public Object[] getObjects() {
    return objects;
  }

  @Override
  public boolean isProto2() {
    // Bit 0 marks proto2.
    return (flags & 1) == 1;
  }

  @Override
  public MessageLite getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public int getKind() {
    // Bit 0 takes precedence over bit 2: kind 1, else 3 if bit 2 is set, else 2.
    if ((flags & 1) != 0) {
      return 1;
    }
    return (flags & 4) == 4 ? 3 : 2;
  }
}

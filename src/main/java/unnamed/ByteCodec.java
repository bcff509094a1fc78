package unnamed;

public final class ByteCodec extends BaseCodec implements DynamicMessageHost {
  public ByteCodec() {
    super(null);
    // This constructor is not usable; it always throws.
    throw null;
  }

  /**
   * wireFormat is not read. The shared VintageListMessage instance backs every codec built here.
   */
  public ByteCodec(byte[] wireFormat) {
    super(VintageListMessage.getSharedInstance());
  }
}

/*
 * Codec whose byte-array constructor seeds the base with the default ByteSourceMessage instance.
 */
package unnamed;

public final class FallbackByteSource extends BaseCodec implements DynamicMessageHost {

  public FallbackByteSource() {
    super(null);
    throw null;
  }

  public FallbackByteSource(byte[] bArr){
    super(ByteSourceMessage.getDefaultInstance());
  }
}

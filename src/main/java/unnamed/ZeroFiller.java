/*
 * Zeroes length elements of a byte or int array from offset by copying from shared 1024-element
 * zero arrays in chunks: length 2500 copies 1024, 1024, then 452; zero or negative length copies
 * nothing.
 */
package unnamed;

public final class ZeroFiller {

	public static final byte[] ZERO_BYTES = new byte[1024];

	public static final int[] ZERO_INTS = new int[1024];

	public static void fillBytes(byte[] array, int offset, int length) {
		for (int i = 0; i < length; ) {
			int count = Math.min(i + 1024, length) - i;
			System.arraycopy(ZERO_BYTES, 0, array, offset + i, count);
			i += count;
		}
	}

	public static void fillInts(int[] array, int offset, int length) {
		for (int i = 0; i < length; ) {
			int count = Math.min(i + 1024, length) - i;
			System.arraycopy(ZERO_INTS, 0, array, offset + i, count);
			i += count;
		}
	}


}

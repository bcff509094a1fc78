package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A {@link ByteArrayOutputStream} that uses a pool
 * to store the underlying data.
 * Unlike its parent, this class uses a dynamic buffer size.
 */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    /**
     * Default buffer size.
     */
    public static final int DEFAULT_SIZE = 256;

    /**
     * The instance of {@link BytePool} to use.
     */
    public final BytePool pool;

    /**
     * Constructs this object with the default
     * buffer size (256 bytes).
     *
     * @param pool The {@link BytePool} instance
     * to use.
     */
    public PooledByteArrayOutputStream(BytePool pool){
        this(pool, DEFAULT_SIZE);
    }

    /**
     * Constructs this object with a starting specified buffer size.
     * Sizes below the default size are raised to it.
     * @param pool The instance of {@link BytePool} being used.
     * @param size The initial buffer size to use.
     */
    public PooledByteArrayOutputStream(BytePool pool, int size){
        this.pool = pool;
        // For example, a size of 100 asks the pool for 256 bytes, and 1000 asks for 1000.
        this.buf = pool.getBuffer(Math.max(size, DEFAULT_SIZE));
    }

    /**
     * Writes the specified byte to the buffer.
     * @param b The value to write.
     */
    @Override
    public synchronized void write(int b) {
        // Grows the buffer first, so the parent never replaces buf on its own with an array that
        // is not from the pool.
        ensureCapacity(1);
        super.write(b);
    }

    /**
     * Writes len bytes from the specified byte array starting
     * at offset off to this byte array output stream.
     * @param b The bytes to write.
     * @param off The offset in b to start reading from.
     * @param len The number of bytes to write.
     */
    @Override
    public synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    /**
     * Since the size of the backing buffer array changes dynamically,
     * this method ensures that the buffer is big enough to hold an incoming number of bytes.
     * @param expansion The incoming number of bytes.
     */
    public final void ensureCapacity(int expansion){

        // Growth requests twice the needed size. With count 300 and expansion 100, it asks for 800
        // bytes. The old buffer goes back to the pool only after its count bytes are copied.
        if(count + expansion <= buf.length) return;

        byte[] newBuf = pool.getBuffer((count + expansion) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.returnBuffer(buf);
        buf = newBuf;
    }

    /**
     * Call this function to indicate you're done
     * using this object. Returns the buffer to the pool.
     */
    @Override
    public void close() throws IOException {

        pool.returnBuffer(buf);
        // After close, buf is null, so any further write throws NullPointerException.
        buf = null;
        super.close();
    }

    /**
     * Called by the java runtime system to reclaim resources
     * this object holds. Returns the current buffer to the pool.
     */
    @Override
    public void finalize() {
        pool.returnBuffer(buf);
    }
}

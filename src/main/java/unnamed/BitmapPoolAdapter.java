/*
 * Adapts a BitmapPool and an optional ByteArrayPool to Pool.Adapter: bitmaps always go through the
 * bitmap pool, while byte and int arrays are pooled only when an array pool was given.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapPoolAdapter implements Pool.Adapter {
    public final BitmapPool bitmapPool;
    @Nullable
    public final ByteArrayPool arrayPool;

    /**
     * With no array pool, requests for arrays allocate new ones and returned arrays are dropped.
     */
    public BitmapPoolAdapter(BitmapPool bitmapPool) {
        this(bitmapPool, null);
    }

    public BitmapPoolAdapter(BitmapPool bitmapPool, @Nullable ByteArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @NonNull
    @Override
    public byte[] getBytes(int size) {
        // For example, getBytes(16) with no array pool returns a new 16-element array; otherwise
        // the result comes from arrayPool.get(16, byte[].class).
        return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
    }

    @NonNull
    @Override
    public Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config) {
        return bitmapPool.get(width, height, config);
    }

    @Override
    public void putBitmap(@NonNull Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @NonNull
    @Override
    public int[] getInts(int size) {
        return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
    }

    @Override
    public void putBytes(@NonNull byte[] bytes) {
        // With no array pool there is nowhere to return the array, so it is left to the garbage
        // collector.
        if (arrayPool == null) {
            return;
        }

        arrayPool.put(bytes);
    }

    @Override
    public void putInts(@NonNull int[] ints) {
        if (arrayPool == null) {
            return;
        }

        arrayPool.put(ints);
    }
}

/*
 * Mutable 2D float point kept in a shared pool created with a capacity of 32. Callers obtain a
 * point, either setting its coordinates or copying them from another point. When done, they
 * recycle it singly or as a list, so instances are reused instead of allocated. A parcel creator
 * rebuilds points by reading two floats.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MPPointF extends ObjectPool.Poolable {
    public static ObjectPool<MPPointF> POOL = ObjectPool.create(32, new MPPointF(0.0f, 0.0f));
    public static final Parcelable.Creator<MPPointF> CREATOR = new Parcelable.Creator<MPPointF>() {

        public MPPointF createFromParcel(Parcel parcel) {
            MPPointF pointF = new MPPointF(0.0f, 0.0f);
            pointF.readFromParcel(parcel);
            return pointF;
        }

        public MPPointF[] newArray(int n) {
            return new MPPointF[n];
        }
    };
    public float x;
    public float y;

    static {
        POOL.setReplenishPercentage(0.5f);
    }

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * A pooled point may still hold coordinates from an earlier use, so both are overwritten
     * before it is handed out.
     */
    public static MPPointF obtain(float x, float y) {
        MPPointF pointF = POOL.get();
        pointF.x = x;
        pointF.y = y;
        return pointF;
    }

    public static MPPointF obtainCopy(MPPointF pointF) {
        MPPointF pointF2 = POOL.get();
        pointF2.x = pointF.x;
        pointF2.y = pointF.y;
        return pointF2;
    }

    public static void recycleAll(List<MPPointF> list) {
        POOL.recycle(list);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new MPPointF(0.0f, 0.0f);
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    /**
     * Reads x and then y, so whatever wrote the parcel must have written the two floats in that
     * order.
     */
    public void readFromParcel(Parcel parcel) {
        this.x = parcel.readFloat();
        this.y = parcel.readFloat();
    }


    /**
     * Returns a pooled point without resetting it, so its x and y may still hold values from a
     * previous use.
     */
    public static MPPointF obtain() {
        return POOL.get();
    }

    public static void recycle(MPPointF pointF) {
        POOL.recycle(pointF);
    }
}

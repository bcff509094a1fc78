/*
 * Abstract chart value holding a y coordinate plus an optional icon and an arbitrary data object.
 * Unset fields stay 0 and null, and each constructor with extra arguments first sets y through the
 * one-argument constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ChartEntry {
    private Object mData = null;
    private Drawable mIcon = null;
    private float y = 0.0f;

    public ChartEntry() {
    }

    public ChartEntry(float y) {
        this.y = y;
    }

    public ChartEntry(float y, Object data) {
        this(y);
        this.mData = data;
    }

    public ChartEntry(float y, Drawable icon) {
        this(y);
        this.mIcon = icon;
    }

    /**
     * Sets icon and data after y; either may be null.
     */
    public ChartEntry(float y, Drawable icon, Object data) {
        this(y);
        this.mIcon = icon;
        this.mData = data;
    }

    public Object getData() {
        return this.mData;
    }

    public Drawable getIcon() {
        return this.mIcon;
    }

    public float getY() {
        return this.y;
    }

    public void setData(Object data) {
        this.mData = data;
    }

    public void setIcon(Drawable icon) {
        this.mIcon = icon;
    }

    public void setY(float y) {
        this.y = y;
    }
}

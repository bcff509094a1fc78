package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

public final class Circle {
    public final CircleDelegate delegate;
    /**
     * Create a Circle wrapper for the delegate.
     */
    public Circle(CircleDelegate delegate) {
        this.delegate = ApiResultProvider.checkNotNull(delegate);
    }

    /**
     * Gets the geometric center.
     *
     * @return the center.
     */
    @NonNull
    public LatLng getCenter() {
        try {
            return delegate.getCenter();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the strokeColor.
     *
     * @return the strokeColor.
     */
    public int getStrokeColor() {
        try {
            return delegate.getStrokeColor();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the ID of this circle.
     *
     * @return the ID of this circle.
     */
    @NonNull
    public String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the radius.
     *
     * @return radius.
     */
    public double getRadius() {
        try {
            return delegate.getRadius();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the fillColor.
     *
     * @return the fillColor.
     */
    public int getFillColor() {
        try {
            return delegate.getFillColor();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof Circle)) {
            return false;
        }

        try {
            return delegate.equalsRemote(((Circle) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the stroke pattern.
     *
     * @return the stroke pattern.
     */
    @Nullable
    public List<PatternItem> getStrokePattern() {
        try {
            return PatternItem.zza(delegate.getStrokePattern());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the stroke width.
     *
     * @return the stroke width
     */
    public float getStrokeWidth() {
        try {
            return delegate.getStrokeWidth();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns an object associated with the circle.
     *
     * @return an object associated with the circle.
     */
    @Nullable
    public Object getTag() {
        try {
            return RemoteObjectWrapper.unwrap(delegate.getTag());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The z-index of the circle.
     *
     * @return the zIndex
     */
    public float getZIndex() {
        try {
            return delegate.getZIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Return the visibility state of the circle.
     *
     * @return true if the circle is visible; false if invisible
     */
    public boolean isVisible() {
        try {
            return delegate.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Return the clickability state of the circle.
     *
     * @return true if the circle is clickable; false if non-clickable
     */
    public boolean isClickable() {
        try {
            return delegate.isClickable();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** Removes the Circle from the map. */
    public void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the center location using a LatLng object.
     *
     * <p>The center must not be null.
     *
     * @param center the center location of the circle
     */
    public void setCenter(@NonNull LatLng center) {
        try {
            ApiResultProvider.checkNotNullWithMessage(center, "center must not be null.");
            delegate.setCenter(center);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the visible property of the circle.
     *
     * @param visible true to set the circle to be visible; false to set it as invisible
     */
    public void setVisible(boolean visible) {
        try {
            delegate.setVisible(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Set the clickability of the circle.
     *
     * @param clickable true to make the circle clickable; false to make it non-clickable
     */
    public void setClickable(boolean clickable) {
        try {
            delegate.setClickable(clickable);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the stroke color to the specified color.
     *
     * @param color desired color.
     */
    public void setStrokeColor(int color) {
        try {
            delegate.setStrokeColor(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the radius.
     */
    public void setRadius(double radius) {
        try {
            delegate.setRadius(radius);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the fill color to the specified color.
     *
     * @param fillColor desired color.
     */
    public void setFillColor(int fillColor) {
        try {
            delegate.setFillColor(fillColor);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Set the stroke pattern of the circle outline.
     *
     * @param pattern list of pattern items representing the pattern.
     */
    public void setStrokePattern(@Nullable List<PatternItem> pattern) {
        try {
            delegate.setStrokePattern(pattern);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the stroke width.
     */
    public void setStrokeWidth(float width) {
        try {
            delegate.setStrokeWidth(width);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Associates an Object with the circle.
     *
     * @param tag the Object to store.
     */
    public void setTag(@Nullable Object tag) {
        try {
            delegate.setTag(RemoteObjectWrapper.wrap(tag));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the z-index for this circle.
     *
     * @param zIndex the z-index ordering for this circle.
     */
    public void setZIndex(float zIndex) {
        try {
            delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}

/*
 * Data binding for a layout whose root is a CoordinatorLayout holding an image view and a close
 * button. setImageUrl stores the URL, sets a dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the flags, clears them under the lock, and loads the image only when a
 * relevant bit is set. The close button is only mapped as a view and gets no bound data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public class CloseButtonBindingImpl extends CloseButtonBinding {

  /**
   * Dirty bits are 1 for the image URL and 2 for a full invalidation; every read and write happens
   * inside synchronized (this).
   */
  public long mDirtyFlags;
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final CoordinatorLayout mRootView;
  @NonNull
  public final ImageView closeIcon;

  static {
    // Puts the close button in slot 2 of the array built by mapBindings, which the constructor
    // passes to the superclass.
    sViewsWithIds.put(R.id.close_btn, 2);
  }

  public CloseButtonBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    // The 3 slots are 0 for the root, 1 for the tagged image view and 2 for the close button.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public CloseButtonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    super(dataBindingComponent, view, 0, (ImageView) objArr[2]);
    // The -1 is replaced straight away, because invalidateAll at the end of the constructor sets
    // the flags to exactly 2.
    this.mDirtyFlags = -1L;
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
    this.mRootView = coordinatorLayout;
    coordinatorLayout.setTag(null);
    ImageView imageView = (ImageView) objArr[1];
    this.closeIcon = imageView;
    imageView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long j;
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String str2 = this.mImageUrl;
    // Mask 3 covers both bits, so invalidateAll also reloads the image; for example, after
    // setImageUrl the flags are 1, and 1 & 3 = 1 triggers the load.
    if ((j & 3) != 0) {
      BindingAdapters.loadImage(this.closeIcon, str2, null, null, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String str) {
    this.mImageUrl = str;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    // 58 is the property id that setVariable also matches.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override
  public boolean setVariable(int i, @Nullable Object obj) {
    if (58 == i) {
      setImageUrl((String) obj);
      return true;
    }
    // Any other variable id is rejected without changing state.
    return false;
  }
}

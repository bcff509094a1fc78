package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;
import com.eltavex.data.dto.VintageInfo;
import com.eltavex.data.local.UserRatingFilter;

public class VintageItemBindingImpl extends VintageItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // The vintage_line view is stored in binding slot 4 of 5, and slot 0 is the root layout.
    VIEW_ID_MAP.put(R.id.vintage_line, 4);
  }

  /**
   * Starts at -1 so every bit is set and the first pass binds all views.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public VintageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
  }

  public VintageItemBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    super(bindingComponent, root, 0,
        (RadioButton) bindings[1],
        (ImageView) bindings[3],
        (TextView) bindings[2],
        (LinearLayout) bindings[4]
    );

    radioButton.setTag(null);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    wineImage.setTag(null);
    label.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 means rebind all. Masks 0xa, 0xc and 0xf all include it.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void setVintageYear(int vintageYear) {
    this.vintageYear = vintageYear;
    synchronized (this) {
      // Bit 4 marks vintageYear. Label color, image visibility and the radio button depend on it.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setVintageCount(int vintageCount) {
    this.vintageCount = vintageCount;
    synchronized (this) {
      // Bit 1 marks vintageCount, which only radio button visibility reads.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(177);
    super.requestRebind();
  }

  @Override
  public void setVintageInfo(@Nullable VintageInfo vintageInfo) {
    this.vintageInfo = vintageInfo;
    synchronized (this) {
      // Bit 2 marks vintageInfo, which drives the label text and radio button.
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids match the ones passed to notifyPropertyChanged. Unknown ids return false, and a null
    // Integer fails on unboxing.
    if (177 == variableId) {
      setVintageCount((Integer) variable);
    } else if (178 == variableId) {
      setVintageInfo((VintageInfo) variable);
    } else if (123 == variableId) {
      setVintageYear((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are snapshotted and cleared under the lock, so changes during binding schedule
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    int propVintageCount = vintageCount;
    VintageInfo propVintageInfo = vintageInfo;
    int propVintageYear = vintageYear;
    Integer wrapperVintage = null;
    String vintageText = null;
    boolean showRadioButton = true;
    if ((dirtyFlags & 0xaL) != 0L) {
      if (propVintageInfo != null) {
        wrapperVintage = propVintageInfo.vintage();
      }
      vintageText = VintageFormatter.format(
          ViewDataBinding.safeUnbox(wrapperVintage), getRoot().getContext(), 1);
    } else {
      wrapperVintage = null;
    }
    // INVISIBLE keeps the button's space, so the row layout does not shift.
    int hiddenVisibility = View.INVISIBLE;
    boolean notRated;
    int labelColor;
    int wineImageVisibility;
    if ((dirtyFlags & 0xfL) != 0L) {
      boolean hasRated = UserRatingFilter.hasRated(propVintageYear);
      if ((dirtyFlags & 0xcL) != 0L) {
        // Bits above 0xf only record branch choices in this local copy and never reach the field.
        dirtyFlags |= hasRated ? 0x200L : 0x100L;
      }
      notRated = !hasRated;
      if ((dirtyFlags & 0xfL) != 0L) {
        if (!hasRated) {
          dirtyFlags |= 0x20L;
        } else {
          // 0x10 records a rated year, which gates the vintage validity check below.
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0xcL) != 0L) {
        dirtyFlags |= !hasRated ? 0x80L : 0x40L;
      }
      long colorFlags = dirtyFlags & 0xcL;
      labelColor = colorFlags != 0L
          ? ViewDataBinding.getColorFromResource(label, !hasRated ? R.color.text_black : R.color.textGreyLight)
          : 0;
      // The image is hidden only for an unrated year, and only applied when bit 4 or 8 is dirty.
      wineImageVisibility = colorFlags != 0L && !hasRated ? View.INVISIBLE : View.VISIBLE;
    } else {
      labelColor = 0;
      wineImageVisibility = 0;
      notRated = false;
    }
    // Validity is checked only for rated years. Otherwise it stays false and is unused.
    boolean validVintage = (dirtyFlags & 0x10L) != 0L
        ? VintageFormatter.isValidVintage(
            ViewDataBinding.safeUnbox(propVintageInfo != null ? propVintageInfo.vintage() : wrapperVintage),
            propVintageCount)
        : false;
    long radioFlags = dirtyFlags & 0xfL;
    int radioButtonVisibility;
    if (radioFlags != 0L) {
      // Unrated years always show the radio button. Rated years show it only for a valid vintage.
      if (!notRated) {
        showRadioButton = validVintage;
      }
      if (radioFlags != 0L) {
        dirtyFlags |= showRadioButton ? 0x800L : 0x400L;
      }
      radioButtonVisibility = showRadioButton ? View.VISIBLE : hiddenVisibility;
    } else {
      radioButtonVisibility = 0;
    }
    if ((dirtyFlags & 0xfL) != 0L) {
      radioButton.setVisibility(radioButtonVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
      wineImage.setVisibility(wineImageVisibility);
      label.setTextColor(labelColor);
    }
    if ((dirtyFlags & 0xaL) != 0L) {
      TextViewBindingAdapter.setText(label, vintageText);
    }
  }

}

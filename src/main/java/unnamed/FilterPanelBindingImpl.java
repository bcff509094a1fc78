/*
 * Data binding for a filter panel with a price input inside a Material text field. It watches the
 * view model's price LiveData, and it formats the current price as placeholder text, the filter
 * currency as a prefix and a wine or spirits unit as a suffix. Dirty bit 1 means the observed
 * price changed, 2 means a new view model was set and 4 means a full invalidation. Bits 8 to 64
 * are only set locally inside executeBindings to record which branch was taken.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;
import com.eltavex.data.local.Filters;

public class FilterPanelBindingImpl extends FilterPanelBinding {

  /**
   * Read and written only under synchronized (this); invalidateAll overwrites the -1 set in the
   * constructor with 4.
   */
  public long mDirtyFlags;

  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 and 4 hold views with ids only; the constructor passes them to the superclass
    // without binding any data to them.
    sViewsWithIds.put(R.id.arrow_icon, 3);
    sViewsWithIds.put(R.id.done_button, 4);
  }

  public FilterPanelBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    // The 5 slots are 0 for the root LinearLayout, 1 for the input layout, 2 for the input, 3 for
    // the arrow icon and 4 for the done button.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Only change id 0 marks bit 1; any other id is ignored and returns false.
   */
  private boolean onDataChanged(LiveData<Double> liveData, int i) {
    if (i != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long j;
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AlertListViewModel alertListViewModel = this.mViewModel;
    int i = 0;
    String str = null;
    String str2;
    boolean isWine;
    String str3;
    String str5;
    // Mask 7 means any input changed, and mask 6 is narrower: only a new view model or an
    // invalidation recomputes the prefix, placeholder and unit.
    if ((j & 7) != 0) {
      long j2 = j & 6;
      if (j2 != 0) {
        Double d;
        Filters filters;
        if (alertListViewModel != null) {
          d = alertListViewModel.getCurrentPrice();
          filters = alertListViewModel.getFilters();
          i = alertListViewModel.getSelectedIndex();
        } else {
          i = 0;
          d = null;
          filters = null;
        }
        str2 = ViewUtils.formatNumber(d);
        // Branch bits: wine sets 64, and anything else sets 32, which in turn sends the code into
        // the spirits check below.
        isWine = Checks2.isWineType(i);
        if (j2 != 0) {
          if (isWine) {
            j |= 64;
          } else {
            j |= 32;
          }
        }
        str3 = (filters != null ? filters.getCurrencySymbol() : null) + " ";
      } else {
        i = 0;
        isWine = false;
        str3 = null;
        str2 = null;
      }
      LiveData<Double> priceLive;
      if (alertListViewModel != null) {
        priceLive = alertListViewModel.getPriceLive();
      } else {
        priceLive = null;
      }
      // Slot 0 is the single observed field declared by the 1 passed to the superclass, so changes
      // to the price come back through onFieldChange with id 0.
      updateLiveDataRegistration(0, priceLive);
      // The text is formatted from the LiveData's current value, or from null when there is no
      // view model.
      str5 = ViewUtils.formatNumber(priceLive != null ? priceLive.getValue() : null);
    } else {
      isWine = false;
      str5 = null;
      str3 = null;
      str2 = null;
    }
    // Bit 32 is set only when the mask-6 branch ran and found a type other than wine, so a change
    // to the price alone skips this lookup.
    long j3 = j & 32;
    String spiritsUnit;
    if (j3 != 0) {
      boolean isSpirits = Checks2.isSpiritsType(i);
      if (j3 != 0) {
        j |= isSpirits ? 16 : 8;
      }
      if (isSpirits) {
        spiritsUnit = this.priceInputLayout.getResources().getString(R.string.ebp_whiskey_spirits_unit);
      } else {
        spiritsUnit = null;
      }
    } else {
      spiritsUnit = null;
    }
    long j4 = j & 6;
    if (j4 != 0) {
      // Example: wine gives the wine unit, spirits gives the spirits unit, and any other type
      // gives null, which leaves no suffix.
      str = isWine ? this.priceInputLayout.getResources().getString(R.string.ebp_wine_unit) : spiritsUnit;
    }
    if ((j & 7) != 0) {
      // The input text is refreshed on any of the three dirty bits, including a change to the
      // price alone.
      TextViewBindingAdapter.setText(this.priceInput, str5);
    }
    if (j4 != 0) {
      this.priceInputLayout.setPrefixText(str3);
      this.priceInputLayout.setSuffixText(str);
      this.priceInputLayout.setPlaceholderText(str2);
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
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AlertListViewModel alertListViewModel) {
    this.mViewModel = alertListViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    // 179 is the property id that setVariable matches.
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int i, Object obj, int i2) {
    if (i != 0) {
      return false;
    }
    return onDataChanged((LiveData) obj, i2);
  }

  @Override
  public boolean setVariable(int i, @Nullable Object obj) {
    if (179 == i) {
      setViewModel((AlertListViewModel) obj);
      return true;
    }
    return false;
  }

  public FilterPanelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    // The casts follow the slot numbers from mapBindings; the 1 is the count of observed local
    // fields.
    super(dataBindingComponent, view, 1, (ImageView) objArr[3], (TextView) objArr[4], (TextInputEditText) objArr[2], (TextInputLayout) objArr[1]);
    this.mDirtyFlags = -1L;
    LinearLayout linearLayout = (LinearLayout) objArr[0];
    this.rootLayout = linearLayout;
    linearLayout.setTag(null);
    this.priceInput.setTag(null);
    this.priceInputLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}

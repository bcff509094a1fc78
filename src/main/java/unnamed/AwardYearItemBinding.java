package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_merchant_awards_year: the views AwardYearHeaderBinding is built with and its variables. */
public abstract class AwardYearItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout awardYearLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView awardsList;

  @Bindable
  protected AwardYear mViewModel;

  protected AwardYearItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout awardYearLine, androidx.recyclerview.widget.RecyclerView awardsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardYearLine = awardYearLine;
    this.awardsList = awardsList;
    this.awardList = awardsList;
    this.yearHeader = awardYearLine;
  }

  public abstract void setViewModel(@Nullable AwardYear ViewModel);

  /** The year row's views and its year, under the names the store profile reads them by. */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView awardList;

  @NonNull
  public final android.widget.LinearLayout yearHeader;

  public void setAwardYear(@Nullable AwardYear awardYear) {
    setViewModel(awardYear);
  }

  @Nullable
  public AwardYear getAwardYear() {
    return mViewModel;
  }
}

/*
 * Holds a price-history layout's views as final fields, set once by the protected constructor, and
 * a bindable WineDetailViewModel that a subclass sets through setViewModel. Six of the views are
 * stored twice: once under the layout's field name and once under a second name that refers to the
 * same widget object. So any change made through either name affects a single view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

/** Binding base for layout frag_price_history: the views PriceHistoryBindingImpl is built with and its variables. */
public abstract class PriceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView becomeProText;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final LinearLayout fullScreen;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView priceHisTitle;

  @NonNull
  public final TextView vintageText;

  @NonNull
  public final LinearLayout showChart;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected WineDetailViewModel mViewModel;

  /**
   * Each view argument goes to its field in signature order. A subclass must pass the views in
   * exactly this order, because several arguments share the LinearLayout or TextView type and a
   * swap would still compile.
   */
  protected PriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView becomeProText, LineChart chart, LinearLayout chartLayout, LinearLayout fullScreen, LinearLayout mainLayout, LinearLayout noDataLayout, TextView priceHisTitle, TextView vintageText, LinearLayout showChart, TextView textView2, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomeProText = becomeProText;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.fullScreen = fullScreen;
    this.mainLayout = mainLayout;
    this.noDataLayout = noDataLayout;
    this.priceHisTitle = priceHisTitle;
    this.vintageText = vintageText;
    this.showChart = showChart;
    this.textView2 = textView2;
    this.scrollView = scrollView;
    // These second names alias views already stored: priceChart is chart, chartContainer is
    // chartLayout, chartLabel is textView2, priceHistoryButton is fullScreen, contentLayout is
    // mainLayout, and emptyLayout is noDataLayout. As final fields they can only be assigned here.
    this.priceChart = chart;
    this.chartContainer = chartLayout;
    this.chartLabel = textView2;
    this.priceHistoryButton = fullScreen;
    this.contentLayout = mainLayout;
    this.emptyLayout = noDataLayout;
  }

  // The names PriceHistoryFragment reads the same views under
  public final LineChart priceChart;
  public final LinearLayout chartContainer;
  public final TextView chartLabel;
  public final LinearLayout priceHistoryButton;
  public final LinearLayout contentLayout;
  public final LinearLayout emptyLayout;

  @Nullable
  public WineDetailViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null until a subclass stores a model there.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WineDetailViewModel ViewModel);
}

/*
 * Wraps the price history layout: the close button, the vintage label, the MPAndroidChart
 * LineChart and the info text. These are looked up by id with findViewById rather than through
 * mapBindings. inflate creates the layout and bind wraps a view that already exists; nothing is
 * bound or observed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding for layout activity_price_hst: its views by id. The full-screen price history chart. */
public class ActivityPriceHstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView vintageLabel;

  @NonNull
  public final com.github.mikephil.charting.charts.LineChart priceChart;

  @NonNull
  public final android.widget.TextView priceChartInfo;

  public ActivityPriceHstBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // 0 observed fields; the binding component is passed through as given, and the factories below
    // pass null.
    super(bindingComponent, root, 0);
    this.closeButton = root.findViewById(R.id.close_button);
    this.vintageLabel = root.findViewById(R.id.vintage_label);
    this.priceChart = root.findViewById(R.id.price_chart);
    this.priceChartInfo = root.findViewById(R.id.price_chart_info);
  }

  @NonNull
  public static ActivityPriceHstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_price_hst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityPriceHstBinding(null, root);
  }

  @NonNull
  public static ActivityPriceHstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceHstBinding bind(@NonNull View view) {
    // Inflates nothing: view must be the layout's root so that the ids resolve under it.
    return new ActivityPriceHstBinding(null, view);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}

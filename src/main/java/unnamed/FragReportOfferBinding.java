/*
 * Base binding that holds the seven views of the report-offer layout as final fields, set once
 * from the constructor. A subclass resolves the views and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout frag_report_offer: the views FragReportOfferBindingImpl is built with and its variables. */
public abstract class FragReportOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView optionOther;

  @NonNull
  public final TextView title;

  /**
   * The order is icon, the four options, optionOther, then title last. A subclass passes views by
   * position, so two swapped TextViews would still compile and end up in the wrong fields.
   */
  protected FragReportOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView option1, TextView option2, TextView option3, TextView option4, TextView optionOther, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.optionOther = optionOther;
    this.title = title;
  }
}

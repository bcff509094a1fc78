/*
 * Holds the upsell page's views as final fields so callers reach them by name instead of by
 * lookup. A subclass maps the inflated layout and passes each view to the constructor, which
 * stores each one once. The superclass call sets up the base data-binding state before any field
 * is assigned.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout activity_pro_upsell: the upsell page's views. */
public abstract class ActivityProUpsellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView topSlideView;

  @NonNull
  public final TextView leftSlideFirst;

  @NonNull
  public final TextView rightSlideFirst;

  @NonNull
  public final TextView leftSlideSecond;

  @NonNull
  public final TextView rightSlideSecond;

  @NonNull
  public final TextView leftSlideThird;

  @NonNull
  public final TextView rightSlideThird;

  @NonNull
  public final Button proButton;

  @NonNull
  public final Button laterButton;

  /**
   * Parameters follow the field order, so a subclass must pass views in exactly this order:
   * swapping two TextViews would still compile but bind the wrong slide.
   */
  protected ActivityProUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TextView topSlideView, TextView leftSlideFirst, TextView rightSlideFirst, TextView leftSlideSecond, TextView rightSlideSecond, TextView leftSlideThird, TextView rightSlideThird, Button proButton, Button laterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.topSlideView = topSlideView;
    this.leftSlideFirst = leftSlideFirst;
    this.rightSlideFirst = rightSlideFirst;
    this.leftSlideSecond = leftSlideSecond;
    this.rightSlideSecond = rightSlideSecond;
    this.leftSlideThird = leftSlideThird;
    this.rightSlideThird = rightSlideThird;
    this.proButton = proButton;
    this.laterButton = laterButton;
  }
}

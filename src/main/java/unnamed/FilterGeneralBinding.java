/*
 * Data-binding class for the activity_filter_general layout. It holds final references to that
 * layout's views, plus five bindable variables: filters, filtersCompare, the sort and region
 * labels, and a SearchViewModel stored as currency. All static inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, so the
 * returned object is a concrete subclass of this abstract class. Getters read the public fields
 * directly, while setters are abstract and left to that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;

public abstract class FilterGeneralBinding extends ViewDataBinding {
  /**
   * Bindable variables are public and non-final, so assigning one directly skips the abstract
   * setter that a subclass provides for it.
   */
  @Bindable
  public Filters filters;

  @Bindable
  public FiltersCompare filtersCompare;

  @Bindable
  public String sortLabel;

  @Bindable
  public String regionLabel;

  /**
   * Holds a SearchViewModel under the name currency; getCurrency and setCurrency use the same
   * type.
   */
  @Bindable
  public SearchViewModel currency;

  /**
   * View references are final and assigned once in the constructor, so a binding keeps pointing at
   * the views it was created with.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final TextView valueNine;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final LinearLayout layoutSeven;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final TextView valueEight;

  @NonNull
  public final TextView valueTen;

  /**
   * Arguments are assigned to fields strictly by position, and many share a type (LinearLayout,
   * TextView, ImageView), so two swapped arguments still compile but attach the wrong view to a
   * field. The first three arguments go unchanged to ViewDataBinding.
   */
  public FilterGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView descriptionText,
      MaterialButton applyButton, LinearLayout contentLayout, TextView headerText,
      ImageView iconThree, ImageView iconTwo, ImageView iconOne,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      TextView labelOne, SwitchCompat switchOne, TextView valueNine, SwitchCompat switchTwo,
      ImageView iconFour, LinearLayout layoutFour, TextView labelTwo,
      LinearLayout layoutFive, TextView valueTwo, TextView valueThree,
      CoordinatorLayout coordinatorLayout, TextView valueFour, TextView valueFive,
      LinearLayout layoutSix, TextView valueSix, TextView valueSeven, Button resetButton,
      LinearLayout layoutSeven, TextView valueOne, Toolbar toolbar,
      LinearLayout layoutEight, TextView valueEight, TextView valueTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.applyButton = applyButton;
    this.contentLayout = contentLayout;
    this.headerText = headerText;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.iconOne = iconOne;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.labelOne = labelOne;
    this.switchOne = switchOne;
    this.valueNine = valueNine;
    this.switchTwo = switchTwo;
    this.iconFour = iconFour;
    this.layoutFour = layoutFour;
    this.labelTwo = labelTwo;
    this.layoutFive = layoutFive;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.coordinatorLayout = coordinatorLayout;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.layoutSix = layoutSix;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.resetButton = resetButton;
    this.layoutSeven = layoutSeven;
    this.valueOne = valueOne;
    this.toolbar = toolbar;
    this.layoutEight = layoutEight;
    this.valueEight = valueEight;
    this.valueTen = valueTen;
  }

  /**
   * Each getter returns the stored reference as is, and returns null until a setter or a direct
   * field assignment has given it a value, since object fields start as null.
   */
  @Nullable
  public String getSortLabel() {
    return sortLabel;
  }

  @Nullable
  public Filters getFilters() {
    return filters;
  }

  @Nullable
  public FiltersCompare getFiltersCompare() {
    return filtersCompare;
  }

  @Nullable
  public String getRegionLabel() {
    return regionLabel;
  }

  @Nullable
  public SearchViewModel getCurrency() {
    return currency;
  }

  /**
   * The concrete subclass decides how a new value is stored and applied; each setter accepts null.
   */
  public abstract void setSortLabel(@Nullable String sortLabel);

  public abstract void setFilters(@Nullable Filters filters);

  public abstract void setFiltersCompare(@Nullable FiltersCompare filtersCompare);

  public abstract void setRegionLabel(@Nullable String regionLabel);

  public abstract void setCurrency(@Nullable SearchViewModel currency);

  /**
   * Uses DataBindingUtil's default component and no parent, passing through the two-argument
   * overload.
   */
  @NonNull
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is used when inflating, and attachToRoot decides whether the new view tree is added
   * to it, following LayoutInflater's usual meaning.
   */
  @NonNull
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the null-parent one below, and both name
    // R.layout.activity_filter_general, the layout this class's fields describe.
    return ViewDataBinding.<FilterGeneralBinding>inflateInternal(inflater, R.layout.activity_filter_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FilterGeneralBinding>inflateInternal(inflater, R.layout.activity_filter_general, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating one, again with the default
   * component.
   */
  public static FilterGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class.
    return (FilterGeneralBinding) ViewDataBinding.bind(component, view, R.layout.activity_filter_general);
  }
}

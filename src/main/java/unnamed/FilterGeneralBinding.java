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

/**
 * Binding base for layout activity_filter_general. It only holds the views and variable values. A
 * concrete subclass implements the setters.
 */
public abstract class FilterGeneralBinding extends ViewDataBinding {
  @Bindable
  public Filters filters;

  @Bindable
  public FiltersCompare filtersCompare;

  @Bindable
  public String primaryText;

  @Bindable
  public String secondaryText;

  @Bindable
  public FilterGeneralViewModel viewModel;

  /**
   * View fields are final and assigned once, in the constructor.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Argument order must match the call in the concrete subclass. Swapping two views of the same
   * type still compiles but wires the wrong view to a field.
   */
  public FilterGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, TextView textView1, TextView textView2,
      MaterialButton materialButton, LinearLayout linearLayout2, TextView textView3,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      TextView textView4, SwitchCompat switch1, TextView textView5, SwitchCompat switch2,
      ImageView imageView4, LinearLayout linearLayout6, TextView textView6,
      LinearLayout linearLayout7, TextView textView7, TextView textView8,
      CoordinatorLayout coordinatorLayout, TextView textView9, TextView textView10,
      LinearLayout linearLayout8, TextView textView11, TextView textView12, Button button,
      LinearLayout linearLayout9, TextView textView13, Toolbar toolbar,
      LinearLayout linearLayout10, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.materialButton = materialButton;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView4 = textView4;
    this.switch1 = switch1;
    this.textView5 = textView5;
    this.switch2 = switch2;
    this.imageView4 = imageView4;
    this.linearLayout6 = linearLayout6;
    this.textView6 = textView6;
    this.linearLayout7 = linearLayout7;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.coordinatorLayout = coordinatorLayout;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.linearLayout8 = linearLayout8;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.button = button;
    this.linearLayout9 = linearLayout9;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.linearLayout10 = linearLayout10;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Getters return null until the matching setter has run.
   */
  @Nullable
  public String getPrimaryText() {
    return primaryText;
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
  public String getSecondaryText() {
    return secondaryText;
  }

  @Nullable
  public FilterGeneralViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setFilters(@Nullable Filters filters);

  public abstract void setFiltersCompare(@Nullable FiltersCompare filtersCompare);

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setViewModel(@Nullable FilterGeneralViewModel viewModel);

  @NonNull
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. This is the same as passing that component to the
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterGeneralBinding>inflateInternal(inflater, R.layout.activity_filter_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so no parent's layout params are applied and nothing is attached.
    return ViewDataBinding.<FilterGeneralBinding>inflateInternal(inflater, R.layout.activity_filter_general, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_filter_general layout.
   */
  public static FilterGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is a FilterGeneralBinding.
    return (FilterGeneralBinding) ViewDataBinding.bind(component, view, R.layout.activity_filter_general);
  }
}

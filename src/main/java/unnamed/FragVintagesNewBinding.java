/*
 * Declares the data-binding class for the frag_vintages_new layout. It holds final references to
 * the layout's views and the bindable label and viewModel variables, whose setters are abstract
 * and left to a subclass. Its static inflate and bind factories come in pairs: the overloads
 * without a component pass DataBindingUtil's default component down to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with the layout id. The constructor also stores six
 * of the views a second time under other names, so both names point at one view object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;

public abstract class FragVintagesNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Returned by getLabel; setLabel is abstract, so storing the value is up to the subclass.
   */
  @Bindable
  public String label;

  @Bindable
  public WineDetailViewModel viewModel;

  /**
   * Argument order must match the subclass's constructor call; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragVintagesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, RecyclerView recyclerView, LinearLayout leftLayout,
      LinearLayout rightLayout, TextView leftText, ImageView leftIcon, LinearLayout centerLayout,
      TextView rightText, ImageView rightIcon, LinearLayout bottomLayout,
      MaterialButton secondaryButton, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftText = leftText;
    this.leftIcon = leftIcon;
    this.centerLayout = centerLayout;
    this.rightText = rightText;
    this.rightIcon = rightIcon;
    this.bottomLayout = bottomLayout;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
    // Aliases: primaryButton is vintageReportButton, secondaryButton is compareButton,
    // centerLayout is sortButton, bottomLayout is expandButton, rightText is expandText and
    // rightIcon is expandIcon.
    this.vintageReportButton = primaryButton;
    this.compareButton = secondaryButton;
    this.sortButton = centerLayout;
    this.expandButton = bottomLayout;
    this.expandText = rightText;
    this.expandIcon = rightIcon;
  }

  // The names VintagesFragment reads the same views under
  public final MaterialButton vintageReportButton;
  public final MaterialButton compareButton;
  public final LinearLayout sortButton;
  public final LinearLayout expandButton;
  public final TextView expandText;
  public final ImageView expandIcon;

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setViewModel(@Nullable WineDetailViewModel viewModel);

  @Nullable
  public WineDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragVintagesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragVintagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragVintagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragVintagesNewBinding>inflateInternal(inflater, R.layout.frag_vintages_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragVintagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragVintagesNewBinding>inflateInternal(inflater, R.layout.frag_vintages_new, null, false, component);
  }

  public static FragVintagesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVintagesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast because the static
    // ViewDataBinding.bind returns the base type.
    return (FragVintagesNewBinding)bind(component, view, R.layout.frag_vintages_new);
  }
}

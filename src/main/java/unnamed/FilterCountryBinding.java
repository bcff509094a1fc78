/*
 * Data-binding class for the activity_filter_country layout that keeps direct references to its
 * views and a bindable search query. A generated subclass receives the inflated views through the
 * constructor and implements setQuery. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * binding component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;

public abstract class FilterCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView seekBarLabel;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final AppCompatRadioButton radioAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout selectedContainer;

  @NonNull
  public final AppCompatRadioButton radioSelected;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final NestedScrollView scrollContainer;

  /** The distance chosen for a zip code search, found by its id. */
  @Nullable
  public final TextView distanceLabel;

  /**
   * Read by getQuery; setQuery is abstract, so storing a new value here is left to the subclass.
   */
  @Bindable
  public String query;

  /**
   * The views are passed in already resolved from the inflated layout, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public FilterCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterContainer, LinearLayout countryContainer, RecyclerView countryList,
      TextView clearButton, MaterialButton applyButton, AppCompatSeekBar seekBar,
      TextView seekBarLabel, RecyclerView resultsList, AppCompatRadioButton radioAll,
      Toolbar toolbar, LinearLayout selectedContainer, AppCompatRadioButton radioSelected,
      EditText searchInput, NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.countryContainer = countryContainer;
    this.countryList = countryList;
    this.clearButton = clearButton;
    this.applyButton = applyButton;
    this.seekBar = seekBar;
    this.seekBarLabel = seekBarLabel;
    this.resultsList = resultsList;
    this.radioAll = radioAll;
    this.toolbar = toolbar;
    this.selectedContainer = selectedContainer;
    this.radioSelected = radioSelected;
    this.searchInput = searchInput;
    this.scrollContainer = scrollContainer;
    // Unlike the other views, this one is looked up in the root and not passed in, so it is null
    // when the inflated layout has no view with id distance_txt; that is why the field is
    // @Nullable.
    this.distanceLabel = _root.findViewById(R.id.distance_txt);
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return query;
  }

  @NonNull
  public static FilterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type; with attachToRoot true the
    // inflated view is also added to root.
    return (FilterCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied and the
    // view is attached nowhere.
    return (FilterCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_country, null, false, component);
  }

  public static FilterCountryBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_filter_country, or the result cannot be cast to this type.
    return (FilterCountryBinding) ViewDataBinding.bind(component, view, R.layout.activity_filter_country);
  }
}

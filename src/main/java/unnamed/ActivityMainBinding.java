/*
 * Declares the views of activity_main that a concrete binding such as ActivityMainBindingImpl
 * passes up when it is built. These are the coordinator root, the content frame and nav host, the
 * bottom container with the search bar, its hint and camera button, and the bottom navigation.
 * Every field is final and set once in the protected constructor, which also hands the binding
 * component, root and observed-field count to ViewDataBinding. The MainViewModel is stored by the
 * subclass's setViewModel and read back by getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout activity_main: the views ActivityMainBindingImpl is built with and its variable. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FragmentContainerView mainNavGraphContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its mapped array; _localFieldCount
   * is how many observable fields ViewDataBinding tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout rootLayout, FrameLayout contentContainer, FragmentContainerView mainNavGraphContainer, LinearLayout bottomContainer, LinearLayout searchBar, LinearLayout searchButton, TextView searchHint, MaterialButton cameraButton, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentContainer = contentContainer;
    this.mainNavGraphContainer = mainNavGraphContainer;
    this.bottomContainer = bottomContainer;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchHint = searchHint;
    this.cameraButton = cameraButton;
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}

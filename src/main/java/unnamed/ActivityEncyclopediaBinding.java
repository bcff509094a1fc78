/*
 * Abstract base binding for the encyclopedia screen. It keeps the four views passed to its
 * constructor and declares setters for the two view models, which a subclass must implement. The
 * static bind asks the data binding library to build the binding for a given root with the default
 * component, then casts the result to this type.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout activity_encyclopedia: the page's WebView in its container, the toolbar and
 * the "you may like" button, with the encyclopedia and discover view models as variables.
 */
public abstract class ActivityEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MaterialButton suggestionsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Nullable
  protected EncyclopediaViewModel mEncyclopediaViewModel;

  @Nullable
  protected DiscoverViewModel mDiscoverViewModel;

  public ActivityEncyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, MaterialButton suggestionsButton, Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.suggestionsButton = suggestionsButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setEncyclopediaViewModel(@Nullable EncyclopediaViewModel encyclopediaViewModel);

  public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel discoverViewModel);

  public static ActivityEncyclopediaBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from activity_encyclopedia, since that layout
    // id decides which binding class the library builds.
    return (ActivityEncyclopediaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_encyclopedia);
  }
}

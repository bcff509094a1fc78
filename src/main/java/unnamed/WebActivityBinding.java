/*
 * Holds typed references to the views of the activity_web layout. The constructor receives these
 * views from a subclass and stores them, and the class adds a bindable DiscoverViewModel slot
 * whose setter subclasses supply. Two extra fields give other names to views: contentView is the
 * coordinator itself, and progressBar is looked up under the root. The static inflate and bind
 * methods inflate or attach the activity_web layout, using DataBindingUtil's default component
 * when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.eltavex.R;
import com.eltavex.utils.ui.LollipopFixedWebView;

public abstract class WebActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final LollipopFixedWebView webView;
    @NonNull
    public final ExtendedFloatingActionButton fab;
    // The names the web screen reads these views by.
    @NonNull
    public final CoordinatorLayout contentView;
    @NonNull
    public final View progressBar;
    @Bindable
    public DiscoverViewModel mWebState;

    public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, CoordinatorLayout coordinator, Toolbar toolbar, ImageView leftIcon,
        ImageView closeIcon, ImageView shareIcon, ImageView menuIcon, RelativeLayout bottomBar,
        LollipopFixedWebView webView, ExtendedFloatingActionButton fab) {
        // _localFieldCount is passed to ViewDataBinding as the number of locally observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.menuIcon = menuIcon;
        this.bottomBar = bottomBar;
        this.webView = webView;
        this.fab = fab;
        // contentView is an alias, not a second view: it refers to the same CoordinatorLayout as
        // coordinator.
        this.contentView = coordinator;
        // progressBar is not a constructor argument; it is found by id under the root, and
        // findViewById returns null when no view has that id.
        this.progressBar = _root.findViewById(com.eltavex.R.id.progressBar);
    }

    /**
     * Subclasses decide how the new value is stored and applied; getWebState only returns
     * mWebState.
     */
    public abstract void setWebState(@Nullable DiscoverViewModel webState);

    @Nullable
    public DiscoverViewModel getWebState() {
        return mWebState;
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the other overloads here do the same when no component is
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_web with root as parent; attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the returned binding's root is a detached view that the
        // caller must add.
        return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static WebActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view as an activity_web layout and casts the result to this type.
        return (WebActivityBinding)bind(component, view, R.layout.activity_web);
    }
}

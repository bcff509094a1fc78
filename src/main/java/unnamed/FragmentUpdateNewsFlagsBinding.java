/*
 * Typed data binding for the fragment_update_news_flags layout. It holds the layout's button, four
 * check boxes and text view, plus a bindable AccountViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). getViewModel only returns what is
 * in the viewModel field, so a subclass's setViewModel must store into that field for the getter
 * to see it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;

public abstract class FragmentUpdateNewsFlagsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final CheckBox checkBox4;

    @NonNull
    public final TextView textView;

    /**
     * Shared by the abstract setter and the concrete getter below; it stays null until a subclass
     * stores a view model.
     */
    @Bindable
    public AccountViewModel viewModel;

    public FragmentUpdateNewsFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3,
            CheckBox checkBox4, TextView textView) {
        // _localFieldCount tells the base class how many observable local fields this binding can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates without a parent: the call passes a null root and false, so the new view is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentUpdateNewsFlagsBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against the given root; attachToRoot decides whether the new view is also added to
     * it.
     */
    @NonNull
    public static FragmentUpdateNewsFlagsBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateNewsFlagsBinding inflateViewInGroupWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both the root and attachToRoot values go unchanged to inflateInternal along with this
        // layout's id.
        return ViewDataBinding.<FragmentUpdateNewsFlagsBinding>inflateInternal(
                inflater, R.layout.fragment_update_news_flags, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateNewsFlagsBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateNewsFlagsBinding>inflateInternal(
                inflater, R.layout.fragment_update_news_flags, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentUpdateNewsFlagsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateNewsFlagsBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding produced for the view is of this type.
        return (FragmentUpdateNewsFlagsBinding)bind(component, view, R.layout.fragment_update_news_flags);
    }
}

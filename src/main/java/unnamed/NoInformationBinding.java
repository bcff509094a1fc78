/*
 * Binds the include_no_information layout to a nullable visibility flag and a message string
 * through Android data binding, and holds no view references of its own. Its setters are abstract
 * and left to a subclass, its getters return the @Bindable fields, and the static helpers inflate
 * or bind the layout with the default binding component and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class NoInformationBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so besides true and false the visibility can also be null.
     */
    @Bindable
    public Boolean mVisible;

    @Bindable
    public String mMessage;

    public NoInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields are captured, so the layout's views are reachable only through getRoot()
        // or a subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        // Returns mVisible as it stands, which is null until something assigns it.
        return mVisible;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static NoInformationBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoInformationBinding inflateView(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true the inflated view is also
        // added to it.
        return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NoInformationBinding bindView(@NonNull View root) {
        // Expects a view already inflated from include_no_information; a view from any other
        // layout makes the cast fail.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoInformationBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout resolves to a binding of another class.
        return (NoInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_no_information, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NoInformationBinding inflateViewInGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (NoInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_no_information, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static NoInformationBinding bindViewWithComponent(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        return (NoInformationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_no_information);
    }
}

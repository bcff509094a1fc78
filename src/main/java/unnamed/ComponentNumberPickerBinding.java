/*
 * Data-binding class for the component_number_picker layout: it holds two image buttons, a number
 * EditText and a bindable string value. Every static bind and inflate overload ends in
 * ViewDataBinding with that layout id, using the default binding component when none is passed.
 * The accessors at the end give other names to the same three views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class ComponentNumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView decreaseButton;
    @NonNull
    public final ImageView increaseButton;
    @NonNull
    public final EditText numberInput;
    @Bindable
    public String value;

    /**
     * The argument order is increase button, input, decrease button; swapping the two ImageView
     * arguments would silently exchange the buttons.
     */
    public ComponentNumberPickerBinding(Object obj, View view, int i, ImageView imageView, EditText editText, ImageView imageView2) {
        super(obj, view, i);
        this.increaseButton = imageView;
        this.numberInput = editText;
        this.decreaseButton = imageView2;
    }

    public static ComponentNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentNumberPickerBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view tree against the component_number_picker layout id and casts the
        // result to this class.
        return (ComponentNumberPickerBinding) ViewDataBinding.bind(obj, view, R.layout.component_number_picker);
    }

    @NonNull
    public static ComponentNumberPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentNumberPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentNumberPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // attachToParent is passed through unchanged; with a parent and false, the parent only
        // supplies layout parameters.
        return (ComponentNumberPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.component_number_picker, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ComponentNumberPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the returned root gets no layout parameters from a
        // container.
        return (ComponentNumberPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.component_number_picker, null, false, obj);
    }

    @Nullable
    public String getValue() {
        return this.value;
    }

    /**
     * Storing value is left to subclasses; getValue just returns the field.
     */
    public abstract void setValue(@Nullable String str);

    /** The names the cart rows read the picker's views by. */
    public ImageView getDecrementButton() {
        return decreaseButton;
    }

    public ImageView getIncrementButton() {
        return increaseButton;
    }

    public EditText getQuantityInput() {
        return numberInput;
    }

    /**
     * Returns the same EditText as getQuantityInput.
     */
    public EditText getQuantityText() {
        return numberInput;
    }
}

/*
 * Data-binding class for the frag_pro_review layout that holds two bindable strings, a review
 * title and a review text. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, passing the default binding component unless the caller supplies one. The
 * setters are abstract and left to the generated implementation, while the getters return the
 * fields directly.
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

public abstract class FragProReviewBinding extends ViewDataBinding {

    @Bindable
    public String reviewTitle;
    @Bindable
    public String reviewText;

    public FragProReviewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static FragProReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the component overload below passes a null root and
        // attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragProReviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragProReviewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Called by the three-argument inflate, which passes its attachToRoot flag as z.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_pro_review, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragProReviewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_pro_review, null, false, obj);
    }

    public static FragProReviewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragProReviewBinding bindWithComponent(@NonNull View view, @Nullable Object dataBindingDefaultComponent) {
        // Binds a view that already exists rather than inflating one, passing the frag_pro_review
        // layout id with the component.
        return bind(dataBindingDefaultComponent, view, R.layout.frag_pro_review);
    }

    public abstract void setReviewTitle(@Nullable String reviewTitle);

    @Nullable
    public String getReviewTitle() {
        return this.reviewTitle;
    }

    public abstract void setReviewText(@Nullable String reviewText);

    @Nullable
    public String getReviewText() {
        return this.reviewText;
    }

}

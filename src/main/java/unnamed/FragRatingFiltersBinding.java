/*
 * Data-binding class for the fragment_rating_filters layout: apply and reset buttons, a close
 * image, three RatingFilterView instances and a bindable DataRepository used as the view model.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument pass in
 * DataBindingUtil's default component. setViewModel is abstract and is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;

public abstract class FragRatingFiltersBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RatingFilterView filterOne;
    @NonNull
    public final RatingFilterView filterThree;
    @NonNull
    public final RatingFilterView filterTwo;
    @NonNull
    public final MaterialButton resetButton;
    @Bindable
    public DataRepository mViewModel;

    public abstract void setViewModel(@Nullable DataRepository dataRepository);

    /**
     * The parameters come as filterOne, filterTwo, filterThree, which is not the order the fields
     * are declared in, so callers must pass the views in parameter order.
     */
    public FragRatingFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton applyButton, ImageView closeImage, RatingFilterView filterOne, RatingFilterView filterTwo, RatingFilterView filterThree, MaterialButton resetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.closeImage = closeImage;
        this.filterOne = filterOne;
        this.filterTwo = filterTwo;
        this.filterThree = filterThree;
        this.resetButton = resetButton;
    }

    @Nullable
    public DataRepository getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragRatingFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragRatingFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still gives the inflated view its layout
        // parameters without attaching it.
        return (FragRatingFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_filters, root, attachToRoot, component);
    }

    @NonNull
    public static FragRatingFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragRatingFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return (FragRatingFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_filters, null, false, component);
    }

    public static FragRatingFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragRatingFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (FragRatingFiltersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rating_filters);
    }
}

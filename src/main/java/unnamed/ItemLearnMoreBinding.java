/*
 * Data-binding class for the item_learn_more layout that exposes the layout's card view and a
 * bindable LearnMoreBlockInfo, and offers static bind and inflate factories. The overloads without
 * a component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads hand the item_learn_more layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. Concrete subclasses must implement
 * setLearnMoreBlockInfo.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.local.LearnMoreBlockInfo;

public abstract class ItemLearnMoreBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @Bindable
    public LearnMoreBlockInfo mLearnMoreBlockInfo;

    public ItemLearnMoreBinding(Object object, View view, int localFieldCount, CardView cardView) {
        super(object, view, localFieldCount);
        this.cardView = cardView;
    }

    public static ItemLearnMoreBinding bind(@NonNull View view) {
        return ItemLearnMoreBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnMoreBinding bind(@NonNull View view, @Nullable Object object) {
        // Binds an already inflated view, so the cast holds only for a view built from
        // item_learn_more.
        return (ItemLearnMoreBinding)bind(object, view, R.layout.item_learn_more);
    }

    @NonNull
    public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ItemLearnMoreBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent and attach flag straight through; with attachToParent false the parent
        // is used only for layout parameters, per LayoutInflater.
        return ItemLearnMoreBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (ItemLearnMoreBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_learn_more, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull
    public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemLearnMoreBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_learn_more, null, false, object);
    }

    @Nullable
    public LearnMoreBlockInfo getLearnMoreBlockInfo() {
        return this.mLearnMoreBlockInfo;
    }

    public abstract void setLearnMoreBlockInfo(@Nullable LearnMoreBlockInfo learnMoreBlockInfo);
}

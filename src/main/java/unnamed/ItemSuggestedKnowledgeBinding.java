/*
 * Data binding for the item_suggested_knowledge layout, holding its LinearLayout container, a
 * MaterialCardView, a description TextView and two bindable values, title and TodayInfo. The
 * setters are abstract and are filled in by a subclass, while the getters return the stored
 * fields. The inflate overloads and bind all resolve through ViewDataBinding against
 * R.layout.item_suggested_knowledge, falling back to DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.homepanel.TodayInfo;

public abstract class ItemSuggestedKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView descriptionView;
    /** The card again, under the name the home screen uses; its tag holds the item's name. */
    @NonNull
    public final MaterialCardView tagView;
    @Bindable
    public String mTitle;
    @Bindable
    public TodayInfo mTodayInfo;

    /**
     * obj and i go to ViewDataBinding as the binding component and local field count. The same
     * MaterialCardView fills both cardView and tagView, so the two fields always point to one
     * view, and a change made through either shows on both.
     */
    public ItemSuggestedKnowledgeBinding(Object obj, View view, int i, LinearLayout linearLayout, MaterialCardView materialCardView, TextView textView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.cardView = materialCardView;
        this.descriptionView = textView;
        this.tagView = materialCardView;
        
    }

    public abstract void setTitle(@Nullable String str);

    public abstract void setTodayInfo(@Nullable TodayInfo todayInfo);

    /** The name the home binding sets the card's item by. */
    public void setInfo(@Nullable TodayInfo todayInfo) {
        // Forwards unchanged, so calling setInfo has the same effect as calling setTodayInfo.
        setTodayInfo(todayInfo);
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @Nullable
    public TodayInfo getTodayInfo() {
        return this.mTodayInfo;
    }

    @NonNull
    public static ItemSuggestedKnowledgeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSuggestedKnowledgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view for the caller to place.
        return (ItemSuggestedKnowledgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_suggested_knowledge, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ItemSuggestedKnowledgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSuggestedKnowledgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        // z is the attachToRoot flag handed to the inflater.
        return (ItemSuggestedKnowledgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_suggested_knowledge, viewGroup, z, component);
    }

    public static ItemSuggestedKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuggestedKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root view of item_suggested_knowledge instead of inflating a new one.
        return (ItemSuggestedKnowledgeBinding) ViewDataBinding.bind(component, view, R.layout.item_suggested_knowledge);
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout item_award as the data binder mapper builds it: no variables, and no view the code reads. */
public class ItemAwardBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView awardIcon;

    @NonNull
    public final View awardLayout;

    @Nullable
    protected com.eltavex.data.newModel.response.reviews.AwardInfo mAward;


    public ItemAwardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        this.topDivider = root.findViewById(R.id.top_divider);
        this.bottomDivider = root.findViewById(R.id.bottom_divider);
        this.awardIcon = root.findViewById(R.id.award_icon);
        this.awardLayout = root.findViewById(R.id.award_layout);
    }

    public void setAward(@Nullable com.eltavex.data.newModel.response.reviews.AwardInfo award) {
        this.mAward = award;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

/*
 * Shows a LearnMoreBlockInfo's text in the TextView at slot 2. card_view is found by id into slot
 * 1 and handed to ItemLearnMoreBinding's constructor. setLearnMoreBlockInfo stores the block in
 * the base field and calls requestRebind. executeBindings writes the block's getText(), or null.
 * setVariable accepts no id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eltavex.R;
import com.eltavex.data.local.LearnMoreBlockInfo;

/**
 * The concrete ItemLearnMoreBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set. The card shows the block's text: the wine's grape, style, region or food pairing.
 */
public class ItemLearnMoreBindingImpl extends ItemLearnMoreBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must match the CardView cast in the constructor.
        sViewsWithIds.put(R.id.card_view, 1);
    }

    @NonNull
    private final TextView mboundView2;

    public ItemLearnMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots. Slot 2 has no entry in sViewsWithIds, so it is filled from the layout's
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ItemLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1]);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLearnMoreBlockInfo(@Nullable LearnMoreBlockInfo learnMoreBlockInfo) {
        this.mLearnMoreBlockInfo = learnMoreBlockInfo;
        requestRebind();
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
        // Without a block the text is set to null.
        TextViewBindingAdapter.setText(mboundView2, mLearnMoreBlockInfo != null ? mLearnMoreBlockInfo.getText() : null);
    }
}

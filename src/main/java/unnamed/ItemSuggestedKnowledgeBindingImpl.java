/*
 * Fills a suggested-knowledge card from a title string and a TodayInfo. Both setters store their
 * value and request a rebind. executeBindings reads the name and content intro, puts the title and
 * the name into two TextViews, stores the name as the card's tag and puts the intro, parsed as
 * HTML, into descriptionView. The two extra TextViews sit in slots 4 and 5; they have no ids, so
 * mapBindings finds them through their binding tags.
 */
package unnamed;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eltavex.R;
import com.eltavex.data.newModel.response.homepanel.TodayInfo;
import com.google.android.material.card.MaterialCardView;

/**
 * The concrete ItemSuggestedKnowledgeBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set. The title heads the section, the item's name is on the card and in its tag, and
 * its intro is the description.
 */
public class ItemSuggestedKnowledgeBindingImpl extends ItemSuggestedKnowledgeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.description_view, 3);
    }

    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemSuggestedKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three ids and the two tag-found TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ItemSuggestedKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MaterialCardView) bindings[2], (TextView) bindings[3]);
        this.mboundView4 = (TextView) bindings[4];
        // The marker tag that placed this view in slot 4 is cleared once the view has been
        // captured.
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setTitle(@Nullable String str) {
        this.mTitle = str;
        requestRebind();
    }

    @Override
    public void setTodayInfo(@Nullable TodayInfo todayInfo) {
        this.mTodayInfo = todayInfo;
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
        // No dirty state is kept, so this answers false whatever the setters did.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null TodayInfo gives a null name and intro, which the lines below turn into empty text
        // and a null tag.
        String name = mTodayInfo != null ? mTodayInfo.name() : null;
        String intro = mTodayInfo != null ? mTodayInfo.contentIntro() : null;
        TextViewBindingAdapter.setText(mboundView4, mTitle);
        TextViewBindingAdapter.setText(mboundView5, name);
        // The name is also stored as the card's tag so it can be read back from the view later;
        // with no TodayInfo the tag is null.
        cardView.setTag(name);
        // A null intro shows empty text. Otherwise Html.fromHtml with flag 0, the legacy mode,
        // turns markup into styled text, so "<b>Tip</b>" shows Tip in bold.
        TextViewBindingAdapter.setText(descriptionView, intro == null ? "" : Html.fromHtml(intro, 0));
    }
}

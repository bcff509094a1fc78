/*
 * Shows one MatchedWine: its name, its vintage and its image. setMatchedWine and setVintage call
 * executeBindings directly, so the views change as soon as either is called. The vintage can be
 * overridden: once setVintage has run, even with null, its value replaces the wine's own vintage.
 * Filters are only stored. The three views are found by id into slots 1 to 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.label_matching.MatchedWine;

/**
 * Binding of item_matched_product, one wine in the list of label matches: its name, vintage and
 * picture, from the matchedWine variable.
 */
public class ItemMatchedProductBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matched_wine_image, 1);
        sViewsWithIds.put(R.id.matched_wine_name, 2);
        sViewsWithIds.put(R.id.matched_wine_vintage, 3);
    }

    @NonNull
    public final ImageView matchedWineImage;
    @NonNull
    public final TextView matchedWineName;
    @NonNull
    public final TextView matchedWineVintage;

    @Nullable
    public MatchedWine mMatchedWine;
    /** Once set (null meaning none), the vintage shown in place of the wine's own. */
    @Nullable
    public String mVintage;
    /**
     * Becomes true on the first setVintage and is never reset, so a wine set later in this row
     * still shows the override.
     */
    public boolean mVintageSet;
    @Nullable
    public Filters mFilters;

    public ItemMatchedProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMatchedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.matchedWineImage = (ImageView) bindings[1];
        this.matchedWineName = (TextView) bindings[2];
        this.matchedWineVintage = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setMatchedWine(@Nullable MatchedWine matchedWine) {
        this.mMatchedWine = matchedWine;
        // Binding runs at once on the calling thread, which must therefore be the thread that owns
        // the views.
        executeBindings();
    }

    public void setWine(@Nullable MatchedWine wine) {
        // Another name for setMatchedWine.
        setMatchedWine(wine);
    }

    public void setVintage(@Nullable String vintage) {
        this.mVintage = vintage;
        // The flag is set even for null, so a null vintage shows empty text instead of the wine's
        // own vintage.
        this.mVintageSet = true;
        executeBindings();
    }

    public void setFilters(@Nullable Filters filters) {
        // Only stores the value; nothing is bound from it.
        this.mFilters = filters;
    }

    @Nullable
    public MatchedWine getMatchedWine() {
        return mMatchedWine;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returning false makes executePendingBindings skip executeBindings, so the setters'
        // direct calls are what update the views.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        MatchedWine wine = mMatchedWine;
        if (wine == null) {
            // A null wine leaves all three views unchanged.
            return;
        }
        // The display name's original() wins when present; otherwise wineName is used.
        matchedWineName.setText(wine.wineNameDisplay() == null ? wine.wineName() : wine.wineNameDisplay().original());
        // Traces: setVintage("2015") shows "2015", and setVintage(null) shows "". Without
        // setVintage, a wine vintage of 2018 shows "2018", and a null vintage shows "".
        matchedWineVintage.setText(mVintageSet ? (mVintage == null ? "" : mVintage) : wine.vintage() == null ? "" : String.valueOf(wine.vintage()));
        Glide.with(matchedWineImage).load(wine.wineImageUrl()).into(matchedWineImage);
    }
}

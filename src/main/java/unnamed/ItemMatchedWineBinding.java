/*
 * Holds the image and name views of a matched-wine row together with the wine set on it. The views
 * are found with findViewById on the root, not through mapBindings. setWine only stores the wine,
 * and executeBindings is empty, so nothing here writes the wine into the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.model.api.label_matching.MatchedWine;

/**
 * Binding of item_matched_wine, one other match in the older result screen's list: its picture and name, from the wine variable.
 */
public class ItemMatchedWineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView matchedWineImage;
    @NonNull
    public final TextView matchedWineName;
    @Nullable
    public MatchedWine mWine;

    public ItemMatchedWineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the id is absent from the layout, which would leave these
        // NonNull fields null.
        this.matchedWineImage = root.findViewById(R.id.matched_wine_image);
        this.matchedWineName = root.findViewById(R.id.matched_wine_name);
        this.setRootTag(root);
    }

    public void setWine(@Nullable MatchedWine wine) {
        // Only stores the wine; no bind and no rebind request.
        this.mWine = wine;
    }

    public MatchedWine getWine() {
        return mWine;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    }
}

/*
 * Gives the result screen direct handles on the fourteen views of the wine details panel, found by
 * id in a root the caller has already inflated. The binding declares no variables and
 * executeBindings sets nothing, so whatever these views show must be set through the fields by the
 * screen that holds the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of result_wine_details, the matched wine's details in the older result screen: style, food pairing, region, grape and alcohol rows.
 */
public class ResultWineDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout styleLayout;
    @NonNull
    public final ImageView styleIcon;
    @NonNull
    public final TextView styleName;
    @NonNull
    public final TextView styleHeading;
    @NonNull
    public final LinearLayout foodLayout;
    @NonNull
    public final LinearLayout regionLayout;
    @NonNull
    public final TextView regionName;
    @NonNull
    public final TextView regionHierarchy;
    @NonNull
    public final ImageView regionFlag;
    @NonNull
    public final LinearLayout grapeLayout;
    @NonNull
    public final ImageView colorIcon;
    @NonNull
    public final TextView grapeText;
    @NonNull
    public final LinearLayout alcoholLayout;
    @NonNull
    public final TextView alcoholText;

    /**
     * The 0 passed up is the count of observable fields, so the base class never calls
     * onFieldChange; the id lookups below run once, here, and are not repeated on a rebind.
     */
    public ResultWineDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.styleLayout = root.findViewById(R.id.style_layout);
        this.styleIcon = root.findViewById(R.id.style_icon);
        this.styleName = root.findViewById(R.id.style_name);
        this.styleHeading = root.findViewById(R.id.style_heading);
        this.foodLayout = root.findViewById(R.id.food_layout);
        this.regionLayout = root.findViewById(R.id.region_layout);
        this.regionName = root.findViewById(R.id.region_name);
        this.regionHierarchy = root.findViewById(R.id.region_hierarchy);
        this.regionFlag = root.findViewById(R.id.region_flag);
        this.grapeLayout = root.findViewById(R.id.grape_layout);
        this.colorIcon = root.findViewById(R.id.color_icon);
        this.grapeText = root.findViewById(R.id.grape_text);
        this.alcoholLayout = root.findViewById(R.id.alcohol_layout);
        this.alcoholText = root.findViewById(R.id.alcohol_text);
        // Tagging the root with this binding lets a later lookup of the binding from the root view
        // find this same instance.
        this.setRootTag(root);
    }

    /**
     * This only schedules a rebind; since executeBindings is empty, that pass changes no view.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending because there is no bound state that could go stale.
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

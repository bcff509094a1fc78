/*
 * Data-binding implementation on top of FilterCountryBinding's view fields. The static table maps
 * view ids to slots in the bindings array that mapBindings fills from the root. The second
 * constructor hands most slots to the superclass and keeps the root and title itself. The only
 * variable is the query string, which executeBindings copies into the title whenever its dirty
 * bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;

public class SearchSettingsBinding extends FilterCountryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 15. Slots 0 and 1 hold the root layout and the title view, which the
     * constructor reads directly.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Bit value 1 marks a changed query and bit value 2 is set by invalidateAll. executeBindings
     * tests both with mask 3.
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.countryLayout, 3);
        sViewIds.put(R.id.countryList, 4);
        sViewIds.put(R.id.usaLayout, 5);
        sViewIds.put(R.id.selectCountry, 6);
        sViewIds.put(R.id.checked_usa, 7);
        sViewIds.put(R.id.state_radio_button, 8);
        sViewIds.put(R.id.zip_radio_button, 9);
        sViewIds.put(R.id.stateList, 10);
        sViewIds.put(R.id.zipcodeLayout, 11);
        sViewIds.put(R.id.zipcode, 12);
        sViewIds.put(R.id.distance_txt, 13);
        sViewIds.put(R.id.proximity, 14);
        sViewIds.put(R.id.done, 15);
    }

    public SearchSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 through 15, matching the highest slot 15 in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewIds));
    }

    public SearchSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 7
        // goes first and slot 15 fifth.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[13], (MaterialButton) bindings[15], (AppCompatSeekBar) bindings[14], (TextView) bindings[6], (RecyclerView) bindings[10], (AppCompatRadioButton) bindings[8], (Toolbar) bindings[2], (LinearLayout) bindings[5], (AppCompatRadioButton) bindings[9], (EditText) bindings[12], (NestedScrollView) bindings[11]);
        // -1 sets every bit until invalidateAll below narrows it to 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the title shows the current query.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewVar = null;
        // Flags are read and cleared under the lock, so a setQuery that runs meanwhile sets its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // query is the superclass field that setQuery writes.
        String query = this.query;

        // Mask 3 covers both the query bit and the invalidateAll bit, so flags of 2 from a full
        // invalidate also re-set the title.
        if ((dirtyFlags & 3L) != 0) {
            viewVar = query;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewVar);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending query bit is replaced by 2; mask 3 in
            // executeBindings still covers it.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 139 is the same variable id that setQuery passes to notifyPropertyChanged. Any other id
        // returns false.
        if (139 == variableId) {
            // A non-String value throws ClassCastException.
            setQuery((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setQuery(@Nullable String Query) {
        this.query = Query;
        synchronized (this) {
            // Sets the query bit under the same lock that executeBindings uses to read and clear
            // the flags.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
}

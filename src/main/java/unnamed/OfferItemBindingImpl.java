/*
 * Binds an offer list item. Each setter except setFilters stores its value, ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and tests them against masks to decide which views to refresh. It writes the
 * text into nameView and sets settingsLayout to gone when the offer's grape colour code is 3 or
 * when enabled is true.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;

public class OfferItemBindingImpl extends OfferItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Gives slots 3 to 8 of the bindings array to views that are found only by id; the
        // constructor casts these slots to fixed widget types, so ids and indices must stay in
        // step with the layout.
        sViewsWithIds.put(R.id.proIcon, 3);
        sViewsWithIds.put(R.id.realFilters, 4);
        sViewsWithIds.put(R.id.settingFilters, 5);
        sViewsWithIds.put(R.id.favOrExcLayout, 6);
        sViewsWithIds.put(R.id.favOrExcIcon, 7);
        sViewsWithIds.put(R.id.favOrExc, 8);
    }
    @NonNull
    public final android.widget.TextView nameView;


    public OfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indices 0 to 8, from the root view; slot 1 becomes
        // nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.settingsLayout.setTag(null);
        setRootTag(root);
        // Marks every expression dirty and schedules a rebind, so the first executeBindings fills
        // both nameView and settingsLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x10, and 0x10 lies in both
                // masks that executeBindings tests: 0x11 for the text and 0x1a for visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the setters and stays true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (104 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setFilters((com.eltavex.data.local.Filters) variable);
        }
        else if (103 == variableId) {
            setOfferBody((com.eltavex.data.newModel.response.find.offer.OfferBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x11, so a new text updates nameView and skips the
            // visibility computation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setFilters(@Nullable com.eltavex.data.local.Filters Filters) {
        // No dirty bit, property notice or rebind follows, and executeBindings never reads
        // mFilters.
        this.mFilters = Filters;
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x2 is in mask 0x1a, so changing enabled recomputes the visibility of
            // settingsLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setOfferBody(@Nullable com.eltavex.data.newModel.response.find.offer.OfferBody OfferBody) {
        this.mOfferBody = OfferBody;
        synchronized(this) {
            // Bit 0x8 is also in mask 0x1a, so a new offer body runs the colour-code test again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and triggers a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TextName = mText;
        java.lang.Boolean enabled = mEnabled;
        com.eltavex.data.newModel.response.find.offer.OfferBody offerBody = mOfferBody;
        com.eltavex.data.newModel.response.find.offer.Name name = null;
        com.eltavex.data.newModel.response.find.offer.Grape grape = null;
        java.lang.Integer colourCode = null;
        boolean offerBodyNameGrapeColourCode3 = false;

        // Mask 0x1a covers enabled (0x2), offerBody (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                // read offerBody.name
                name = null;
                // Each link is null-checked, so a missing offer body, name or grape leaves
                // colourCode null; safeUnbox turns null into 0, so the test is false.
                if (offerBody != null) {
                    // read offerBody.name
                    name = offerBody.name();
                }
                // read offerBody.name.grape
                grape = null;
                if (name != null) {
                    // read offerBody.name.grape
                    grape = name.grape();
                }
                // read offerBody.name.grape.colourCode
                colourCode = null;
                if (grape != null) {
                    // read offerBody.name.grape.colourCode
                    colourCode = grape.colourCode();
                }


                // read safeUnbox(offerBody.name.grape.colourCode) == 3
                offerBodyNameGrapeColourCode3 = androidx.databinding.ViewDataBinding.safeUnbox(colourCode) == 3;
            if((dirtyFlags & 0x1aL) != 0) {
                if(offerBodyNameGrapeColourCode3) {
                        // Only bit 0x80 is read below, so enabled is unboxed only when the colour
                        // code is not 3.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // read safeUnbox(enabled)
        boolean enabledBool = false;
        // the settings layout is gone when the colour code is 3 or enabled is true
        int settingsVisibility = 0;
        boolean hideSettings = false;

        if ((dirtyFlags & 0x80L) != 0) {
                // read safeUnbox(enabled)
                enabledBool = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // For example, colour code 3 hides the settings whatever enabled is, while colour
                // code 2 with a null enabled unboxes to false and keeps them visible.
                hideSettings = ((offerBodyNameGrapeColourCode3) ? (true) : (enabledBool));
            if((dirtyFlags & 0x1aL) != 0) {
                if(hideSettings) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // 8 and 0 are View.GONE and View.VISIBLE.
                settingsVisibility = ((hideSettings) ? (8) : (0));
        }
        // Full invalidation (0x10) or a new text (0x1) refreshes nameView; a change to enabled or
        // offerBody alone leaves it untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, TextName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.settingsLayout.setVisibility(settingsVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): enabled
        flag 3 (0x8L): offerBody
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(offerBody.name.grape.colourCode) == 3 || safeUnbox(enabled) is false
        flag 6 (0x40L): safeUnbox(offerBody.name.grape.colourCode) == 3 || safeUnbox(enabled) is true
        flag 7 (0x80L): safeUnbox(offerBody.name.grape.colourCode) == 3 is false
        flag 8 (0x100L): safeUnbox(offerBody.name.grape.colourCode) == 3 is true
    flag mapping end*/
}

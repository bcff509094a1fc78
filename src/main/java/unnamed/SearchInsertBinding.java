/*
 * Binds a search query string to the query text view of a row layout. The constructors map views
 * into a four-slot array, clear their tags and call invalidateAll. setSearchQuery and setVariable
 * store the string and set dirty bit 0x1, and executeBindings clears the bits under the lock and
 * writes the string to queryText.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;

public class SearchInsertBinding extends SearchInsertItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // searchText and insertText are found by id and fill slots 2 and 3. Slot 0, the root
        // layout, and slot 1, the text view, are found by binding tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.insertText, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SearchInsertBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchInsertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3 as an ImageView, slot 1 as a TextView and slot 2 as a
        // LinearLayout, so the insertText view must be an ImageView and the searchText view a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queryText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the current query, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the search-query id is handled; any other id returns false without changes.
        if (22 == variableId) {
            setSearchQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchQuery(@Nullable String SearchQuery) {
        this.mSearchQuery = SearchQuery;
        synchronized(this) {
            // Bit 0x1 marks the query as changed; notifyPropertyChanged then reports it with the
            // id that setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit passes the 0x3 test, so a rebind after setSearchQuery or invalidateAll writes
        // the text, and a null query is written as null.
        java.lang.String searchQuery = mSearchQuery;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryText, searchQuery);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchQuery
        flag 1 (0x2L): null
    flag mapping end*/
}

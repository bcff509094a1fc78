/*
 * Holds the keywords filter's close button, input and clear and reset buttons, found by id into
 * slots 1 to 4. Nothing in the class writes to them. setVariable rejects every id, so viewModel
 * and keywords can be set only through the typed setters, which store the value without a dirty
 * bit or a rebind request. executeBindings is empty and hasPendingBindings is always false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

/** Binding of layout fragment_discover_keywords: the keywords filter: its input, clear, reset and close buttons. */
public class FragmentDiscoverKeywordsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final EditText keywordsInput;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button resetButton;

    @Bindable
    protected DiscoverViewModel2 mViewModel;

    @Bindable
    protected String mKeywords;

    @Nullable
    public DiscoverViewModel2 getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getKeywords() {
        return mKeywords;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.keywords_input, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.reset_button, 4);
    }

    public FragmentDiscoverKeywordsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root and 1 to 4 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverKeywordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since this binding registers no LiveData or observable.
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.keywordsInput = (EditText) bindings[2];
        this.clearButton = (Button) bindings[3];
        this.resetButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable DiscoverViewModel2 viewModel) {
        this.mViewModel = viewModel;
    }

    public void setKeywords(@Nullable String keywords) {
        this.mKeywords = keywords;
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass with no dirty state to record. That pass's executeBindings does
        // nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, including the view model and keywords.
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

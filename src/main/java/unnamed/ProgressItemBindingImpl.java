/*
 * Data binding for a progress row that shows a title, a progress bar and formatted progress text.
 * Each setter stores its value, sets a bit in dirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits were set.
 * Bits 0x1, 0x2 and 0x4 stand for title, max and progress, and 0x8 marks everything after
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProgressItemBindingImpl extends ProgressItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set until the constructor calls invalidateAll, which replaces the
     * value with 8.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView progressText;

    public ProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views; the other constructor reads index 0 as the root layout,
        // 1 as the title, 2 as the progress bar and 3 as the progress text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ProgressBar) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        this.progressText = (TextView) bindings[3];
        this.progressText.setTag((String) null);
        this.titleView.setTag((String) null);
        this.progressBar.setTag((String) null);
        this.setRootTag(root);
        // Marks everything dirty so the first binding pass writes all three views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)  return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int v, @Nullable Object variable) {
        boolean variableSet = true;
         // Ids 161, 164 and 130 select title, max and progress; any other id leaves state
         // untouched and returns false.
         if (161 == v){
            setTitle((String) variable);
        }
        else if (164 == v){
            setMax((Integer) variable);
        }
        else if (130 == v){
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setMax(int max) {
        this.mMax = max;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setProgress(int progress) {
        this.mProgress = progress;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing inside the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        int max = this.mMax;
        int progress = this.mProgress;
        // Each mask is one field bit plus 0x8. For example, after only setMax the flags are 2, so
        // only 10 & 2 is nonzero and just the bar's maximum is updated; after invalidateAll the
        // value 8 passes all three masks.
        long dirtyFlagsI = 9 & dirtyFlags;
        long dirtyFlagsU = 10 & dirtyFlags;
        long dirtyFlagsY = 12 & dirtyFlags;

        String progressString = null;

        if (dirtyFlagsY != 0) {
            progressString = ViewUtils.formatProgress(progress);
        }

        if (dirtyFlagsY != 0) {
            TextViewBindingAdapter.setText(this.progressText, progressString);
            BindingAdapters.setPostProgress(this.progressBar, progress);
        }
        if (dirtyFlagsI != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (dirtyFlagsU != 0) {
            this.progressBar.setMax(max);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;

/**
 * Hand-written style binding that shows a record's returned-wine count in countText.
 */
public class FragmentMultiMatchedBindingImpl extends FragmentMultiMatchedBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	@Nullable
	public static final SparseIntArray VIEW_ID_MAP;

	static {
		// Index 0 is the root and index 1 is countText. These entries put the list layout at index
		// 2 and the RecyclerView at index 3. Four slots are mapped in total.
		VIEW_ID_MAP = new SparseIntArray();
		FragmentMultiMatchedBindingImpl.VIEW_ID_MAP.put(R.id.wineListLayout, 2);
		FragmentMultiMatchedBindingImpl.VIEW_ID_MAP.put(R.id.matched_products, 3);
	}

	@NonNull
	public final TextView countText;

	/**
	 * Bit 0x1 means the record changed and bit 0x2 means a full invalidation. Starting at -1 sets
	 * every bit.
	 */
	public long dirtyFlags = -1L;

	public FragmentMultiMatchedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, FragmentMultiMatchedBindingImpl.INCLUDES, FragmentMultiMatchedBindingImpl.VIEW_ID_MAP));
	}

	public FragmentMultiMatchedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[3], (LinearLayout) bindings[2]);
		// Clears the layout tag that was used while mapping views.
		this.rootLayout.setTag (null);
		this.countText = (TextView) bindings[1];
		this.countText.setTag (null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		// The flags are copied and reset under the lock, so a change that arrives during binding
		// is kept for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String returnedWinesText = null;

		MatchedWineRecord record = this.mRecord;

		if ((dirtyFlags & 0x3L) != 0) {


			// A null record shows "0".
			returnedWinesText = String.valueOf((record != null) ? record.returnedWines() : 0);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.countText, returnedWinesText);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				this.dirtyFlags = 0x2L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 90 is accepted. Any other id returns false and changes nothing.
		if (90 == variableId) {
			this.setRecord((com.eltavex.data.model.api.label_matching.MatchedWineRecord) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRecord(@Nullable com.eltavex.data.model.api.label_matching.MatchedWineRecord Record) {
		this.mRecord = Record;
		synchronized(this) {
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(90);
		super.requestRebind();
	}
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public class FormRegisterBindingImpl extends FormRegisterBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array, with slot 0 the root layout. The
	 * constructor casts slots 1 to 8 by these numbers and mapBindings is sized 9, so all three
	 * must change together.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.firstNameLayout,1);
		sViewsWithIds.put(R.id.firstName,2);
		sViewsWithIds.put(R.id.familyNameLayout,3);
		sViewsWithIds.put(R.id.familyName,4);
		sViewsWithIds.put(R.id.emailLayout,5);
		sViewsWithIds.put(R.id.email,6);
		sViewsWithIds.put(R.id.passwordLayout,7);
		sViewsWithIds.put(R.id.password,8);
	}

	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	//property fields
	public long 		 mDirtyFlags = -1L;

	public FormRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public FormRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.textfield.TextInputEditText) bindings[6]
			, (com.google.android.material.textfield.TextInputLayout) bindings[5]
			, (com.google.android.material.textfield.TextInputEditText) bindings[4]
			, (com.google.android.material.textfield.TextInputLayout) bindings[3]
			, (com.google.android.material.textfield.TextInputEditText) bindings[2]
			, (com.google.android.material.textfield.TextInputLayout) bindings[1]
			, (com.google.android.material.textfield.TextInputEditText) bindings[8]
			, (com.google.android.material.textfield.TextInputLayout) bindings[7]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Marks the binding dirty and schedules a rebind; executeBindings only clears the flags.
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Flags are read under the same lock that invalidateAll and executeBindings use to write
		// them.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Only id 67 is handled; any other id returns false to report that the variable was not
		// set.
		boolean variableSet = true;
		switch (variableId) {
			case 67 :
				setLoading((Boolean) variable);
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLoading(@Nullable Boolean Loading) {
		this.mLoading = Loading;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}

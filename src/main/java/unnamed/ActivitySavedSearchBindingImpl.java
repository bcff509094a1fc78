package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchViewModel;

/**
 * Binding whose only observed field, index 0, is the included search view binding.
 */
public class ActivitySavedSearchBindingImpl extends ActivitySavedSearchBinding {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;
	@NonNull
	public final LinearLayout searchContainer;

	static {
		// Eight bound views in total. View 1 is the container that includes component_search_view
		// as view 2.
		IncludedLayouts includedLayouts2 = new IncludedLayouts(8);
		includedLayouts = includedLayouts2;
		includedLayouts2.setIncludes(1, new String[]{"component_search_view"}, new int[]{2}, new int[]{R.layout.component_search_view});
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewsWithIds = sparseIntArray;
		// Indices 3 to 7 must match the objArr casts in the second constructor.
		sparseIntArray.put(R.id.appBarLayout, 3);
		viewsWithIds.put(R.id.collapsing_toolbar, 4);
		viewsWithIds.put(R.id.toolbar, 5);
		viewsWithIds.put(R.id.saved_type_selector, 6);
		viewsWithIds.put(R.id.viewPager, 7);
	}

	/**
	 * Only change id 0 from the included binding marks this binding dirty. Other ids are ignored.
	 */
	private boolean onSearchViewChange(ComponentSearchViewBinding searchViewModelIncuded, int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |=1L;
			return true;
		}
	}

	@Override
	public void executeBindings() {
		// Clears the flags and rebinds only the included search view. ratingModel is stored but
		// not applied here.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(searchView);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return searchView.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces, rather than ORs, any pending bits with 4. The included binding is
			// invalidated as well.
			this.dirtyFlags =4;
		}
		searchView.invalidateAll();
		requestRebind();
	}

	@Override
	public void setRatingModel(@Nullable RatingSearchViewModel ratingModel) {
		this.mRatingModel = ratingModel;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		searchView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj) {
		// 179 is the id routed to setRatingModel; any other id is rejected with false.
		if (179 != i) {
			return false;
		}
		setRatingModel((RatingSearchViewModel) obj);
		return true;
	}

	public ActivitySavedSearchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
	}

	public ActivitySavedSearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
		super(dataBindingComponent, view, 1, (AppBarLayout) objArr[3], (CollapsingToolbarLayout) objArr[4], (CoordinatorLayout) objArr[0], (TabLayout) objArr[6], (ComponentSearchViewBinding) objArr[2], (Toolbar) objArr[5], (ViewPager2) objArr[7]);
		// All bits are set until the first executeBindings clears them.
		this.dirtyFlags = -1;
		this.coordinatorLayout.setTag(null);
		LinearLayout linearLayout = (LinearLayout) objArr[1];
		this.searchContainer = linearLayout;
		linearLayout.setTag(null);
		setContainedBinding(searchView);
		setRootTag(view);
		// The constructor ends by scheduling a full rebind.
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int i, Object obj, int i2) {
		if (i != 0) {
			return false;
		}
		return onSearchViewChange((ComponentSearchViewBinding) obj, i2);
	}
}

/*
 * Supplies an empty PanelHost with no left or right panel, and a new PlaceholderFragment and a new
 * empty item list on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class EmptyFragmentSpec implements PanelHost {
	@Override
	public final Panel getLeftPanel() {
		return null;
	}

	@Override
	public final Panel getRightPanel() {
		return null;
	}

	@Override
	public final Fragment getFragment() {
		return new PlaceholderFragment();
	}

	@Override
	public final ArrayList getItems() {
		return new ArrayList<>();
	}

}

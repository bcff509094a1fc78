/*
 * Supplies an empty page. Both panels are null, and each call creates a new EmptyFragment or a new
 * empty item list.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class EmptyPageProvider implements PanelHost {
  @Override
  public PanelContent getLeftPanel() {
    return null;
  }

  @Override
  public PanelContent getRightPanel() {
    return null;
  }

  @Override public Fragment getFragment() {
    return new EmptyFragment();
  }

  @Override public ArrayList getItems() {
    return new ArrayList<>();
  }
}

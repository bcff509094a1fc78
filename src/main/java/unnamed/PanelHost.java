/*
 * Gives access to a fragment, a raw list of items, and a left and a right panel.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface PanelHost {

  Fragment getFragment();

  ArrayList getItems();

  Panel getLeftPanel();

  Panel getRightPanel();
}

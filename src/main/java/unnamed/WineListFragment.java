package unnamed;

import androidx.fragment.app.Fragment;

/** Page with a list of wines. The app component injects nothing into it. */
public class WineListFragment extends Fragment {
}

package unnamed;

import androidx.fragment.app.Fragment;

/** Page with a list of bottles. The app component injects nothing into it. */
public class BottleListFragment extends Fragment {
}

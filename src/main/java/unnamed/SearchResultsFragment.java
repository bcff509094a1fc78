package unnamed;

import androidx.fragment.app.Fragment;

/** Page of search results. The app component injects nothing into it. */
public class SearchResultsFragment extends Fragment {
}

package unnamed;

import androidx.fragment.app.Fragment;

/** Page with a vintage chart. The app component injects nothing into it. */
public class VintageChartFragment extends Fragment {
}

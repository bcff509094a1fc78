package unnamed;

import androidx.fragment.app.Fragment;

/** Page with the settings of a price alert. The app component injects nothing into it. */
public class AlertSettingsFragment extends Fragment {
}

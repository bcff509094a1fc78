package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Drawer with a matched wine's details. The app component injects nothing into it. */
public class MatchedWineDetailDrawerDialog extends BottomSheetDialogFragment {
}

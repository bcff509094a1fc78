package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Sheet to pick the vintage of a rating. The app component injects nothing into it. */
public class RatingVintageSheet extends BottomSheetDialogFragment {
}

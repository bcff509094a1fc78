/*
 * Builds a bottom-sheet list of choices for one filter kind and writes the tapped choice into the
 * DataRepository. That DataRepository is scoped to the parent fragment, so the dialog that opened
 * the sheet sees the change. onCreateView turns the kind into two index-aligned lists, display
 * labels and stored values. The click handler maps the tapped position back to a value, casts it
 * by kind and calls the matching setter before dismissing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.data.local.UserRatingFilter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picker for one rating filter (rating, grape or colour), opened from the rating filters dialog.
 * The choice is written into the dialog's DataRepository and the picker closes.
 */
public class RatingFilterPickerFragment extends BottomSheetDialogFragment {

    public enum FilterType {
        RATING, GRAPE, COLOR
    }

    /** The colours a rating can carry; the empty colour is "any". */
    public static final List<String> COLORS = Arrays.asList(UserRatingFilter.ANY_COLOR, "Red", "White", "Rose", "Sparkling", "Dessert", "Fortified");

    /**
     * Stores the kind by enum name so onCreateView can rebuild it with valueOf; a fragment created
     * without these arguments fails there.
     */
    public static RatingFilterPickerFragment newInstance(String from, String current, FilterType type) {
        RatingFilterPickerFragment fragment = new RatingFilterPickerFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("current", current);
        args.putString("type", type.name());
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Scoped to the parent fragment, so the sheet gets the same DataRepository instance the
        // dialog holds.
        DataRepository viewModel = new ViewModelProvider(requireParentFragment()).get(DataRepository.class);
        FilterType type = FilterType.valueOf(requireArguments().getString("type"));
        List<String> labels = new ArrayList<>();
        // Parallel to labels: the entry at each index is what a tap on that row stores, Integer
        // for ratings and String otherwise, matching the casts in the click handler.
        List<Object> values = new ArrayList<>();
        if (type == FilterType.RATING) {
            labels.add(UserRatingFilter.ANY);
            values.add(UserRatingFilter.UNSET);
            // After the UNSET entry shown as ANY, each star value between the two bounds,
            // inclusive, is offered with its number as label.
            for (int rate = UserRatingFilter.RATING_BOOKMARK; rate <= UserRatingFilter.RATING_5_START; rate++) {
                labels.add(String.valueOf(rate));
                values.add(rate);
            }
        } else if (type == FilterType.GRAPE) {
            List<String> grapes = viewModel.getGrapeOptions().getValue();
            // With no grape options loaded yet, the list holds the single ANY entry, which is also
            // stored as the grape value.
            if (grapes == null || grapes.isEmpty()) {
                grapes = Arrays.asList(UserRatingFilter.ANY);
            }
            labels.addAll(grapes);
            values.addAll(grapes);
        } else {
            for (String color : COLORS) {
                // The empty colour is labelled ANY but stored as the empty string.
                labels.add(color.isEmpty() ? UserRatingFilter.ANY : color);
                values.add(color);
            }
        }
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object value = values.get(position);
            if (type == FilterType.RATING) {
                viewModel.setRateStar((Integer) value);
            } else if (type == FilterType.GRAPE) {
                viewModel.setGrape((String) value);
            } else {
                viewModel.setColor((String) value);
            }
            dismiss();
        });
        return list;
    }
}

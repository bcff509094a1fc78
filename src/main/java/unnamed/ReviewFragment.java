/*
 * Builds one review page in code rather than from a layout: newInstance packs the text and author
 * into the arguments, and onCreateView reads them back into two text views stacked vertically and
 * centered.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One page of the PRO screen's review pager: a review's text and its author.
 */
public class ReviewFragment extends Fragment {

    /**
     * Arguments, unlike constructor fields, are restored when the system recreates the fragment,
     * so the page keeps its text after recreation.
     */
    public static ReviewFragment newInstance(String text, String author) {
        ReviewFragment fragment = new ReviewFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putString("author", author);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView text = new TextView(requireContext());
        // requireArguments throws when the fragment was made without arguments; a missing key
        // gives null, which shows as empty text.
        text.setText(requireArguments().getString("text"));
        TextView author = new TextView(requireContext());
        author.setText(requireArguments().getString("author"));
        page.addView(text);
        page.addView(author);
        return page;
    }
}

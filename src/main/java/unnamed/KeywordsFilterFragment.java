/*
 * Dialog that edits the keywords filter of the discover screen through a DiscoverViewModel2.
 * Depending on the "source" argument, that ViewModel is shared with the parent fragment or with
 * the activity. onCreate chooses the ViewModel owner. onCreateView inflates and binds the layout,
 * wires the controls in setupViews and focuses the input. The Done action logs an analytics event,
 * sends the typed text to the ViewModel and dismisses. Clear logs an event, sets the keywords to
 * null and dismisses. Close only dismisses. Reset logs an event, resets every filter and
 * refreshes, but leaves the dialog open.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.eltavex.R;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

import java.util.HashMap;

@ValueType
public class KeywordsFilterFragment extends BaseDialogFragment {

    public FragmentDiscoverKeywordsBinding binding;
    public DiscoverViewModel2 viewModel;
    public boolean fromParentFragment = false;
    /**
     * newInstance writes the flag under this key and onCreate reads it back, so the two must use
     * the same key.
     */
    public static String SOURCE_KEY = "source";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the flag stays false, so the activity-scoped ViewModel is used.
        if (getArguments() != null) {
            fromParentFragment = getArguments().getBoolean(SOURCE_KEY);
        }

        // requireParentFragment throws if the flag is true but the fragment is not nested in
        // another fragment.
        ViewModelStoreOwner owner = fromParentFragment ? requireParentFragment() : requireActivity();
        viewModel = new ViewModelProvider(owner).get(DiscoverViewModel2.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_keywords, container, false);
        // Ties LiveData observed by the layout's expressions to the view's lifecycle, not to the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        setupViews();

        binding.keywordsInput.requestFocus();

        return binding.getRoot();
    }

    private void setupViews() {
        binding.keywordsInput.setOnEditorActionListener(this::onEditorAction);
        binding.closeButton.setOnClickListener(this::onCancelClicked);

        // Reads the builder once, so the prefilled keywords and the state of the clear button
        // reflect this moment only.
        DiscoverRequestBuilder requestBuilder = viewModel.getRequestBuilder().getValue();
        if (requestBuilder != null) {
            binding.setKeywords(requestBuilder.getKeywords());
        }

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the analytics parameters with an anonymous HashMap subclass whose
                // initializer adds the two entries.
                HashMap<String, String> eventParams = new HashMap<String, String>() {{
                    put("item_category", "ClearFilter");
                    put("item_content", "Keywords");
                }};
                Analytics.logEvent(requireContext(), "ws_discover_filters", eventParams);

                // Clearing passes null, whereas Done passes the raw text, which can be an empty
                // string.
                viewModel.updateKeywords(null);
                dismiss();
            }
        });

        binding.resetButton.setOnClickListener(this::onResetClicked);

        // The clear button is disabled only when a builder exists and its keywords are null or
        // empty. With no builder, the else branch leaves it enabled.
        if (requestBuilder != null && TextUtils.isEmpty(requestBuilder.getKeywords())) {
            binding.clearButton.setTextColor(getResources().getColor(R.color.v2_grey_400, requireActivity().getTheme()));
            binding.clearButton.setEnabled(false);
        } else {
            binding.clearButton.setTextColor(getResources().getColor(R.color.v2_grey_700, requireActivity().getTheme()));
            binding.clearButton.setEnabled(true);
        }
    }

    /**
     * Stores the flag in the arguments rather than a field, so it can be read in onCreate.
     */
    public static KeywordsFilterFragment newInstance(boolean fromParentFragment) {
        KeywordsFilterFragment fragment = new KeywordsFilterFragment();
        Bundle args = new Bundle();
        args.putBoolean(SOURCE_KEY, fromParentFragment);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only IME_ACTION_DONE is consumed; returning false for other actions lets the default editor
     * handling run.
     */
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ApplyFilterParams eventParams = new ApplyFilterParams();
            Analytics.logEvent(requireContext(), "ws_discover_filters", eventParams);
            viewModel.updateKeywords(binding.keywordsInput.getText().toString());
            binding.keywordsInput.clearFocus();
            dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the other two events, this one sends only item_category and no item_content.
     */
    private static class ApplyFilterParams extends HashMap<String, String> {
        ApplyFilterParams() {
            super();
            put("item_category", "ApplyKeywords");
        }
    }

    private static class ResetFilterParams extends HashMap<String, String> {
        ResetFilterParams() {
            super();
            put("item_category", "ResetFilters");
            put("item_content", "Keywords");
        }
    }

    private void onCancelClicked(View view) {
        binding.keywordsInput.clearFocus();
        dismiss();
    }

    /**
     * The reset flag is set before the filters are reset and the discover results are reloaded.
     * The dialog stays open afterwards.
     */
    private void onResetClicked(View view) {
        ResetFilterParams eventParams = new ResetFilterParams();
        Analytics.logEvent(requireContext(), "ws_discover_filters", eventParams);

        viewModel.setFiltersReset(true);
        viewModel.resetFilters();
        viewModel.refreshDiscover();
    }
}

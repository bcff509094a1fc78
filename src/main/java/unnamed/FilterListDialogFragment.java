/*
 * Shows a list dialog of filter values and applies the tapped one to a shared view model.
 * onCreateDialog reads the arguments that newInstance packed, fills the type, values and viewModel
 * fields, and builds the item labels. The click handler passes the tapped FilterValue to
 * onValueSelected, which chooses the view model call by type and then closes the dialog.
 * onValueSelected reads fields that onCreateDialog sets, so it only works once the dialog has been
 * created.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.eltavex.app.marketplace.FilterValue;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

import java.util.ArrayList;

/**
 * The values of one marketplace filter as a list. The type picks the filter: 0 grape, 1 country,
 * 2 region, 3 food category, 4 style, 5 category, 6 spirit style. A tap selects the value in the
 * DiscoverViewModel2 of the parent fragment (source true) or of the activity, and closes the list.
 */
public class FilterListDialogFragment extends DialogFragment {

    public static final String TYPE_KEY = "type";
    public static final String VALUES_KEY = "values";
    public static final String TITLE_KEY = "title";
    public static final String SOURCE_KEY = "source";

    public DiscoverViewModel2 viewModel;
    public int type;
    public ArrayList<FilterValue> values = new ArrayList<>();

    /**
     * Everything goes into the arguments bundle rather than into fields, so a recreated fragment
     * rebuilds the same list in onCreateDialog. The values travel as a Parcelable list.
     */
    public static FilterListDialogFragment newInstance(int type, ArrayList<FilterValue> values, String title, boolean fromParentFragment) {
        FilterListDialogFragment fragment = new FilterListDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        args.putParcelableArrayList(VALUES_KEY, values);
        args.putString(TITLE_KEY, title);
        args.putBoolean(SOURCE_KEY, fromParentFragment);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        type = args.getInt(TYPE_KEY);
        // A missing list leaves values as the empty list from its initializer, so the dialog shows
        // no items.
        ArrayList<FilterValue> given = args.getParcelableArrayList(VALUES_KEY);
        if (given != null) {
            values = given;
        }
        // Both require calls throw IllegalStateException when there is no parent fragment or
        // activity, so source true only works for a dialog shown through a fragment's child
        // fragment manager.
        ViewModelStoreOwner owner = args.getBoolean(SOURCE_KEY) ? requireParentFragment() : requireActivity();
        viewModel = new ViewModelProvider(owner).get(DiscoverViewModel2.class);

        // The labels keep the list order, so the click index `which` points straight back into
        // values.
        String[] names = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            names[i] = values.get(i).name;
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE_KEY))
                .setItems(names, (dialog, which) -> onValueSelected(values.get(which)))
                .create();
    }

    public final void onValueSelected(FilterValue value) {
        switch (type) {
            case 0:
                viewModel.selectGrape(value.value);
                break;
            case 1:
                viewModel.selectCountry(value.value);
                break;
            case 2:
                viewModel.selectRegion(value.value);
                break;
            case 3:
                viewModel.selectFoodCategory(value.value);
                break;
            case 4:
                viewModel.selectStyle(value.value);
                break;
            case 5:
                // With no builder value yet, the product type falls back to "wine": a null request
                // gives selectProduct("wine", value.value).
                DiscoverRequestBuilder request = viewModel.getRequestBuilder().getValue();
                viewModel.selectProduct(request != null ? request.productType : "wine", value.value);
                break;
            case 6:
                viewModel.selectSpiritStyle(value.value);
                break;
            // An unknown type selects nothing, but the list still closes.
            default:
                break;
        }
        dismiss();
    }
}

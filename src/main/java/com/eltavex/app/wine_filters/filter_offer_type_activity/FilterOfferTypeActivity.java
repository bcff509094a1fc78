/*
 * Shows seven fixed offer-type checkboxes, starts them from the list passed in by createIntent,
 * and returns the edited list only when it differs as a set from the starting one. onCreate reads
 * the extra into selectedOfferTypes and keeps a separate copy in originalOfferTypes, then
 * restoreCheckedStates ticks and bolds the matching boxes. onClickCheckBox adds or removes a box's
 * tag in selectedOfferTypes and switches its label style. onDoneClicked compares the two lists and
 * finishes.
 */
package com.eltavex.app.wine_filters.filter_offer_type_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;

import java.util.ArrayList;

import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.Checks;
import unnamed.Checks2;
import unnamed.FilterOfferTypeBinding;
import unnamed.FiltersViewModel;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FilterOfferTypeActivity extends BaseActivity {

    /**
     * Extra key under which createIntent stores the starting list and onCreate reads it back.
     */
    public static final String OFFER_TYPE_OPTION_KEY = "wine-searcher.com.filter.sort.offer_type_option";

    public static final String EXTRA_SELECTED_OFFER_TYPE = "extra_selected_offer_type";
    public FilterOfferTypeBinding binding;
    /**
     * Working selection, edited in place by onClickCheckBox; onDoneClicked may replace it with the
     * default list.
     */
    public ArrayList<String> selectedOfferTypes;
    /**
     * Snapshot taken in onCreate, so later edits to selectedOfferTypes leave the baseline for the
     * change check untouched.
     */
    public ArrayList<String> originalOfferTypes;

    public FiltersViewModel viewModel;

    public static Intent createIntent(@NonNull Context context, ArrayList<String> switchedOnOfferTypes) {
        Intent intent = new Intent(context, FilterOfferTypeActivity.class);
        intent.putExtra(OFFER_TYPE_OPTION_KEY, switchedOnOfferTypes);

        return intent;
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_offer_type);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is read just below, so bindLayout must already have set it by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, "BACK");
        selectedOfferTypes = getIntent().getStringArrayListExtra(OFFER_TYPE_OPTION_KEY);
        // A copy rather than the same list: with one shared list every edit would show up in both,
        // and onDoneClicked would never see a change.
        originalOfferTypes = new ArrayList<>(selectedOfferTypes);
        getSupportActionBar().setTitle(R.string.offer_type);
        viewModel = new ViewModelProvider(this).get(FiltersViewModel.class);
        setupListeners();
        restoreCheckedStates();
    }

    private void setupListeners() {
        binding.doneButton.setOnClickListener(this::onDoneClicked);
    }

    /**
     * Each key found in the list ticks its box and bolds its label. Keys outside these seven are
     * ignored, and nothing is unticked here, so the layout's defaults stand for absent keys.
     * contains matches case exactly.
     */
    private void restoreCheckedStates() {

        if (selectedOfferTypes.contains("A")) {
            binding.checkBoxA.setChecked(true);
            binding.labelA.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("R")) {
            binding.checkBoxR.setChecked(true);
            binding.labelR.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("M")) {
            binding.checkBoxM.setChecked(true);
            binding.labelM.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("IB")) {
            binding.checkBoxIb.setChecked(true);
            binding.labelIb.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("PA")) {
            binding.checkBoxPa.setChecked(true);
            binding.labelPa.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("EP")) {
            binding.checkBoxEp.setChecked(true);
            binding.labelEp.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("P")) {
            binding.checkBoxP.setChecked(true);
            binding.labelP.setTextAppearance(R.style.title_bold);
        }
    }

    /**
     * An empty selection is swapped for Checks2.defaultOfferTypes() before comparing. So clearing every
     * box counts as unchanged when the original was that default list.
     */
    public final void onDoneClicked(View v) {
        if (selectedOfferTypes.isEmpty()) {
            selectedOfferTypes = Checks2.defaultOfferTypes();
        }

        // The two containsAll calls compare the lists as sets, ignoring order and repeats.
        // Original [A, R] and selected [R, A] count as equal, so no result is set and the caller
        // gets the default canceled result.
        if (!selectedOfferTypes.containsAll(originalOfferTypes) || !originalOfferTypes.containsAll(selectedOfferTypes)) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_SELECTED_OFFER_TYPE, selectedOfferTypes);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    public void onClickCheckBox(View v) {

        CheckBox cb = (CheckBox) v;
        // The box's tag is the key stored in the list, so each checkbox tag must match one of the
        // keys restoreCheckedStates looks for.
        String filterKey = (String) cb.getTag();

        if (cb.isChecked()) {

            selectedOfferTypes.add(filterKey);

            // Matching ignores case here, so a tag of "ib" still styles labelIb, while the stored
            // key keeps the tag's own case.
            if (filterKey.equalsIgnoreCase("A")) {
                binding.labelA.setTextAppearance(R.style.title_bold);
            }

            if (filterKey.equalsIgnoreCase("R")) {
                binding.labelR.setTextAppearance(R.style.title_bold);
            }

            if (filterKey.equalsIgnoreCase("M")) {
                binding.labelM.setTextAppearance(R.style.title_bold);
            }

            if (filterKey.equalsIgnoreCase("IB")) {
                binding.labelIb.setTextAppearance(R.style.title_bold);
            }

            if (filterKey.equalsIgnoreCase("PA")) {
                binding.labelPa.setTextAppearance(R.style.title_bold);
            }

            if (filterKey.equalsIgnoreCase("EP")) {
                binding.labelEp.setTextAppearance(R.style.title_bold);
            }

            if (filterKey.equalsIgnoreCase("P")) {
                binding.labelP.setTextAppearance(R.style.title_bold);
            }

        } else {

            // remove drops only the first equal entry, matching case exactly.
            selectedOfferTypes.remove(filterKey);

            if (filterKey.equalsIgnoreCase("A")) {
                binding.labelA.setTextAppearance(R.style.title);
            }

            if (filterKey.equalsIgnoreCase("R")) {
                binding.labelR.setTextAppearance(R.style.title);
            }

            if (filterKey.equalsIgnoreCase("M")) {
                binding.labelM.setTextAppearance(R.style.title);
            }

            if (filterKey.equalsIgnoreCase("IB")) {
                binding.labelIb.setTextAppearance(R.style.title);
            }

            if (filterKey.equalsIgnoreCase("PA")) {
                binding.labelPa.setTextAppearance(R.style.title);
            }

            if (filterKey.equalsIgnoreCase("EP")) {
                binding.labelEp.setTextAppearance(R.style.title);
            }

            if (filterKey.equalsIgnoreCase("P")) {
                binding.labelP.setTextAppearance(R.style.title);
            }
        }
    }
}

/*
 * Shows a list of currencies where the user picks one. The result goes back to the calling screen.
 * The current choice comes from the launching intent or, failing that, from the filters view
 * model's settings. Codes and display names are read from two parallel resource arrays, and
 * single-letter section headers are spliced into both lists at matching positions. The adapter
 * then draws each position as either a header or a selectable row. Tapping a row returns the
 * picked code under the same extra key and closes the screen.
 */
package com.eltavex.app.wine_filters.filter_currency_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ItemCurrencyBinding;
import unnamed.ActivityFilterCurrencyBinding;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.BaseViewModel;
import unnamed.FiltersViewModel;
import unnamed.Logger4;
import unnamed.StringUtils2;
import unnamed.ValueType;
import androidx.core.content.ContextCompat;
import unnamed.UiUtils;
import unnamed.ViewUtils;

@ValueType
public class FilterCurrencyActivity extends BaseActivity {

    /**
     * The same key carries the current selection into this screen and the newly picked code back
     * out in the result intent.
     */
    public static final String EXTRA_SELECTED_CURRENCY = "com.eltavex.filter_currency.selected_currecy";

    /**
     * Passing a null currency leaves the extra null, so onCreate falls back to the currency stored
     * in settings.
     */
    public static Intent createIntent(@NonNull Context context, String selectedCurrency) {
        Intent intent = new Intent(context, FilterCurrencyActivity.class);
        intent.putExtra(EXTRA_SELECTED_CURRENCY, selectedCurrency);
        return intent;
    }

    @SuppressWarnings("NullableProblems")
    public ActivityFilterCurrencyBinding binding;

    public CurrencyAdapter adapter;

    public String selectedCurrency = "";

    /**
     * Binds two lists that must stay index-aligned: position i in the codes list and position i in
     * the names list describe the same row or header.
     */
    public class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public class CurrencyViewHolder extends RecyclerView.ViewHolder {
            public ItemCurrencyBinding binding;

            public CurrencyViewHolder(ItemCurrencyBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public List<String> currencyCodes = new ArrayList<>();

        public List<String> currencyNames = new ArrayList<>();

        /**
         * Each bound row's code is compared with this value to decide its checked state and
         * colours.
         */
        public String selectedCode = "";

        public CurrencyAdapter() { }

        public void setSelectedCurrency(String currency) {
            selectedCode = currency;
        }

        private void onRowClick(int position, View v) {
            selectCurrency(position);
        }

        private void onNameClick(int position, View v) {
            selectCurrency(position);
        }

        /**
         * Picking a different code sets RESULT_OK with that code in the result intent. Picking the
         * code that is already selected sets no result here. In both cases the screen finishes, so
         * one tap always closes the list.
         */
        public final void selectCurrency(int position) {
            String code = currencyCodes.get(position);
            if(!selectedCode.equals(code)) {
                notifyDataSetChanged();
                Logger4.e("update to " + code);
                Intent i = new Intent();
                i.putExtra(EXTRA_SELECTED_CURRENCY, code);
                setResult(RESULT_OK, i);
            }
            finish();
        }

        @Override
        public int getItemCount() {
            // The count includes the inserted header entries, not just real currencies.
            return currencyCodes.size();
        }

        public void setCurrencyCodes(List<String> currencyArrayList) {
            this.currencyCodes = currencyArrayList;
        }

        public void setCurrencyNames(List<String> currencyNiceNames) {
            this.currencyNames = currencyNiceNames;
        }

        @Override @SuppressWarnings("ConstantConditions")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CurrencyViewHolder h = (CurrencyViewHolder) holder;
            ItemCurrencyBinding b = h.binding;

            //find currency nice name

            String currencyNiceName = currencyNames.get(position);
            // Headers are recognised only by a one-character display name, such as the letter "E"
            // added by insertSectionHeaders. Listeners and name/code are cleared so a recycled
            // holder does not keep a previous currency row's click handlers.
            if(currencyNiceName.length() == 1) { // Section header
                b.section.setVisibility(View.VISIBLE);
                b.row.setVisibility(View.GONE);
                b.section.setText(currencyNiceName);
                b.rButton.setOnClickListener(null);
                b.name2.setOnClickListener(null);
                b.setName("");
                b.setCode("");
            } else {
                b.section.setVisibility(View.GONE);
                b.row.setVisibility(View.VISIBLE);
                // Both branches below set weight, tint and code colour, so a recycled holder never
                // keeps the highlighted look of an earlier selected row.
                b.rButton.setChecked(selectedCode.equals(currencyCodes.get(position)));
                try {
                    if(selectedCode.equals(currencyCodes.get(position))) {
                        b.name1.setTypeface(null, Typeface.BOLD);
                        b.rButton.setButtonTintList(UiUtils.getColorStateList(getApplicationContext(), getResources(), R.color.colorSecondary));
                        b.codeText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorSecondary));
                    } else {
                        b.name1.setTypeface(null, Typeface.NORMAL);
                        b.rButton.setButtonTintList(UiUtils.getColorStateList(getApplicationContext(), getResources(), R.color.radio_button_tint));
                        b.codeText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.wsDark));
                    }
                } catch (Exception e) {}
                // The lambdas capture the position at bind time and resolve the code from
                // currencyCodes when tapped.
                b.rButton.setOnClickListener(v -> onRowClick(position, v));
                b.name2.setOnClickListener(v -> onNameClick(position, v));

                currencyNiceName = currencyNames.get(position);

                // Text before "(" becomes the visible name, and text between "(" and ")" the
                // visible code.
                b.setName(StringUtils2.substringBefore(currencyNiceName, "("));
                b.setCode(StringUtils2.substringBetween(currencyNiceName, "(", ")"));
            }
            // Applies the binding variables now rather than on the next frame, so the row shows
            // the right text before it is measured and drawn.
            b.executePendingBindings();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            ItemCurrencyBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_currency,
                    parent,
                    false);
            return new CurrencyViewHolder(binding);
        }
    }

    @Override
    public void setUpBinding() {
        // onCreate reads binding.toolbar straight after super.onCreate, so this must have run by
        // then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_currency);
    }

    /**
     * Copies the first five entries unchanged, with no header. After that, it adds a header
     * whenever the first letter of the code inside the parentheses changes. For example, "Dirham
     * (AED)", "Dollar (AUD)", "Real (BRL)" become A, AED, AUD, B, BRL, with the letter placed in
     * both lists. Both lists need at least five entries. Letters are grouped only when
     * consecutive, so unsorted input repeats headers.
     */
    public final void insertSectionHeaders(List<String> currencyArrayList, List<String> currencyNiceNames) {
        ArrayList<String> updatedCurrencyArrayList = new ArrayList<>();
        ArrayList<String> updatedCurrencyNiceNames = new ArrayList<>();

        int commonCurrencies = 5;

        for(int i=0; i<commonCurrencies; i++) {
            updatedCurrencyArrayList.add(currencyArrayList.get(i));
            updatedCurrencyNiceNames.add(currencyNiceNames.get(i));
        }

        String previousLetter = "";

        for(int i=commonCurrencies; i<currencyArrayList.size(); i++) {
            // An entry whose processing throws is skipped entirely, with no header and no row,
            // which keeps both lists aligned.
            try {
                //noinspection ConstantConditions
                String code = StringUtils2.substringBetween(currencyNiceNames.get(i), "(", ")").substring(0, 1);

                if(!previousLetter.equals(code)) {
                    updatedCurrencyArrayList.add(code); // add to arrayList mock currency code
                    updatedCurrencyNiceNames.add(code); //add the header letter of the section
                    previousLetter = code;
                }
                updatedCurrencyArrayList.add(currencyArrayList.get(i));
                updatedCurrencyNiceNames.add(currencyNiceNames.get(i));
            } catch (Throwable e) {}
        }


        // Results are written back into the caller's lists in place, which is why onCreate passes
        // resizable ArrayList copies.
        currencyArrayList.clear();
        currencyArrayList.addAll(updatedCurrencyArrayList);

        currencyNiceNames.clear();
        currencyNiceNames.addAll(updatedCurrencyNiceNames);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is used here only for the fallback currency.
        BaseViewModel model = new ViewModelProvider(this).get(FiltersViewModel.class);
        setupToolbar(binding.toolbar, "BACK");
        //noinspection ConstantConditions
        getSupportActionBar().setTitle(R.string.currency);

        selectedCurrency = getIntent().getStringExtra(EXTRA_SELECTED_CURRENCY);
        if(selectedCurrency == null) selectedCurrency = model.getSettings().getCurrency();

        adapter = new CurrencyAdapter();
        binding.currencyList.setAdapter(adapter);
        binding.currencyList.setHasFixedSize(true);
        adapter.setSelectedCurrency(selectedCurrency);

        // Codes and display names are separate arrays joined only by index, so their order must
        // match.
        String[] currencyCodesArray = getResources().getStringArray(R.array.pref_currency_values);
        List<String> currencyArrayList = new ArrayList<>(Arrays.asList(currencyCodesArray)); // mutable copy of the array

        String[] currencyNiceNamesArray = getResources().getStringArray(R.array.pref_currency_entries);
        List<String> currencyNiceNames = new ArrayList<>(Arrays.asList(currencyNiceNamesArray));

        insertSectionHeaders(currencyArrayList, currencyNiceNames);

        adapter.setCurrencyCodes(currencyArrayList);
        adapter.setCurrencyNames(currencyNiceNames);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }
}

/*
 * Shows a price-history line chart for one wine vintage in its own screen. Callers build the
 * launching intent with newIntent, which packs the price list and vintage id into extras. onCreate
 * reads them back, gets the view model, wires the close button and calls renderChartSafely.
 * renderChart sets the vintage label and then either clears the chart or hands the list, the chart
 * views and the view model's chart settings to WineViewHelper for drawing. The binding must
 * already exist when onCreate reads it, so setupViews has to run before then.
 */
package com.eltavex.app.offer_activity.price_hst_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.LineChart;
import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.PriceHistoryList;

import unnamed.ActivityPriceHstBinding;
import unnamed.AttentionViewModel;
import unnamed.Checks2;
import unnamed.BaseToolbarActivity;
import unnamed.ValueType;
import unnamed.VintageFormatter;
import unnamed.WineViewHelper;

@ValueType
public class PriceHstActivity extends BaseToolbarActivity {


    /**
     * newIntent and onCreate both use these two keys. If either one is renamed on only one side,
     * onCreate reads a null list or falls back to vintage 1.
     */
    public static final String EXTRA_PRICE_HISTORY_LIST = "com.eltavex.pricehst_activity.pricehistorylist";
    public static final String EXTRA_PRICE_HISTORY_VINTAGE = "com.eltavex.pricehst_activity.pricehistory_vintage";
    public ActivityPriceHstBinding binding;
    public AttentionViewModel viewModel;
    public PriceHistoryList priceHistoryList;
    /**
     * Starts at 1, the same fallback that onCreate passes to getIntExtra when the intent carries
     * no vintage.
     */
    public int vintageId = 1;

    public static Intent newIntent(@NonNull Context context,
                                   PriceHistoryList priceHistoryList,
                                   int vintageId) {

        Intent intent = new Intent(context, PriceHstActivity.class);
        intent.putExtra(EXTRA_PRICE_HISTORY_LIST, priceHistoryList);
        intent.putExtra(EXTRA_PRICE_HISTORY_VINTAGE, vintageId);
        return intent;
    }

    @Override
    public void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_hst);
        binding.setLifecycleOwner(this);
    }


    public final void renderChart(final PriceHistoryList priceHistoryList,
                                  final int vintageId) {

        String v = VintageFormatter.formatVintage(vintageId, this);
        // The prefix is added only for non-empty text. If the formatter returns "2015", the label
        // reads " - 2015"; if it returns "", the label is blank with no dash.
        binding.vintageLabel.setText(v.length() > 0 ? " - " + v : "");

        LineChart chart = binding.priceChart;

        // A line needs at least two points. When Checks2.isMissing reports the size lookup as
        // missing, or the list has zero or one entry, the chart data is cleared and the
        // interaction and helper setup below are skipped.
        if (Checks2.isMissing(() -> priceHistoryList.list().size()) || priceHistoryList.list().size() <= 1) {
            chart.setData(null);
            return;
        }

        chart.setClickable(false);
        chart.setDragEnabled(true);
        chart.setExtraBottomOffset(10);

        WineViewHelper.setupPriceChart(viewModel.getChartSettings(),
                priceHistoryList,
                chart,
                binding.priceChartInfo,
                this);

    }

    public final void onCloseClicked(View v) {

        finish();
    }

    public void renderChartSafely(final PriceHistoryList priceHistoryList,
                                  final int vintageId) {
        // Any Exception thrown by renderChart is discarded. onCreate still completes, and the
        // screen stays open with the chart in whatever state rendering reached.
        try {
            renderChart(priceHistoryList, vintageId);
        }
        catch (Exception e) { /* NO-OP */ }

    }

    @Override
    public
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        priceHistoryList = intent.getParcelableExtra(EXTRA_PRICE_HISTORY_LIST);
        vintageId = intent.getIntExtra(EXTRA_PRICE_HISTORY_VINTAGE, 1);

        viewModel = new ViewModelProvider(this).get(AttentionViewModel.class);
        // binding is dereferenced here, so setupViews must have inflated it before this point.
        binding.closeButton.setOnClickListener(this::onCloseClicked);

        // viewModel is assigned above this call because renderChart reads its chart settings.
        renderChartSafely(priceHistoryList, vintageId);

    }
}

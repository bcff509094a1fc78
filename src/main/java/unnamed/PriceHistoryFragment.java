/*
 * Tab fragment that shows a wine offer's vintage and price-history chart, using a
 * WineDetailViewModel scoped to the activity. onViewCreated wires the binding, the content and
 * empty layouts, and the click handlers, then observes the view model's offer. Each new offer goes
 * through updateOffer, which records the vintage year, lets bindOffer fill the vintage label and
 * chart, and chooses between the empty and content views. A chart is drawn only when the history
 * has more than one entry. The history button opens the full price-history screen, and the
 * become-pro link opens the pro sales page.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.LineChart;
import com.eltavex.R;
import com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

@ValueType
public class PriceHistoryFragment extends BaseTabFragment {
    public PriceHistoryBinding binding;
    /**
     * Starts at 1 and is reset to 1 by updateOffer whenever the offer has no vintage.
     */
    public int vintageYear = 1;
    public WineDetailViewModel viewModel;

    /**
     * Every branch sets the vintage label, passing null to formatVintage when the vintage chain is
     * missing. Only the history-size test decides whether the chart is configured and shown or its
     * data is cleared and its container hidden.
     */
    public final void bindOffer(@NonNull OfferBody offerBody) {
        boolean noHistory = Checks2.isNull(() -> offerBody.name().priceHistory().list().size());
        Integer vintage = null;
        if (!noHistory) {
            VintageFormatter.checkOffer(offerBody);
            LineChart lineChart = this.binding.priceChart;
            // Two or more history points are needed to draw a line. For example, a one-entry list
            // falls through to the branch below, which clears the chart.
            if (!Checks2.isNull(() -> offerBody.name().priceHistory().list().size()) && offerBody.name().priceHistory().list().size() > 1) {
                TextView vintageText = this.binding.vintageText;
                if (!Checks2.isNull(() -> offerBody.name().vintageData().vintage())) {
                    vintage = offerBody.name().vintageData().vintage();
                }
                vintageText.setText(VintageFormatter.formatVintage(vintage, requireContext()));
                this.binding.chartContainer.setVisibility(View.VISIBLE);
                this.binding.priceChart.setVisibility(View.VISIBLE);
                // Touch, drag, click and focus are all turned off, so the chart is display-only.
                lineChart.setClickable(false);
                lineChart.setDragEnabled(false);
                lineChart.setFocusable(false);
                lineChart.setTouchEnabled(false);
                // Vertical padding of 50 plus an extra bottom offset of 30 leave room for the
                // labels under the chart.
                lineChart.setPadding(0, 50, 0, 50);
                lineChart.setExtraBottomOffset(30.0f);
                // Chart settings come from the shared view model, so every page bound to it draws
                // with the same configuration.
                WineViewHelper.setupPriceChart(this.viewModel.getChartSettings(), offerBody.name().priceHistory(), lineChart, this.binding.chartLabel, requireContext());
                return;
            }
            this.binding.vintageText.setText(VintageFormatter.formatVintage(Checks2.isNull(() -> offerBody.name().vintageData().vintage()) ? null : offerBody.name().vintageData().vintage(), requireContext()));
            // Clearing the data removes any chart left over from a previous offer with enough
            // history.
            lineChart.setData(null);
            this.binding.chartContainer.setVisibility(View.GONE);
            this.binding.priceChart.setVisibility(View.VISIBLE);
            return;
        }
        // The history chain is missing here, so only the label is filled and the chart container
        // stays hidden.
        TextView vintageText = this.binding.vintageText;
        if (!Checks2.isNull(() -> offerBody.name().vintageData().vintage())) {
            vintage = offerBody.name().vintageData().vintage();
        }
        vintageText.setText(VintageFormatter.formatVintage(vintage, requireContext()));
        this.binding.chartContainer.setVisibility(View.GONE);
        this.binding.priceChart.setVisibility(View.VISIBLE);
    }

    /**
     * Walks the offer-to-vintage chain and calls getClass only to dereference the end of it. The
     * result is discarded; the method exists for Checks2.isNull to evaluate.
     */
    public final void checkVintage() {
        binding.getViewModel().getOfferBody().getValue().name().vintageData().vintage().getClass();
    }

    public final void requireVintage() {
        binding.getViewModel().getOfferBody().getValue().name().vintageData().vintage().getClass();
    }

    /**
     * Dereferences the history list through the live offer, again only as a probe for
     * Checks2.isNull.
     */
    public final void requireHistoryList() {
        binding.getViewModel().getOfferBody().getValue().name().priceHistory().list().isEmpty();
    }

    private void observeOffer(WineDetailViewModel viewModel) {
        // Observing with the view's lifecycle owner ties updates to the fragment's view, so no
        // callback arrives after the view is destroyed.
        viewModel.getOfferBody().observe(getViewLifecycleOwner(), offerBody -> onOfferChanged(offerBody));
    }

    private void onOfferChanged(OfferBody offerBody) {

        updateOffer(offerBody);
    }

    /**
     * Reads the current offer from the binding's view model. The vintage falls back to year 1, and
     * nothing happens when the history list cannot be reached.
     */
    private void onHistoryClicked(View view) {
        if (!Checks2.isNull(() -> checkVintage())) {
            int year;
            if (Checks2.isNull(() -> requireVintage())) {
                year = 1;
            } else {
                // Reached only when the probe found the vintage, so intValue is called on a
                // present value.
                year = binding.getViewModel().getOfferBody().getValue().name().vintageData().vintage().intValue();
            }
            if (Checks2.isNull(() -> requireHistoryList())) {
                return;
            }
            // The screen receives the whole price-history object and the vintage year chosen
            // above.
            startActivity(PriceHstActivity.newIntent(requireContext(), binding.getViewModel().getOfferBody().getValue().name().priceHistory(), year));
        }
    }

    public final void onProClicked(View view) {
        // The item_category value matches the source name given to ProActivity, so the analytics
        // event and the sales page report the same origin.
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "ProductPageDataTab");
        viewModel.getAnalytics().logEvent("ws_account_PRO_SalesPage", bundle);
        Intent createIntent = ProActivity.createIntent(requireContext(), "ProductPageDataTab");
        // The pro page is not kept in the back stack.
        createIntent.setFlags(createIntent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(createIntent);
    }

    /**
     * The id check comes first. Without an id the method skips binding and only shows the empty
     * view.
     */
    public void updateOffer(OfferBody offerBody) {
        if (!Checks2.isNull(() -> offerBody.name().id())) {
            // vintageData() is checked along with the vintage here. A missing vintage gives year 1.
            this.vintageYear = Checks2.isNull(() -> offerBody.name().vintageData().vintage()) ? 1 : offerBody.name().vintageData().vintage().intValue();
            bindOffer(offerBody);
            // The content view needs at least two history points. A missing list, an empty list or
            // a single entry all lead to showEmpty, even though bindOffer has already set the
            // vintage label.
            if (Checks2.isNull(() -> offerBody.name().priceHistory().list().isEmpty()) || offerBody.name().priceHistory().list().isEmpty() || offerBody.name().priceHistory().list().size() <= 1) {
                showEmpty();
            } else {
                showContent();
            }
        }
        if (Checks2.isNull(() -> offerBody.name().id())) {
            showEmpty();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the activity to ViewModelProvider shares one WineDetailViewModel among the
        // activity's fragments.
        this.viewModel = new ViewModelProvider(getActivity()).get(WineDetailViewModel.class);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.frag_price_history, container, false);
        // The view's lifecycle owner lets LiveData expressions in the layout update while the view
        // is alive.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The view model is bound before observeOffer runs, and the layouts are assigned first, so
        // they are in place when the first offer is delivered and showEmpty or showContent runs.
        this.binding.setViewModel(this.viewModel);
        this.binding.chartContainer.setVisibility(View.GONE);
        this.contentView = this.binding.contentLayout;
        this.emptyView = this.binding.emptyLayout;
        setupViews();
        observeOffer(this.viewModel);
    }

    @Override
    public void setupViews() {

        this.binding.priceHistoryButton.setOnClickListener(view -> onHistoryClicked(view));
        SpannableString spannableString = new SpannableString(getString(R.string.become_a_pro));
        // The span covers indices 0 to length, so the whole become-pro text is underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        this.binding.becomeProText.setText(spannableString);
        this.binding.becomeProText.setOnClickListener(view -> onProClicked(view));
    }
}

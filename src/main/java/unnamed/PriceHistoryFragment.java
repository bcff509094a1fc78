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
     * Stays 1 whenever the offer has no vintage.
     */
    public int vintageYear = 1;
    public WineDetailViewModel viewModel;

    public final void bindOffer(@NonNull OfferBody offerBody) {
        boolean noHistory = Checks2.isNull(() -> offerBody.name().priceHistory().list().size());
        Integer vintage = null;
        if (!noHistory) {
            VintageFormatter.checkOffer(offerBody);
            LineChart lineChart = this.binding.priceChart;
            // 0 is View.VISIBLE; 8, used below, is View.GONE.
            final int i = 0;
            // A chart is drawn only when the history has at least two points.
            if (!Checks2.isNull(() -> offerBody.name().priceHistory().list().size()) && offerBody.name().priceHistory().list().size() > 1) {
                TextView textView = this.binding.vintageText;
                if (!Checks2.isNull(() -> offerBody.name().vintageData().vintage())) {
                    vintage = offerBody.name().vintageData().vintage();
                }
                textView.setText(VintageFormatter.formatVintage(vintage, requireContext()));
                this.binding.chartContainer.setVisibility(i);
                this.binding.priceChart.setVisibility(i);
                // The chart ignores touches; the full history opens from priceHistoryButton
                // instead.
                lineChart.setClickable(false);
                lineChart.setDragEnabled(false);
                lineChart.setFocusable(false);
                lineChart.setTouchEnabled(false);
                lineChart.setPadding(i, 50, 0, 50);
                lineChart.setExtraBottomOffset(30.0f);
                WineViewHelper.setupPriceChart(this.viewModel.getChartSettings(), offerBody.name().priceHistory(), lineChart, this.binding.chartLabel, requireContext());
                return;
            }
            this.binding.vintageText.setText(VintageFormatter.formatVintage(Checks2.isNull(() -> offerBody.name().vintageData().vintage()) ? null : offerBody.name().vintageData().vintage(), requireContext()));
            // Clears data left from a previously bound offer.
            lineChart.setData(null);
            this.binding.chartContainer.setVisibility(8);
            this.binding.priceChart.setVisibility(0);
            return;
        }
        TextView textView2 = this.binding.vintageText;
        if (!Checks2.isNull(() -> offerBody.name().vintageData().vintage())) {
            vintage = offerBody.name().vintageData().vintage();
        }
        textView2.setText(VintageFormatter.formatVintage(vintage, requireContext()));
        this.binding.chartContainer.setVisibility(8);
        this.binding.priceChart.setVisibility(0);
    }

    /**
     * Each of these three helpers dereferences the whole chain from the current offer and discards
     * the result. A null link makes getClass() or isEmpty() throw NullPointerException.
     */
    public final void checkVintage() {
        ((OfferBody) binding.getViewModel().getOfferBody().getValue()).name().vintageData().vintage().getClass();
    }

    public final void requireVintage() {
        ((OfferBody) binding.getViewModel().getOfferBody().getValue()).name().vintageData().vintage().getClass();
    }

    public final void requireHistoryList() {
        ((OfferBody) binding.getViewModel().getOfferBody().getValue()).name().priceHistory().list().isEmpty();
    }

    private void observeOffer(WineDetailViewModel viewModel) {
        viewModel.getOfferBody().observe(getViewLifecycleOwner(), offerBody -> onOfferChanged(offerBody));
    }

    private void onOfferChanged(OfferBody offerBody) {

        updateOffer(offerBody);
    }

    /**
     * Opens the full price history with the offer's vintage year. It does nothing when the chain
     * to the vintage or to the history list cannot be resolved.
     */
    private void onHistoryClicked(View view) {
        if (!Checks2.isNull(() -> checkVintage())) {
            int i;
            if (Checks2.isNull(() -> requireVintage())) {
                i = 1;
            } else {
                i = ((OfferBody) binding.getViewModel().getOfferBody().getValue()).name().vintageData().vintage().intValue();
            }
            if (Checks2.isNull(() -> requireHistoryList())) {
                return;
            }
            startActivity(PriceHstActivity.newIntent(requireContext(), ((OfferBody) binding.getViewModel().getOfferBody().getValue()).name().priceHistory(), i));
        }
    }

    public final void onProClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "ProductPageDataTab");
        viewModel.getAnalytics().logEvent("ws_account_PRO_SalesPage", bundle);
        Intent createIntent = ProActivity.createIntent(requireContext(), "ProductPageDataTab");
        // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY, so the pro page is not kept in the back
        // stack.
        createIntent.setFlags(createIntent.getFlags() | 1073741824);
        startActivity(createIntent);
    }

    public void updateOffer(OfferBody offerBody) {
        if (!Checks2.isNull(() -> offerBody.name().id())) {
            // vintageData() is checked along with the vintage here. A missing vintage gives year 1.
            this.vintageYear = Checks2.isNull(() -> offerBody.name().vintageData().vintage()) ? 1 : offerBody.name().vintageData().vintage().intValue();
            bindOffer(offerBody);
            // Fewer than two history points shows the empty view; for example, a single price
            // point counts as empty.
            if (Checks2.isNull(() -> offerBody.name().priceHistory().list().isEmpty()) || offerBody.name().priceHistory().list().isEmpty() || offerBody.name().priceHistory().list().size() <= 1) {
                showEmpty();
            } else {
                showContent();
            }
        }
        // An offer without an id always ends on the empty view.
        if (Checks2.isNull(() -> offerBody.name().id())) {
            showEmpty();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this tab reads the same offer as the host.
        this.viewModel = new ViewModelProvider(getActivity()).get(WineDetailViewModel.class);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (PriceHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.frag_price_history, container, false);
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        this.binding.setViewModel(this.viewModel);
        // Kept hidden until an offer with enough history is bound.
        this.binding.chartContainer.setVisibility(8);
        // contentView and emptyView are assigned before observing the offer, because updateOffer
        // switches between them.
        this.contentView = this.binding.contentLayout;
        this.emptyView = this.binding.emptyLayout;
        setupViews();
        observeOffer(this.viewModel);
    }

    @Override
    public void setupViews() {

        this.binding.priceHistoryButton.setOnClickListener(view -> onHistoryClicked(view));
        SpannableString spannableString = new SpannableString(getString(R.string.become_a_pro));
        // Underlines the whole text.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        this.binding.becomeProText.setText(spannableString);
        this.binding.becomeProText.setOnClickListener(view -> onProClicked(view));
    }
}

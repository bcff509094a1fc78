/*
 * Shows the information tab of a product page: an offer header with producer details, other wines,
 * attribute and learn-more lists, expert awards and an embedded review video. Two view models are
 * shared with the host activity, and their LiveData drives binding: each offer body rebuilds the
 * header, asks for learn-more blocks and loads the video, and each reviews body sets the collapsed
 * state of the award list. The inner adapters fill RecyclerViews through data binding. Several
 * adapters show a limited number of rows until a see-more toggle expands them. A WebChromeClient
 * subclass moves the video player full screen over the activity's decor view and restores the
 * window afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.R;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.local.CaptionContent;
import com.eltavex.data.local.LearnMoreBlockInfo;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.WineAttribute;
import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;

import java.util.ArrayList;
import java.util.List;

@ValueType
public class ProductInfoFragment extends BaseTabFragment {

    /**
     * Hook required by BaseTabFragment and called from onViewCreated; the real view setup happens
     * in onViewCreated itself.
     */
    @Override
    public void setupViews() {

    }

    /**
     * Created in onCreateView and used by every bind method, so none of them may run before the
     * view exists.
     */
    public FragmentProductInfoBinding binding;
    public WineDetailViewModel productViewModel;
    public DiscoverViewModel2 searchViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, not the fragment, so other fragments of the
        // same activity see the same instances and data.
        productViewModel = new ViewModelProvider(requireActivity()).get(WineDetailViewModel.class);
        searchViewModel = new ViewModelProvider(requireActivity()).get(DiscoverViewModel2.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_product_info, container, false);
        // Using the view lifecycle lets LiveData bound in the layout stop updating once this
        // fragment's view is destroyed, even if the fragment itself survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(productViewModel);
        binding.productDetails.setSearchViewModel(searchViewModel);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the WebView's page and history across recreation; onViewStateRestored hands the
        // same bundle back to the WebView.
        binding.videoWebView.saveState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = binding.contentLayout;

        // Each list starts with an empty list; items arrive later through the adapters'
        // updateItems from the bound layout.
        binding.productDetails.attributeList.setAdapter(new AttributeAdapter(new ArrayList<>(), R.layout.item_attribute));
        binding.productDetails.attributeList.setHasFixedSize(true);

        binding.productDetails.secondAttributeList.setAdapter(new AttributeAdapter(new ArrayList<>(), R.layout.item_attribute));
        binding.productDetails.secondAttributeList.setHasFixedSize(true);

        binding.productDetails.thirdAttributeList.setAdapter(new AttributeAdapter(new ArrayList<>(), R.layout.item_attribute));
        binding.productDetails.thirdAttributeList.setHasFixedSize(true);

        binding.productDetails.fourthAttributeList.setAdapter(new AttributeAdapter(new ArrayList<>(), R.layout.item_attribute));
        binding.productDetails.fourthAttributeList.setHasFixedSize(true);

        binding.productDetails.stringItemList.setAdapter(new StringAdapter(new ArrayList<>(), R.layout.item_string));
        binding.productDetails.stringItemList.setHasFixedSize(true);

        // LearnMoreAdapter.updateItems also calls updateAttributeList, which casts the string
        // list's adapter, so stringItemList must get its StringAdapter first, as it does above.
        binding.learnMoreList.setAdapter(new LearnMoreAdapter(new ArrayList<>(), R.layout.item_learn_more));
        binding.learnMoreList.setHasFixedSize(true);

        // Must come before observeViewModels because bindAwards reads awardAdapter, which is null
        // until setupAwardList runs.
        setupAwardList();

        setupViews();
        // The WebView clients are installed before any observer can call loadUrl from
        // bindReviewVideo.
        setupWebView();
        observeViewModels();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        binding.videoWebView.restoreState(savedInstanceState);
    }

    private void observeViewModels() {
        // Observers tied to the view lifecycle are removed with the view and added again for each
        // new view, so the LiveData's current value is delivered again after recreation.
        productViewModel.getOfferBody().observe(getViewLifecycleOwner(), this::bindReviewVideo);
        productViewModel.getReviewsBody().observe(getViewLifecycleOwner(), this::bindAwards);
    }

    private void setupWebView() {
        final WebSettings webSettings = binding.videoWebView.getSettings();
        // JavaScript is needed by the embedded players, whose URLs ask for the JS API with
        // enablejsapi=1.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " " +
                getString(R.string.web_user_agent));
        binding.videoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Navigation to the YouTube embed path stays inside the WebView; any other link
                // the page opens is passed to the system as an ACTION_VIEW intent and the WebView
                // does not load it.
                if (StringUtils2.contains(request.getUrl().toString(), "www.youtube.com/embed/")) {
                    return false;
                }
                // Otherwise allow the OS to handle it
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                startActivity(intent);
                return true;
            }
        });
        // Supplies the full-screen handling that the player triggers through onShowCustomView and
        // onHideCustomView.
        binding.videoWebView.setWebChromeClient(new FullscreenVideoClient());

        // Fits the embed page to the view width, allows pinch zoom and hides the on-screen zoom
        // buttons.
        binding.videoWebView.getSettings().setLoadWithOverviewMode(true);
        binding.videoWebView.getSettings().setUseWideViewPort(true);
        binding.videoWebView.getSettings().setBuiltInZoomControls(true);
        binding.videoWebView.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Produces the embed path that the shouldOverrideUrlLoading check matches, so the player's own
     * navigation stays in the WebView. For id abc the result is the embed path, then abc, then a
     * query starting with ?autoplay=0, so the video does not start by itself.
     */
    public final String buildYoutubeUrl(String youtubeVideoId) {
        return "https://www.youtube.com/embed/" + youtubeVideoId +
                "?autoplay=0" +
                "&rel=0" +
                "&widget_referrer=AndroidApp" +
                "&enablejsapi=1";
    }

    /**
     * Vimeo player URL for the given id; unlike the YouTube one it asks for autoplay=1 and hides
     * the title and text tracks.
     */
    public final String buildVimeoUrl(String vimeoVideoId) {
        return "https://player.vimeo.com/video/" + vimeoVideoId +
                "?autoplay=1" +
                "&title=0&texttrack=0" +
                "&pip=0" +
                "&keyboard=0&dnt=0&autopause=1" +
                "&controls=1" +
                "&rel=0" +
                "&enablejsapi=1";
    }

    /**
     * Runs for each offer body emitted by the view model. The header and the learn-more blocks are
     * rebuilt before the video checks, so they update even when the method returns early for a
     * missing video.
     */
    public final void bindReviewVideo(OfferBody offerBody) {
        bindOfferHeader(offerBody);
        productViewModel.buildLearnMoreBlocks(offerBody);

        // A missing video id and an empty one both hide the whole video area and skip loading.
        if (Checks2.isNull(() -> offerBody.name().reviewVID())) {
            binding.videoLayout.setVisibility(View.GONE);
            return;
        }
        if (StringUtils2.isEmpty(offerBody.name().reviewVID())) {
            binding.videoLayout.setVisibility(View.GONE);
            return;
        }
        // Chooses the author caption: one specific author name maps to a dedicated string
        // resource, the team name is shown as it is, and any other name is formatted into the
        // editor string.
        if ("David Allen".equalsIgnoreCase(offerBody.name().reviewVIDAuthor())) {
            binding.videoAuthorText.setText(R.string.david_allen_mw_wine_director);
        } else if ("Wine Specialist Team".equalsIgnoreCase(offerBody.name().reviewVIDAuthor())) {
            binding.videoAuthorText.setText(offerBody.name().reviewVIDAuthor());
        } else {
            binding.videoAuthorText.setText(getString(R.string.editor_at_wine_searcher, offerBody.name().reviewVIDAuthor()));
        }
        // The type code picks the player: yt loads YouTube, vm loads Vimeo, and any other code
        // hides the video. Each load logs a ws_video_load event tagged with the service and the
        // product's original display name.
        if ("yt".equalsIgnoreCase(offerBody.name().reviewVIDType())) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "youtube");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, offerBody.name().displayName().original());
            logAnalyticsEvent("ws_video_load", bundle);
            binding.videoWebView.loadUrl(buildYoutubeUrl(offerBody.name().reviewVID()));
            binding.videoLayout.setVisibility(View.VISIBLE);
        } else if ("vm".equalsIgnoreCase(offerBody.name().reviewVIDType())) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "vimeo");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, offerBody.name().displayName().original());
            logAnalyticsEvent("ws_video_load", bundle);
            // In the Vimeo case the raw author name replaces the caption chosen above, so the
            // formatted captions are only seen with YouTube videos.
            binding.videoAuthorText.setText(offerBody.name().reviewVIDAuthor());
            binding.videoWebView.loadUrl(buildVimeoUrl(offerBody.name().reviewVID()));
            binding.videoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.videoLayout.setVisibility(View.GONE);
        }
    }

    /* Experts */
    public AwardAdapter awardAdapter;

    /**
     * Builds the award list once per view. The see-more button toggles between showing at most
     * maxVisibleAwards rows and showing all rows.
     */
    public final void setupAwardList() {
        awardAdapter = new AwardAdapter(new ArrayList<>(), R.layout.item_award);
        binding.awardList.setAdapter(awardAdapter);
        binding.awardList.setHasFixedSize(true);

        binding.awardList.addItemDecoration(
                new InsetDividerItemDecoration(requireContext(), LinearLayout.VERTICAL, 0));
        binding.awardsSeeMoreButton.setOnClickListener(this::toggleAwards);
    }

    /**
     * Sets the collapsed state from the award count. With 7 awards and the limit of 5 the list
     * collapses and shows see_more; with 3 it stays expanded and shows see_less. When awards is
     * null, the current state and labels are left as they are.
     */
    public final void bindAwards(ReviewsBody reviewsBody) {
        if (reviewsBody.awards() != null) {
            if (reviewsBody.awards().size() > awardAdapter.maxVisibleAwards){
                awardAdapter.setCollapsed(true);
            }else {
                awardAdapter.setCollapsed(false);
            }
            if(awardAdapter.isCollapsed()){
                binding.awardsSeeMoreText.setText(R.string.see_more);// Show more
                binding.awardsExpandIcon.setImageResource(R.drawable.ic_expand_more);
            }else{
                binding.awardsSeeMoreText.setText(R.string.see_less);// Show less
                binding.awardsExpandIcon.setImageResource(R.drawable.ic_expand_less);
            }
        }
    }

    /**
     * Flips the collapsed state and its label. notifyDataSetChanged is needed because getItemCount
     * depends on that state, so the number of rows changes.
     */
    public final void toggleAwards(View view){
        if(awardAdapter.isCollapsed()){
            awardAdapter.setCollapsed(false);
            binding.awardsSeeMoreText.setText(R.string.see_less);//Show Less
            binding.awardsExpandIcon.setImageResource(R.drawable.ic_expand_less);
        }else{
            awardAdapter.setCollapsed(true);
            binding.awardsSeeMoreText.setText(R.string.see_more);//Show More
            binding.awardsExpandIcon.setImageResource(R.drawable.ic_expand_more);
        }
        awardAdapter.notifyDataSetChanged();
    }

    /**
     * Award rows whose count is capped while collapsed. Each row hides its outer dividers at the
     * list's visible edges and opens the award's result page when tapped.
     */
    public class AwardAdapter extends BaseRecyclerAdapter<AwardInfo> implements
            ListDataBinder<List<AwardInfo>> {
        public int maxVisibleAwards = 5;
        public boolean collapsed = true;


        public AwardAdapter(List<AwardInfo> items, int viewTypeLayout) {
            super(items, viewTypeLayout);
        }

        @Override
        public int getItemCount() {
            if(collapsed){
                // While collapsed, at most maxVisibleAwards rows are reported. For 7 awards that
                // is 5; for 3 awards it is 3.
                return Math.min(maxVisibleAwards, super.getItemCount());
            }else{
                return super.getItemCount();
            }
        }

        @Override
        public void updateItems(List<AwardInfo> newList) {
            // A null list is replaced with an empty one.
            setItems(newList==null? new ArrayList<AwardInfo>() :newList);
        }


        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemAwardBinding vh = holder.getBinding();
            vh.setAward(getItems().get(position));
            if(position==0){
                vh.topDivider.setVisibility(View.GONE);
            }else{
                vh.topDivider.setVisibility(View.VISIBLE);
            }

            // Uses the capped count, so the last visible row hides its bottom divider. With 7
            // awards collapsed, position 4 is last because 5 == 4 + 1.
            if(getItemCount() == position + 1){
                vh.bottomDivider.setVisibility(View.GONE);
            }else{
                vh.bottomDivider.setVisibility(View.VISIBLE);
            }

            vh.awardIcon.setImageResource(WineViewHelper.getAwardIcon(getItems().get(position)));

            vh.awardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = requireContext();
                    // Opens the award's resultUrl in WebActivity with the award title, adds
                    // FLAG_ACTIVITY_NEW_TASK, and then logs a ws_encyclopedia event with category
                    // external_Award.
                    Intent intent = WebActivity.createEncyclopediaIntent(context, items.get(position).resultUrl(), context.getResources().getString(R.string.award), "award");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "external_Award");
                    FirebaseTracker.getInstance(context).logEvent("ws_encyclopedia", bundle);
                }
            });
        }

        public boolean isCollapsed(){
            return collapsed;
        }

        public void setCollapsed(boolean collapsed){
            this.collapsed = collapsed;
        }
    }

    /* Offer Header*/
    public final String getGlobalProducerId(String url) {
        String result = StringUtils2.substringAfter(url, "producer-");
        if (result.isEmpty()) {
            result = StringUtils2.substringAfter(url, "/merchant/");
            if (result.isEmpty()) {
                return "";
            }
        }
        return PriceFormatter.findFirstMatch(result, "\\d+");
    }

    /**
     * Each part of the offer chain is checked with Checks2.isNull before use. With an id present
     * the details are bound, and the no-info layout replaces the content when the offer has no
     * style, food, grape or producer URL, no region hierarchy and no alcohol value above zero.
     */
    public void bindOfferHeader(OfferBody offer) {
        if (!Checks2.isNull(() -> offer.name().id())) {
            // No learn-more data at all: show the empty layout instead of the content
            boolean show_producer = StringUtils2.isEmpty(!Checks2.isNull(() -> offer.name().wineStyles().url()) ? offer.name().wineStyles().url() : null) && (Checks2.isNull(() -> offer.name().vintageData().alcoholMax()) || !(offer.name().vintageData().alcoholMax().floatValue() > 0.0F))
                    && StringUtils2.isEmpty(!Checks2.isNull(() -> offer.name().foodWine().url()) ? offer.name().foodWine().url() : null)
                    && (Checks2.isNull(() -> offer.name().region().hierarchy().size()) || (!(offer.name().region().hierarchy().size() > 0)))
                    && StringUtils2.isEmpty(!Checks2.isNull(() -> offer.name().grape().url()) ? offer.name().grape().url() : null)
                    && StringUtils2.isEmpty(!Checks2.isNull(() -> offer.name().producer().url()) ? offer.name().producer().url() : null);
            bindOfferDetails(offer);
            if (show_producer) {
                binding.noInfoLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
            } else {
                binding.noInfoLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }

        // Runs after the id branch. An offer without an id first gets showContent here and then
        // showEmptyView below, with the no-info layout made visible.
        if (offer != null) {
            showContent();
        }

        if(Checks2.isNull(() -> offer.name().id())){
            showEmptyView();
            binding.noInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parts of the producer that are absent become empty strings, so Glide and the click listener
     * always get a non-null value. The other-wines adapter is recreated on each call.
     */
    public final void bindOfferDetails(@NonNull final OfferBody offer) {
        Glide.with(binding.productDetails.producerHeader.producerImage)
                .load(Checks2.isNull(() -> offer.name().producer().image()) ? "" : offer.name().producer().image())
                .centerCrop()
                .dontAnimate()
                .into(binding.productDetails.producerHeader.producerImage);

        OtherWinesAdapter rvAdapter = new OtherWinesAdapter();
        rvAdapter.setViewModel(binding.getViewModel());
        // Needs the view model's filters LiveData to already hold a value, since getValue() is
        // dereferenced directly.
        rvAdapter.setCurrencySymbol(binding.getViewModel().getFilters().getValue().getCurrencySymbol());
        rvAdapter.setWines(Checks2.isNull(() -> offer.name().otherWines().list()) ? new ArrayList<>() : offer.name().otherWines().list());
        binding.productDetails.otherWinesList.setAdapter(rvAdapter);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.productDetails.otherWinesList.setLayoutManager(layoutManager);

        String url = Checks2.isNull(() -> offer.name().producer().url()) ? "" : offer.name().producer().url();

        binding.productDetails.producerHeader.learnMoreButton.setOnClickListener(v -> openProducerPage(offer, url, v));
    }

    /**
     * Called whenever the string or learn-more lists get new items. It resets the string list to
     * collapsed and shows the see-more control only when there are more than maxVisibleItems (2)
     * strings. For example, 3 strings show 2 rows plus see-more, while 2 strings show the end
     * space instead.
     */
    public final void updateAttributeList() {
        StringAdapter itemAdapter = (StringAdapter) binding.productDetails.stringItemList.getAdapter();
        itemAdapter.setCollapsed(true);
        itemAdapter.notifyDataSetChanged();
        if (itemAdapter.getTotalCount() > 2) {
            binding.productDetails.seeMoreLayout.setVisibility(View.VISIBLE);
            binding.productDetails.listEndSpace.setVisibility(View.GONE);
            // A new listener is set on each call and captures the current adapter instance.
            binding.productDetails.seeMoreButton.setOnClickListener(v -> toggleAttributes(itemAdapter, v));
        } else {
            binding.productDetails.seeMoreLayout.setVisibility(View.GONE);
            binding.productDetails.listEndSpace.setVisibility(View.VISIBLE);
        }

        if (itemAdapter.isCollapsed()) {
            binding.productDetails.seeMoreText.setText(R.string.see_more);// Show More
            binding.productDetails.seeMoreIcon.setImageResource(R.drawable.ic_expand_more);
        } else {
            binding.productDetails.seeMoreText.setText(R.string.see_less);// Show Less
            binding.productDetails.seeMoreIcon.setImageResource(R.drawable.ic_expand_less);
        }
    }

    /**
     * Same toggle as toggleAwards, applied to the string list and its see-more label and icon.
     */
    public final void toggleAttributes(StringAdapter itemAdapter, View v) {
        if(itemAdapter.isCollapsed()){
            itemAdapter.setCollapsed(false);
            binding.productDetails.seeMoreText.setText(R.string.see_less);// Show Less
            binding.productDetails.seeMoreIcon.setImageResource(R.drawable.ic_expand_less);
        } else{
            itemAdapter.setCollapsed(true);
            binding.productDetails.seeMoreText.setText(R.string.see_more);// Show More
            binding.productDetails.seeMoreIcon.setImageResource(R.drawable.ic_expand_more);
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * A non-empty producer id opens the producer's profile screen; otherwise the producer URL
     * opens in the web encyclopedia. Both paths log ws_encyclopedia with category Producer.
     * offer.name().producer() must be non-null here because it is dereferenced without a check.
     */
    public final void openProducerPage(final OfferBody offer, String url, View v) {
        String producerId = offer.name().producer().id();
        if (!TextUtils.isEmpty(producerId)) {
            startActivity(ShopProfileActivity.createMerchantKeyIntent(requireContext(), producerId, "producer"));
        } else {
            startActivity(WebActivity.createEncyclopediaIntent(requireContext(), url, getString(R.string.header_producer), "producer"));
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Producer");
        logAnalyticsEvent("ws_encyclopedia", bundle);
    }

    /**
     * Rows of name, value and unit. A read-more toggle appears only on values whose text is cut
     * off.
     */
    public class AttributeAdapter extends BaseRecyclerAdapter<WineAttribute> implements
            ListDataBinder<List<WineAttribute>> {

        public AttributeAdapter(List<WineAttribute> items, int viewTypeLayout) {
            super(items, viewTypeLayout);
        }


        @Override
        public void updateItems(List<WineAttribute> items) {
            setItems(items);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemAttributeBinding vh = holder.getBinding();
            // The WineAttribute object itself holds the needExpand and expanded flags, so they
            // survive rebinding of recycled rows.
            WineAttribute itemObj = items.get(position);
            vh.setName(itemObj.name());
            vh.setValue(itemObj.val());
            vh.setUnit(itemObj.unit());

            // The text has no Layout until it is measured, so truncation can only be detected
            // after layout. This listener removes itself after the first layout that has a Layout.
            vh.valueText.getViewTreeObserver().addOnGlobalLayoutListener(/*set up a listener to calculate the layout once complete*/ new ViewTreeObserver.OnGlobalLayoutListener() { @Override public void onGlobalLayout() {

                Layout l = vh.valueText.getLayout();
                // The listener stays registered until a pass where the TextView has a Layout, and
                // it is then removed so the check runs only once per bind.
                if (l != null) {
                    vh.valueText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int lines = l.getLineCount();
                    if (lines > 0) {
                        // needExpand is remembered because an expanded value shows no ellipsis.
                        // Without the flag, a rebind after expanding would hide read-more and
                        // leave the row stuck open.
                        if (l.getEllipsisCount(lines - 1) > 0 || itemObj.getNeedExpand()) {
                            if (!itemObj.getNeedExpand()) {
                                itemObj.setNeedExpand(true);
                            }
                            vh.readMoreText.setVisibility(View.VISIBLE);
                            vh.readMoreText.setOnClickListener(v -> {
                                if (itemObj.isExpanded()) {
                                    itemObj.setExpanded(false);
                                    // Collapsing returns the value to 3 lines.
                                    vh.valueText.setMaxLines(3);
                                    vh.readMoreText.setText(R.string.read_more);// Read More
                                } else {
                                    itemObj.setExpanded(true);
                                    // Adds the number of characters cut off on the last line, as
                                    // reported by Layout.getEllipsisCount, to the line count from
                                    // the first layout. For 3 lines with 40 hidden characters the
                                    // limit becomes 43.
                                    int maxLines = lines + l.getEllipsisCount(lines - 1);
                                    vh.valueText.setMaxLines(maxLines);
                                    vh.readMoreText.setText(R.string.read_less);// Read Less
                                }
                            });
                        } else {
                            vh.readMoreText.setVisibility(View.GONE);
                            vh.readMoreText.setOnClickListener(null);
                        }
                    }
                }
            }});
        }
    }

    /**
     * Plain text rows showing at most maxVisibleItems (2) while collapsed; getTotalCount gives the
     * full size for the see-more decision.
     */
    public class StringAdapter extends BaseRecyclerAdapter<String> implements
            ListDataBinder<List<String>> {
        public int maxVisibleItems = 2;
        public boolean collapsed = true;

        public StringAdapter(List<String> items, int viewTypeLayout) {
            super(items, viewTypeLayout);
        }

        @Override
        public int getItemCount() {
            if(collapsed){
                return Math.min(maxVisibleItems, super.getItemCount());
            }else{
                return super.getItemCount();
            }
        }

        @Override
        public void updateItems(List<String> items) {
            setItems(items);
            // Refreshes the collapsed state and see-more control for the new list, resetting it to
            // collapsed.
            updateAttributeList();
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemStringBinding vh = holder.getBinding();
            String itemObj = items.get(position);
            vh.setItem(itemObj);
        }

        public int getTotalCount() {
            return items.size();
        }

        public void setCollapsed(boolean collapsed){
            this.collapsed = collapsed;
        }

        public boolean isCollapsed() {
            return collapsed;
        }
    }

    public class LearnMoreAdapter extends BaseRecyclerAdapter<LearnMoreBlockInfo> implements
            ListDataBinder<List<LearnMoreBlockInfo>> {

        public LearnMoreAdapter(List<LearnMoreBlockInfo> items, int viewTypeLayout) {
            super(items, viewTypeLayout);
        }

        public int getTotalCount() {
            return items.size();
        }

        @Override
        public void updateItems(List<LearnMoreBlockInfo> items) {
            setItems(items);
            // Learn-more updates also reset the string list's see-more state through
            // updateAttributeList.
            updateAttributeList();
        }

        public final void onGrapeClick(LearnMoreBlockInfo item, View v) {

            // Grape and region searches receive the current search request builder value, so they
            // keep the user's active search; wine style and food pairing are opened without it.
            SearchLinkNavigator.openGrape(requireContext(),
                    item.getOfferBody().name().grape(),
                    searchViewModel.getRequestBuilder().getValue()
            );
        }

        public final void onRegionClick(LearnMoreBlockInfo item, View v) {
            SearchLinkNavigator.openRegion(requireContext(),
                    item.getOfferBody().name().region(),
                    searchViewModel.getRequestBuilder().getValue()
            );
        }

        public final void onWineStyleClick(LearnMoreBlockInfo item, View v) {
            SearchLinkNavigator.openWineStyle(requireContext(),
                    item.getOfferBody().name().wineStyles()
            );
        }

        public final void onFoodPairingClick(LearnMoreBlockInfo item, View v) {
            SearchLinkNavigator.openFoodPairing(requireContext(),
                    item.getOfferBody().name().foodWine()
            );
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemLearnMoreBinding vh = holder.getBinding();
            LearnMoreBlockInfo itemObj = items.get(position);
            vh.setLearnMoreBlockInfo(itemObj);

            // The data type code selects the card: 0 grape, 1 region, 3 wine style, 2 food
            // pairing. Each sets the item's color and title and a click handler for its search.
            // Any other code gets none of these set here.
            if (itemObj.getDataType() == 0) {
                itemObj.setBackgroundColor(WineViewHelper.getStyleColor(requireContext(), itemObj.getOfferBody().name().grape().colourCode(), itemObj.getOfferBody().name().grape().beverageType(), itemObj.getOfferBody().name().grape().name()));
                itemObj.setTitle(WineViewHelper.getGrapeLabel(requireContext(), itemObj.getOfferBody().name().grape()));
                vh.cardView.setOnClickListener(v -> onGrapeClick(itemObj, v));

            } else if (1 == itemObj.getDataType()) {
                itemObj.setBackgroundColor(requireContext().getColor(R.color.bg_region));
                itemObj.setTitle(getString(R.string.region_appellation));
                vh.cardView.setOnClickListener(v -> onRegionClick(itemObj, v));
            }
            else if(3 == itemObj.getDataType()){
                itemObj.setBackgroundColor(WineViewHelper.getWineStyleColor(requireContext(), itemObj.getOfferBody().name().wineStyles()));
                itemObj.setTitle(getString(R.string.wine_style));
                vh.cardView.setOnClickListener(v -> onWineStyleClick(itemObj, v));
            }
            else if(2 == itemObj.getDataType()){
                itemObj.setTitle(getString(R.string.food_pairing));
                itemObj.setBackgroundColor(WineViewHelper.getFoodWineColor(requireContext(), itemObj.getOfferBody().name().foodWine()));
                vh.cardView.setOnClickListener(v -> onFoodPairingClick(itemObj, v));
            }
        }
    }

    /**
     * Shows caption and content pairs in the attribute row layout, with a fixed cap of 7 lines and
     * no read-more toggle.
     */
    public class CaptionAdapter extends BaseRecyclerAdapter<CaptionContent> implements
            ListDataBinder<List<CaptionContent>> {

        public CaptionAdapter(List<CaptionContent> items, int viewTypeLayout) {
            super(items, viewTypeLayout);
        }


        @Override
        public void updateItems(List<CaptionContent> items) {
            setItems(items);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemAttributeBinding vh = holder.getBinding();

            // Trims and collapses whitespace before matching, so " Vintage   Quality " becomes
            // Vintage Quality and is replaced by its localized string. Unknown captions are shown
            // as normalized.
            String translatedText = items.get(position).getCaption().trim().replaceAll("\\s+", " ");
            if (translatedText.equalsIgnoreCase("notes")) {
                translatedText = getString(R.string.notes);
            } else if (translatedText.equalsIgnoreCase("Vintage Quality")) {
                translatedText = getString(R.string.vintage_quality);
            } else if (translatedText.equalsIgnoreCase("Current Condition")) {
                translatedText = getString(R.string.current_condition);
            }
            vh.setName(translatedText);

            vh.setValue(items.get(position).getContent());
            vh.valueText.setMaxLines(7);
            vh.valueText.setEllipsize(TextUtils.TruncateAt.END);
            vh.readMoreText.setVisibility(View.GONE);

        }
    }

    //Fullscreen video control
    public class FullscreenVideoClient extends WebChromeClient {

        /**
         * Full-screen state: the player's view and callback while shown, plus the window UI flags
         * and orientation to restore when it is hidden.
         */
        public View customView;
        public int originalUiVisibility;
        public int originalOrientation;
        public CustomViewCallback customViewCallback;
        public FrameLayout fullscreenContainer;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns null while no full-screen view is showing; otherwise returns a bitmap
            // decoded from a fixed resource id.
            return customView == null ? null : BitmapFactory.decodeResource(requireContext().getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(customView);
            // Restores the window in the reverse order of onShowCustomView and notifies the player
            // through its callback, which is then cleared. The method needs a prior
            // onShowCustomView, since customViewCallback is otherwise null.
            customView = null;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(originalUiVisibility);
            getActivity().setRequestedOrientation(originalOrientation);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while one is already showing closes full screen instead, so
            // the request acts as a toggle.
            if (customView != null) {
                onHideCustomView();
                return;
            }

            customView = view;
            // The current UI flags and orientation are saved before they are overwritten, so
            // onHideCustomView can put them back.
            originalUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            originalOrientation = getActivity().getRequestedOrientation();
            customViewCallback = callback;

            ((FrameLayout) getActivity().getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Hides the status and navigation bars in immersive mode, with a stable layout under
            // the hidden bars, while the video fills the decor view.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }
    }
}

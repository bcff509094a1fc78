/*
 * Shows the wines matched for a scanned label as a scrolling list, with a page indicator, previous
 * and next buttons and an info button. The list, its buttons and the menu all read the
 * activity-scoped WineLabelViewModel, which is shared with the screens this one navigates to. The
 * view models are created in onCreate and bound in onCreateView, so the injected factory must
 * already be set when onCreate runs. The scroll listener picks the most visible item, snaps to it
 * when scrolling stops and shows or hides the buttons for the first and last positions. Tapping a
 * wine stores it as the selected wine, saves a recent search and opens the offer screen; back and
 * the photo action reset the view model first.
 */
package com.eltavex.app.label_matching.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.model.database.RecentSearch;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import unnamed.Logger4;
import unnamed.FragmentMatchedResultBinding;
import javax.inject.Inject;
import unnamed.ItemMatchedProductBinding;
import unnamed.ItemMatchedUnknownBinding;
import unnamed.WineLabelViewModel;
import unnamed.MatchedResultDirections;
import unnamed.NavigationHelper;
import unnamed.Checks;
import unnamed.RecentSearchViewModel;
import com.eltavex.app.common.signin_to_rate.SignInToRateFragment;
import unnamed.StringHelper;
import unnamed.ViewHelper;
import unnamed.ViewModelFactory;

/**
 * Shows the wines matched from a scanned label and handles the toolbar for the result.
 */
public class MatchedResultFragment extends BaseFragment {
    /**
     * Tag under which the sign-in dialog is added to the child fragment manager in
     * onUnknownWinesClick.
     */
    public static final String SIGN_IN_TO_RATE_TAG = "SignInToRateFrag";


    public static final String VINTAGE_EXTRA_KEY = "com.eltavex.app.label_matching.result_matched.extra_vintage";

    /**
     * Read from the "labelUrl" argument in onCreate and passed to the main binding and to each
     * unknown-item binding.
     */
    public String labelUrl;
    public FragmentMatchedResultBinding binding;
    public WineLabelViewModel wineViewModel;
    public MatchedResultFragment.WineResultAdapter adapter;
    public Animation.AnimationListener fadeOutListener;
    /**
     * A single 500 ms alpha fade from 1 to 0 used on the info button; its listener is replaced or
     * removed as the list reaches or leaves the last item.
     */
    public Animation fadeOutAnimation;
    public RecentSearchViewModel recordViewModel;
    @Inject
    public ViewModelFactory viewModelFactory;

    private void observeRecord() {
        wineViewModel.getMatchedRecord().observe(getViewLifecycleOwner(), record -> {
            onRecordChanged(record);
        });
    }

    private void setupRecycler() {
        // The listener set here hides the info button once the fade finishes; the scroll listener
        // later swaps in an equivalent listener or clears it.
        fadeOutAnimation = new AlphaAnimation(1.0f, 0f);
        fadeOutAnimation.setDuration(500);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.infoButton.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.previousButton.setOnClickListener(view -> scrollToPrevious(view));

        binding.nextButton.setOnClickListener(view -> scrollToNext(view));

        binding.infoButton.setOnClickListener(view -> showOverlay(view));

        binding.infoOverlay.setOnClickListener(view -> hideOverlay(view));

        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        binding.resultsList.setHasFixedSize(true);


        // Starts empty; the two layouts are the product row and the unknown-wine row, chosen per
        // item by getItemViewType.
        adapter = new MatchedResultFragment.WineResultAdapter(requireActivity(), new ArrayList<>(),
                R.layout.item_matched_product,
                R.layout.item_matched_unknown);
        binding.resultsList.setAdapter(adapter);
        // Keeps the 1-based position of the most visible item in scrollPosition, which onScrolled
        // updates and onScrollStateChanged uses to snap and toggle the buttons.
        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 1-based position of the item that is shown the most
            public int scrollPosition = 1;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast assumes the list uses a LinearLayoutManager; a null manager skips the
                // whole update.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.resultsList.getLayoutManager();

                if (layoutManager != null) {
                    int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                    int lastVisiblePos = layoutManager.findLastVisibleItemPosition();

                    Spanned positionIndicatorLabel;

                    // With two items partly on screen, the one whose visible fraction is larger
                    // wins; on a tie the last one wins. Example: first fraction 0.6, last 0.4,
                    // first visible position 2 gives scrollPosition 3.
                    if (firstVisiblePos < lastVisiblePos) {
                        View firstView = layoutManager.findViewByPosition(firstVisiblePos);
                        View lastView = layoutManager.findViewByPosition(lastVisiblePos);

                        if (firstView != null && lastView != null) {
                            if (computeVisibleFraction(firstView) > computeVisibleFraction(lastView)) {
                                positionIndicatorLabel = Html.fromHtml(
                                        getString(R.string.label_matcher_results_indicator,
                                                String.valueOf(scrollPosition = firstVisiblePos + 1),
                                                String.valueOf(adapter.getItemCount() - 1)), Html.FROM_HTML_MODE_LEGACY);
                            } else {
                                positionIndicatorLabel = Html.fromHtml(
                                        getString(R.string.label_matcher_results_indicator,
                                                String.valueOf(scrollPosition = lastVisiblePos + 1),
                                                String.valueOf(adapter.getItemCount() - 1)), Html.FROM_HTML_MODE_LEGACY);
                            }
                        } else if (firstView == null && lastView != null) {
                            // Only the last view could be found, so its position becomes the
                            // current one.
                            positionIndicatorLabel = Html.fromHtml(
                                    getString(R.string.label_matcher_results_indicator,
                                            String.valueOf(scrollPosition = lastVisiblePos + 1),
                                            String.valueOf(adapter.getItemCount() - 1)), Html.FROM_HTML_MODE_LEGACY);
                        } else if (firstView != null) {
                            positionIndicatorLabel = Html.fromHtml(
                                    getString(R.string.label_matcher_results_indicator,
                                            String.valueOf(scrollPosition = firstVisiblePos + 1),
                                            String.valueOf(adapter.getItemCount() - 1)), Html.FROM_HTML_MODE_LEGACY);

                        } else {
                            // Neither view was found: the label shows 0 and scrollPosition keeps
                            // its previous value.
                            positionIndicatorLabel = Html.fromHtml(
                                    getString(R.string.label_matcher_results_indicator,
                                            String.valueOf(0),
                                            String.valueOf(adapter.getItemCount() - 1)), Html.FROM_HTML_MODE_LEGACY);
                        }
                    } else {
                        // Only one item is on screen (or the positions are both -1 on an empty
                        // list), so the first visible position is used. The total shown is the
                        // item count minus one; with 5 items the last one is not counted, and
                        // reaching it hides the indicator.
                        positionIndicatorLabel = Html.fromHtml(
                                getString(R.string.label_matcher_results_indicator,
                                        String.valueOf(scrollPosition = firstVisiblePos + 1),
                                        String.valueOf(adapter.getItemCount() - 1)), Html.FROM_HTML_MODE_LEGACY);

                    }

                    // With exactly two items a separate single-result string is used, showing only
                    // the count of 1 instead of a position.
                    if (adapter.getItemCount() == 2) {
                        positionIndicatorLabel = Html.fromHtml(
                                getString(R.string.label_matcher_result_indicator,
                                        String.valueOf(adapter.getItemCount() - 1)), Html.FROM_HTML_MODE_LEGACY);
                    }

                    binding.positionIndicator.setText(positionIndicatorLabel);
                }
            }


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only once scrolling has stopped, so the snap below does not fight a fling or
                // drag in progress.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // snap to the item that is shown the most
                        binding.resultsList.smoothScrollToPosition(scrollPosition - 1);

                        // scrollPosition equal to the item count means the last item is showing:
                        // the info button fades out and the indicator is hidden.
                        if (scrollPosition == adapter.getItemCount()) {
                            fadeOutListener = new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    binding.infoButton.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            };

                            // The listener is set again because the other branch clears it;
                            // without it the button would fade but stay VISIBLE after the
                            // animation.
                            fadeOutAnimation.setAnimationListener(fadeOutListener);
                            binding.infoButton.startAnimation(fadeOutAnimation);
                            binding.positionIndicator.setVisibility(View.GONE);
                        } else if (scrollPosition < adapter.getItemCount()) {
                            // Cancelling and clearing the listener first stops a running fade from
                            // hiding the button after it is made visible again here.
                            fadeOutAnimation.cancel();
                            fadeOutAnimation.setAnimationListener(null);
                            binding.infoButton.clearAnimation();
                            binding.infoButton.setVisibility(View.VISIBLE);
                            binding.positionIndicator.setVisibility(View.VISIBLE);
                        }

                        // Position 1 is the first item, so there is nothing to go back to; the
                        // button is only shown again if it was hidden.
                        if (scrollPosition == 1) {
                            binding.previousButton.setVisibility(View.GONE);
                        } else {
                            if (binding.previousButton.getVisibility() == View.GONE) {
                                binding.previousButton.setVisibility(View.VISIBLE);
                            }
                        }

                        // Mirrors the previous button: hidden on the last item, restored on any
                        // other.
                        if (scrollPosition == adapter.getItemCount()) {
                            binding.nextButton.setVisibility(View.GONE);
                        } else {
                            if (binding.nextButton.getVisibility() == View.GONE) {
                                binding.nextButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Throwable e) {
                        Logger4.logError(e);
                    }
                }
            }
        });
    }

    public static void onRecordChanged(MatchedWineRecord record) {

    }

    private void scrollToPrevious(View v) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.resultsList.getLayoutManager();

        if (layoutManager != null) {
            // findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible, so
            // the check below does nothing in that case.
            int currentPos = layoutManager.findLastCompletelyVisibleItemPosition();

            if (currentPos > 0) {
                binding.resultsList.smoothScrollToPosition(currentPos - 1);
            }
        }
    }

    private void scrollToNext(View v) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.resultsList.getLayoutManager();
        if (layoutManager != null) {
            // Uses the last fully visible item as the current one; when none is fully visible it
            // is -1, so next scrolls to position 0.
            int currentPos = layoutManager.findLastCompletelyVisibleItemPosition();
            // Stops at the last adapter position, count minus one.
            if (currentPos < adapter.getItemCount()-1) {
                binding.resultsList.smoothScrollToPosition(currentPos + 1);
            }
        }

    }

    private void showOverlay(View v) {
        binding.infoOverlay.setVisibility(View.VISIBLE);
    }

    public final void hideOverlay(View v) {
        binding.infoOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments labelUrl stays null and the bindings receive null.
        if (getArguments() != null) {
            labelUrl = getArguments().getString("labelUrl");
        }
        // Enabled from the start; resetting the view model before popping clears the shared match
        // state left for the previous screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                wineViewModel.reset();
                NavHostFragment.findNavController(MatchedResultFragment.this).popBackStack();
            }
        };
        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Scoped to the activity, so the matched record, selected wine and filters are the same
        // instance other fragments of that activity see.
        wineViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WineLabelViewModel.class);
        // Scoped to this fragment alone, so a new instance is created each time the fragment is
        // recreated.
        recordViewModel = new ViewModelProvider(this, viewModelFactory).get(RecentSearchViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before observeRecord, setupRecycler and registerMenu below, which
        // all use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matched_result, container, false);
        // Uses the view lifecycle so LiveData-driven bindings stop updating when the view is
        // destroyed, even if the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ((BaseActivity) getActivity()).setupToolbar(binding.toolbar, "CLOSE");
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.setViewModel(wineViewModel);
        binding.setLabelUrl(labelUrl);
        binding.setFragment(this);

        observeRecord();

        setupRecycler();

        // Tied to the view lifecycle owner, so the menu provider is removed when this view is
        // destroyed.
        registerMenu();

        return binding.getRoot();
    }

    /**
     * Returns the share of the view's width that lies inside the list. Example: list width 1000,
     * view left -300, right 700, width 1000 gives visible 0 to 700, so 0.7.
     */
    public final float computeVisibleFraction(View view) {
        int listEdge = binding.resultsList.getWidth();

        int viewStart = view.getLeft();

        int viewEnd = view.getRight();

        // Clamping to 0 and the list width cuts off the parts scrolled past either edge; a view
        // wholly off screen yields a negative result.
        int visibleStart = Math.max(viewStart, 0);
        int visibleEnd = Math.min(viewEnd, listEdge);

        int visibleWidth = visibleEnd - visibleStart;
        int viewWidth = view.getWidth();

        // Float division, so a view of width 0 gives NaN or infinity instead of throwing.
        return (float)visibleWidth / (float)viewWidth;
    }

    public final void registerMenu() {
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.menu_result_matched, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Only the photo item is handled here; returning false leaves other items to other
                // providers.
                if (menuItem.getItemId() == R.id.menu_photo) {
                    onTakePhoto(menuItem);
                    return true;
                }
                return false;
            }
        }, getViewLifecycleOwner());

    }

    /**
     * Sets the view model's match setting to -1 before the search screen is opened in
     * onSearchClick.
     */
    public final void setSearchMode() {
        wineViewModel.setMatchSetting(-1);
    }

    /**
     * Sets the view model's match setting to -4 before the unknown-wines flow in
     * onUnknownWinesClick.
     */
    public final void setUnknownMode() {
        wineViewModel.setMatchSetting(-4);
    }

    public final void saveRecentSearch() {
        // Called before reading the selected wine, which must already be set, as onItemClicked
        // does.
        wineViewModel.onResultChosen();

        final MatchedWine productFound = wineViewModel.getSelectedWine().getValue();

        // Without a selected wine nothing is saved.
        if (productFound == null) {
            return;
        }

        // Stores the display name (empty when there is none), the wine name id, the current time
        // in milliseconds and the label URL.
        final RecentSearch search = RecentSearch.create(
                (productFound.wineNameDisplay() == null) ? "" : productFound.wineNameDisplay().original(),
                productFound.wineNameId(),
                System.currentTimeMillis(),
                productFound.labelUrl());

        recordViewModel.saveRecentSearch(search);
    }

    /**
     * Saves the recent search before leaving, then opens the label image held by the view model.
     */
    public void onViewLabelClick(View view) {
        saveRecentSearch();
        startActivity(LabelDisplayActivity.newIntent(requireActivity(), wineViewModel.getLabelImageUrl().getValue()));
    }

    /**
     * The mode is set and the event logged before the sign-in check, so both happen even when the
     * user is asked to sign in.
     */
    public void onUnknownWinesClick(View view) {
        setUnknownMode();
        logEvent("ws_feature_unknownwines", null);
        ViewHelper.handleClick(view);

        boolean authenticated = wineViewModel.isSignedIn();

        if (!authenticated) {
            new SignInToRateFragment(1).show(getChildFragmentManager(), SIGN_IN_TO_RATE_TAG);
        } else {
            // Reads the image id from the current matched record and passes "1" as the second
            // argument.
            startActivity(MyWinesEditActivity.intentForLabelImage(
                    requireActivity(),
                    wineViewModel.getMatchedRecord().getValue().imageId(),
                    String.valueOf(1)));
        }
    }

    public void onSearchClick(View view) {
        setSearchMode();
        startActivity(SearchActivity.createIntent(requireActivity()));
    }

    /**
     * Resets the shared view model before navigating so the photo screen starts without the
     * previous match.
     */
    public void onTakePhoto(MenuItem menuItem) {
        wineViewModel.reset();
        NavigationHelper.navigate(NavHostFragment.findNavController(this), MatchedResultDirections.actionTakePhoto());
    }

    /**
     * Shows the matched wines; an entry without a wine name id is shown as an unknown wine.
     */
    public class WineResultAdapter extends BaseRecyclerAdapter<MatchedWine> {
        /**
         * View type for a row with a wine name id; rows without one use the unknown type below.
         */
        public final int productViewType = 0;
        public final int unknownViewType = 1;

        public WineResultAdapter(Context context, List<MatchedWine> list, @LayoutRes int... layouts) {
            super(context, list, layouts);
        }

        /**
         * Sets the tapped wine as selected before saveRecentSearch, which reads the selected wine,
         * so the saved search is this wine.
         */
        private void onItemClicked(int position, View v) {

            MatchedWine beanInfo = items.get(position);
            if (beanInfo == null) return;
            wineViewModel.setSelectedWine(beanInfo);

            saveRecentSearch();
            Bundle bundle = new Bundle();
            bundle.putString("com.eltavex.bundle.data.field.wine_name_id", beanInfo.wineNameId());
            bundle.putString("com.eltavex.bundle.data.field.wine_name_display", (beanInfo.wineNameDisplay() == null) ? "" : beanInfo.wineNameDisplay().original());
            bundle.putString("com.eltavex.offer.wine_image_url", beanInfo.wineImageUrl());

            // The notes flag is set whenever hasOffers is not "Y" in any case, including when it
            // is null.
            if (!"Y".equalsIgnoreCase(beanInfo.hasOffers())) {
                bundle.putBoolean("com.eltavex.bundle.data.field.notes_tag", true);
            }
            // The matched record's vintage is parsed with 1 as the fallback when it cannot be
            // parsed.
            bundle.putInt("com.eltavex.bundle.data.field.vintage",
                    Checks.parseInt(wineViewModel.getMatchedRecord().getValue().vintage(), 1));

            Bundle extras = new Bundle();
            // Analytics report the 1-based position of the tapped row.
            extras.putString("item_category", String.valueOf(position + 1));

            logEvent("ws_search_camera_clicked", extras);

            bundle.putString("com.eltavex.bundle.data.field.source", "label-match");

            startActivity(OfferNewActivity.createIntent(requireActivity(), bundle));
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            // Unknown rows get no click listener; they only receive the label URL and this
            // fragment.
            if (unknownViewType == getItemViewType(position)) {
                ItemMatchedUnknownBinding unknownBinding = holder.getBinding();
                unknownBinding.setLabelUrl(labelUrl);
                unknownBinding.setFragment(MatchedResultFragment.this);
            } else {
                // The listener captures the position at bind time and is replaced whenever the
                // holder is rebound.
                holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
                ItemMatchedProductBinding productBinding = holder.getBinding();
                MatchedWine bean = items.get(position);
                // When the item or the matched record is missing, no wine, vintage or filters are
                // bound.
                if (bean != null && wineViewModel.getMatchedRecord().getValue() != null) {
                    // Vintage types 1 and 2 show the record's vintage, or "1" when it is null;
                    // type 0 with a record vintage of "0" shows "NV"; any other case binds null.
                    // Example: type 2 with vintage "2015" shows "2015".
                    if (bean.vintageType() == 1 || bean.vintageType() == 2) {
                        productBinding.setVintage(wineViewModel.getMatchedRecord().getValue().vintage() == null ? "1" : wineViewModel.getMatchedRecord().getValue().vintage());
                    } else if (bean.vintageType() == 0
                            && wineViewModel.getMatchedRecord().getValue().vintage() != null
                            && "0".equals(wineViewModel.getMatchedRecord().getValue().vintage())) {
                        productBinding.setVintage("NV");
                    } else {
                        productBinding.setVintage(null);
                    }

                    productBinding.setWine(bean);
                    productBinding.setFilters(wineViewModel.getFilters().getValue());
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // An item whose wine name id is empty (as StringHelper.isEmpty judges it) is drawn
            // with the unknown-wine layout.
            var item = items.get(position);
            if (StringHelper.isEmpty(item.wineNameId())) {
                return unknownViewType;
            }
            return productViewType;
        }
    }

    /**
     * Hands this fragment to the component so viewModelFactory is filled in before onCreate needs
     * it.
     */
    @Override
    public void inject(@NonNull AppComponent injector) {
        injector.inject(this);
    }
}

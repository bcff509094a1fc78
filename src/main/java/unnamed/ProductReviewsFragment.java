/*
 * A screen fragment for a wine's reviews tab that shares an activity-scoped WineDetailViewModel.
 * onCreateView inflates the data binding. onViewCreated then links the view model, builds the
 * critic and user-review lists, starts observing reviews and wires the buttons, in that order, so
 * each step finds the binding in place. Rating-bar taps go one of three ways: to a sign-in dialog,
 * to editing an existing rating, or to creating a new rating for the current offer. Each time, the
 * bar is reset so it does not keep the tapped value.
 */
package unnamed;

import com.eltavex.app.common.signin_to_rate.SignInToRateFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.ArrayList;

@ValueType
public class ProductReviewsFragment extends BaseFragment5 {
    /**
     * The fragment-manager tag used when the sign-in dialog is shown from onRatingChanged.
     */
    public static final String SIGN_IN_TO_RATE_TAG = "SignInToRateFrag";
    public FragmentProductReviewsBinding binding;
    public WineDetailViewModel viewModel;
    public CriticAdapter criticAdapter;

    @Override
    public void onCreate(@MaybeNull @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so the view model outlives this fragment's view and is
        // shared with the activity's other users.
        this.viewModel = new ViewModelProvider(getActivity()).get(WineDetailViewModel.class);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.frag_product_reviews, container, false);
        // Lets LiveData expressions in the layout follow the view's lifecycle, not the fragment's.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.setViewModel(this.viewModel);
        setupCriticList();
        observeReviews();
        bindClickListeners();
    }

    private void observeReviews() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed; the
        // body itself is ignored by onReviewsLoaded.
        this.viewModel.getReviews().observe(getViewLifecycleOwner(), body -> onReviewsLoaded(body));
    }

    private void bindClickListeners() {
        this.binding.myRating.editButton.setOnClickListener(view -> onEditRatingClick(view));
        this.binding.vintageSelector.setOnClickListener(view -> openVintageSelector(view));
        this.binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onRatingChanged(ratingBar, rating, fromUser));
        this.binding.journalButton.setOnClickListener(view -> onJournalClick(view));
        this.binding.criticInfoButton.setOnClickListener(view -> onEncyclopediaClick(view));
    }

    private void onEditRatingClick(View view) {
        String ratingIds;
        UserRating userRating = this.viewModel.getUserRating().getValue();
        // Nothing happens unless a rating id exists. A wishlist id, when present, is appended
        // after a comma; for example rating "r1" and wishlist "w2" give "r1,w2".
        if (userRating != null && StringUtils2.isNotEmpty(userRating.getRatingId())) {
            String ratingId = userRating.getRatingId();
            if (StringUtils2.isNotEmpty(userRating.getWishlistId())) {
                StringBuilder sb = new StringBuilder();
                sb.append(ratingId);
                sb.append(",");
                sb.append(userRating.getWishlistId());
                ratingIds = sb.toString();
            } else {
                ratingIds = ratingId;
            }
            startActivity(MyWinesEditActivity.createListIntent(requireContext(), ratingIds, RatingSearchActivity.SearchMode.RATING));
            Bundle bundle = new Bundle();
            bundle.putString("item_category", "ReviewsTab");
            // The analytics event is logged only after the edit screen has been started.
            this.viewModel.logEvent("ws_lists_editrating", bundle);
        }
    }

    private void onJournalClick(View v) {
        UserRating value = this.viewModel.getUserRating().getValue();
        // Only a rating with an empty rating id and a non-empty wishlist id leads to the Saved
        // tab; every other case, null included, opens Journal.
        if (value == null) {
            startActivity(MainActivity.createIntentWithTag(requireContext(), "Journal"));
        } else if (StringUtils2.isNotEmpty(value.getRatingId())) {
            startActivity(MainActivity.createIntentWithTag(requireContext(), "Journal"));
        } else if (StringUtils2.isNotEmpty(value.getWishlistId())) {
            startActivity(MainActivity.createIntentWithTagAndSavedTab(requireContext(), "Saved", ListType.WISHLIST));
        } else {
            startActivity(MainActivity.createIntentWithTag(requireContext(), "Journal"));
        }
        // The current activity finishes on every path, after the new screen has been started.
        requireActivity().finish();
    }

    private void onEncyclopediaClick(View v) {
        startActivity(EncyclopediaActivity.createTitledIntent(AppConfig2.criticsPage, getString(R.string.critic_title), requireActivity()));
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "WineScores");
        // Uses the fragment's own logEvent, while the other handlers log through the view model.
        logEvent("ws_encyclopedia", bundle);
    }

    public final void setupCriticList() {
        // Kept in a field so submitCriticSelection can read its selection later; the user-review
        // adapter is held only by its click lambda.
        final CriticAdapter adapter = new CriticAdapter(new ArrayList(), R.layout.item_critic);
        this.criticAdapter = adapter;
        adapter.setItems(this.viewModel.getCritics());
        this.binding.criticList.setAdapter(adapter);
        // Both lists get the same inset divider and the same scrolling settings.
        this.binding.criticList.addItemDecoration(new InsetDividerItemDecoration(requireContext(), 1, 0));
        this.binding.criticList.setNestedScrollingEnabled(true);
        this.binding.criticList.setHasFixedSize(true);
        this.binding.criticSeeMore.setOnClickListener(view -> toggleCriticsExpanded(adapter, view));
        final UserReviewAdapter userReviewAdapter = new UserReviewAdapter(new ArrayList(), R.layout.item_user_review);
        this.binding.userReviewList.setAdapter(userReviewAdapter);
        this.binding.userReviewList.addItemDecoration(new InsetDividerItemDecoration(requireContext(), 1, 0));
        this.binding.userReviewList.setNestedScrollingEnabled(true);
        this.binding.userReviewList.setHasFixedSize(true);
        this.binding.userReviewSeeMore.setOnClickListener(view -> toggleReviewsExpanded(userReviewAdapter, view));
    }

    public final void submitCriticSelection() {
        CriticAdapter criticAdapter = this.criticAdapter;
        // Guards against a call before setupCriticList has stored the adapter.
        if (criticAdapter != null) {
            this.viewModel.setTabPosition(criticAdapter.getSelection());
        }
    }

    public final void onReviewsLoaded(ReviewsBody body) {
        // Waits 1000 ms on the current thread's looper; LiveData calls observers on the main
        // thread, so this is the main looper. The critic selection is then copied into the view
        // model's tab position.
        new Handler(Looper.myLooper()).postDelayed(() -> submitCriticSelection(), 1000);
    }

    public final void toggleCriticsExpanded(CriticAdapter adapter, View view) {
        // Flips the expanded state and switches the label and icon to match, then reloads the
        // critics from the view model and redraws the whole list.
        if (adapter.isExpanded()) {
            adapter.setExpanded(false);
            this.binding.criticSeeMoreText.setText(R.string.see_more);
            this.binding.criticSeeMoreIcon.setImageResource(R.drawable.ic_expand_more);
        } else {
            adapter.setExpanded(true);
            this.binding.criticSeeMoreText.setText(R.string.see_less);
            this.binding.criticSeeMoreIcon.setImageResource(R.drawable.ic_expand_less);
        }
        adapter.setItems(this.viewModel.getCritics());
        adapter.notifyDataSetChanged();
    }

    public final void toggleReviewsExpanded(UserReviewAdapter adapter, View view) {
        if (adapter.isExpanded()) {
            adapter.setExpanded(false);
            this.binding.userReviewSeeMoreText.setText(R.string.see_more);
            this.binding.userReviewSeeMoreIcon.setImageResource(R.drawable.ic_expand_more);
        } else {
            adapter.setExpanded(true);
            this.binding.userReviewSeeMoreText.setText(R.string.see_less);
            this.binding.userReviewSeeMoreIcon.setImageResource(R.drawable.ic_expand_less);
        }
        // Unlike the critic list, no items are reloaded here; only a redraw is requested.
        adapter.notifyDataSetChanged();
    }

    public final void openVintageSelector(View v) {
        // Shown in the child fragment manager, so the sheet belongs to this fragment.
        new VintageSelectorSheet().show(getChildFragmentManager(), "vintageSeletor");
    }

    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The setRating calls below fire this listener with fromUser false; this check stops them
        // from being handled as new taps.
        if (fromUser) {
            // A signed-out user with no stored rating is sent to sign in, and the bar is cleared.
            if (!this.viewModel.isSignedIn() && this.viewModel.getUserRating().getValue() == null) {
                new SignInToRateFragment(0).show(getParentFragmentManager(), SIGN_IN_TO_RATE_TAG);
                this.binding.ratingBar.setRating(0.0f);
                return;
            }
            UserRating userRating = this.viewModel.getUserRating().getValue();
            if (userRating != null && StringUtils2.isNotEmpty(userRating.getRatingId())) {
                String ratingId = userRating.getRatingId();
                if (StringUtils2.isNotEmpty(userRating.getWishlistId())) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(ratingId);
                    sb.append(",");
                    sb.append(userRating.getWishlistId());
                    ratingId = sb.toString();
                }
                // The bar value is truncated and raised by one, so 3.5 stars becomes 4. Afterwards
                // the bar shows the stored rating minus one, so a stored 4 displays as 3.0.
                startActivity(MyWinesEditActivity.createRatingIntent(requireContext(), ratingId, ((int) rating) + 1));
                this.binding.ratingBar.setRating(((float) userRating.getRating()) - 1.0f);
                return;
            }
            // Assumes the offer LiveData already holds a value; with no name the tap does nothing.
            Name name = this.binding.getViewModel().getOffer().getValue().name();
            if (name != null) {
                // eventBundle is an inherited field reused across events, so it is cleared before
                // filling.
                eventBundle.clear();
                eventBundle.putString("item_category", "ReviewsTab");
                eventBundle.putString("account", this.viewModel.getUser().getUserType());
                logEvent("ws_lists_newrating", eventBundle);
                // Colour code 3 is used when the grape colour is not available
                int colourCode = Checks2.isNull(() -> name.grape().colourCode()) ? 3 : name.grape().colourCode();
                startActivity(MyWinesEditActivity.createWineIntent(requireContext(), name.id(), name.displayName().original(), colourCode, String.valueOf(Checks2.isNull(() -> name.vintageData().vintage()) ? null : name.vintageData().vintage()), this.viewModel.getSearchQuery().getValue(), ((int) rating) + 1, RatingSearchActivity.SearchMode.RATING));
                // After the new-rating screen starts, the bar goes back to zero.
                this.binding.ratingBar.setRating(0.0f);
            }
        }
    }
}

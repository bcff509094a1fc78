/*
 * Shows one wine's user-note screen together with the current user's own rating or note, for the
 * name id and vintage taken from the launching intent. onCreate injects a UserNoteViewModel, binds
 * it to the layout and starts loadUserNotes. The view model's rating LiveData drives bindRating
 * and its offer LiveData drives bindOffer. The rating picks one of three states: the
 * add-to-my-wines button when there is none, a note row when it is a rated note, or a rating card
 * otherwise. Clicking these opens MyWinesEditActivity with details from the loaded offer, unless
 * the user is signed out with no rating, in which case a sign-in fragment appears instead.
 */
package com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.common.signin_to_rate.SignInToRateFragment;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.offer_activity.OfferBindings;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.dto.NoteInfo;
import com.eltavex.data.model.database.MyRating;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.utils.OfferUtils;
import unnamed.ViewHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivityAllUserNoteBinding;
import javax.inject.Inject;
import unnamed.SafeCall;
import unnamed.ViewModelFactory;

public class AllUserNoteActivity extends BaseActivity {

    public static final String WINE_NAME_ID = "com.eltavex.offer.wine_name_id";
    public static final String WINE_VINTAGE = "com.eltavex.offer.wine_vintage";
    private static final String SIGN_IN_TAG = "SignInToRateFrag";

    private String wineNameId;
    private int wineVintage;

    @Inject
    public ViewModelFactory viewModelFactory;

    public UserNoteViewModel viewModel;
    public UserNoteAdapter adapter;

    private ActivityAllUserNoteBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wineNameId = getIntent().getStringExtra(WINE_NAME_ID);
        // A missing vintage extra falls back to 2.
        wineVintage = getIntent().getIntExtra(WINE_VINTAGE, 2);
        // viewModelFactory is only set by this call, so it must precede the ViewModelProvider
        // lookup.
        getActivityComponent().inject(this);
        viewModel = new ViewModelProvider(this,
                viewModelFactory).get(UserNoteViewModel.class);
        setupToolbar(binding.toolbar, "BACK");
        // showRatingDialog later reads the offer back through this binding's view model, so it
        // must be the same instance that is observed below.
        binding.setViewModel(viewModel);

        getSupportActionBar().setTitle(R.string.user_reviews);
        adapter = new UserNoteAdapter();
        binding.recyclerView.setAdapter(adapter);
        observeViewModel(viewModel);
        viewModel.loadUserNotes(wineNameId, wineVintage);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_user_note);
        binding.setLifecycleOwner(this);
    }

    private void observeViewModel(UserNoteViewModel viewModel) {
        // Both emissions go straight to the bind methods and are tied to this activity's
        // lifecycle.
        viewModel.getMyRating().observe(this, this::onRatingLoaded);
        viewModel.getOffer().observe(this, this::bindOffer);
    }

    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, AllUserNoteActivity.class);
    }

    public static Intent newIntentWithWine(@NonNull Context context,
                                           String wineNameId, Integer wineVintage) {
        Intent i = new Intent(context, AllUserNoteActivity.class);
        i.putExtra(WINE_NAME_ID, wineNameId);
        i.putExtra(WINE_VINTAGE, wineVintage);
        return i;
    }

    //// rating
    private void onRatingLoaded(MyRating rating) {
        bindRating(rating);
    }

    private void onRatingRowClicked(MyRating rating, View view) {
        showRatingDialog(view, rating.getRating());
    }

    private void updateRatingBar(MyRating rating) {
        // Progress is one less than the rating, so a rating of 4 sets progress 3.
        binding.myRating.ratingSeekBar.setProgress(rating.getRating() - 1);
    }

    private void onRatingCardClicked(MyRating rating, View view) {
        showRatingDialog(view, rating.getRating());
    }

    private void onAddWineClicked(OfferBody value, View v) {
        ViewHelper.hideKeyboard(v);
        // A signed-out user with no stored rating gets the sign-in fragment with argument 0, and
        // nothing else happens.
        if (!viewModel.isSignedIn() &&
                viewModel.getMyRating().getValue() == null) {
            new SignInToRateFragment(0).show(
                    getSupportFragmentManager(), SIGN_IN_TAG);
            return;
        }
        // Fall back to defaults when the grape data is missing
        String grapeName = SafeCall.fails(() -> value.name().grape().name()) ?
                "" : value.name().grape().name();
        // If the colour lookup fails, the colour code defaults to 3, alongside the empty grape
        // name above.
        int colorCode = SafeCall.fails(() -> value.name().grape().colourCode().intValue()) ?
                3 : value.name().grape().colourCode();
        // This add path passes -1 as the rating, while showRatingDialog passes the rating it was
        // given.
        startActivity(MyWinesEditActivity.newIntent(this,
                value.name().id(), value.name().displayName().original(),
                colorCode, String.valueOf(value.name().vintageData().vintage()),
                OfferUtils.getOfferId(value), -1, grapeName, true));
    }

    public void showRatingDialog(View view, int rating) {

        ViewHelper.hideKeyboard(view);
        if (!viewModel.isSignedIn() &&
                viewModel.getMyRating().getValue() == null) {
            // The fragment gets 1 when the requested rating is 0 and 0 otherwise, so
            // showRatingDialog(view, 0) passes 1 and a rating of 4 passes 0.
            new SignInToRateFragment(
                    rating == 0 ? 1 : 0).show(
                    getSupportFragmentManager(), SIGN_IN_TAG);
            return;
        }
        OfferBody offer = binding.getViewModel().getOffer().getValue();
        // Nothing opens until the offer has loaded, because the edit screen needs the offer's id,
        // name and vintage.
        if (offer == null) {
            return;
        }
        String offerId = OfferUtils.getOfferId(offer);
        String vintage = String.valueOf(offer.name().vintageData().vintage());
        int color = SafeCall.fails(() -> offer.name().grape().colourCode().intValue()) ?
                3 : offer.name().grape().colourCode();
        String grapeName = SafeCall.fails(() -> offer.name().grape().name()) ?
                "" : offer.name().grape().name();
        startWineEdit(view, offer.name().id(), offer.name().displayName().original(),
                vintage, offerId, rating, color, grapeName);
    }

    public void startWineEdit(View view, String wineId, String wineName,
                              String wineVintage, String offerId, int rating, int color,
                              String grapeName) {
        Intent intent = MyWinesEditActivity.newIntent(this, wineId, wineName, color, wineVintage,
                offerId, rating, grapeName, true);
        startActivity(intent);
    }

    public void bindRating(MyRating rating) {

        if (rating != null) {
            // The date comes from lastUpdated, read by Date as epoch milliseconds, and is
            // formatted in the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Date date = new Date(rating.getLastUpdated());
            String dateString = format.format(date);
            // Any stored rating hides the add button; only the null branch shows it again.
            binding.addToMyWinesButton.setVisibility(View.GONE);
            if (rating.isRate()) {
                // For a stored rating exactly one of myRating and myNote is set, and both are
                // cleared when there is none.
                binding.setMyRating(null);
                binding.setMyNote(NoteInfo.builder()
                        .setRatingValue(rating.getRating())
                        .setUserType("")
                        .setText(rating.getNote() != null ? rating.getNote() : "")
                        .setNoteId(0L)
                        .setVintage(String.valueOf(rating.getVintage()))
                        .setDate(dateString).build());
                // The listeners are set again on each emission, so they always capture the latest
                // rating.
                binding.myNoteRow.setOnClickListener(view -> onRatingRowClicked(rating, view));
                // Posted so the seek bar update runs after this method returns, including the
                // executePendingBindings call that applies the new note.
                binding.myRating.ratingSeekBar.post(() -> updateRatingBar(rating));
            } else {
                binding.setMyRating(rating);
                binding.setMyNote(null);
                binding.rateCard.setOnClickListener(view -> onRatingCardClicked(rating, view));
            }
        } else {
            binding.setMyNote(null);
            binding.setMyRating(null);
            binding.addToMyWinesButton.setVisibility(View.VISIBLE);
        }
        // Applies all variable changes at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    ///////// offer
    public void bindOffer(OfferBody offer) {
        OfferUtils.bindWineHeader(binding.wineHeader.wineInfo, offer);
        OfferBindings.bindUserNoteSummary(offer, binding);
        // The listener captures this offer; a later offer emission replaces it with a new one.
        binding.addToMyWinesButton.setOnClickListener(view -> onAddWineClicked(offer, view));
        binding.executePendingBindings();
    }

}

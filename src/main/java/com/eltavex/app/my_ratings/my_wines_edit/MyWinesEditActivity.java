/*
 * Provides the screen where a user creates, edits, bookmarks or deletes a rating for one wine. The
 * static intent builders pass one of three sets of extras, and onCreate uses them to pick a load
 * path on the view model. Each emission of the view model's user rating goes through bindRating.
 * bindRating attaches the view listeners on its first call, then syncs the bookmark icon, the note
 * hints and the private-note switch. The handlers change the view model's current rating object in
 * place and refresh the bindings. Save and delete run through the view model, and the screen
 * closes when their loading state reports 2.
 */
package com.eltavex.app.my_ratings.my_wines_edit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.event.UserRatingUpdateEvent;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.userratings.UserRating;

import unnamed.UiUtils;
import unnamed.Injected;
import unnamed.VintageSelectorDialog;
import unnamed.ViewModelFactory;
import unnamed.DialogUtils;
import unnamed.RatingViewModel;
import unnamed.MyWinesEditBinding;
import unnamed.StringHelper;
import unnamed.AppEventBus;

public class MyWinesEditActivity extends BaseActivity {
    /**
     * Key for the rating the screen opened with, written into the saved-instance bundle next to
     * the current rating.
     */
    public static final String ORIGINAL_RATING_EXTRA = "com.eltavex.offer.MyWinesEditActivity_ORG";
    public static final String WINE_NAME_ID_EXTRA = "com.eltavex.offer.wine_name_id";
    public static final String LABEL_IMAGE_ID_EXTRA = "com.eltavex.offer.label_image_id";
    public static final String WINE_DISPLAY_NAME_EXTRA = "com.eltavex.offer.wine_display_name";
    /**
     * Read by both the label-image load path and the wine load path in onCreate.
     */
    public static final String WINE_VINTAGE_EXTRA = "com.eltavex.offer.wine_vintage";
    public static final String IMAGE_URL_EXTRA = "com.eltavex.offer.IMGURL";
    public static final String COLOR_EXTRA = "com.eltavex.offer.COLOR";
    public static final String RATE_EXTRA = "com.eltavex.mywine.rate";
    public static final int VINTAGE_REQUEST_CODE = 300;
    public static final String USER_RATING_ID_EXTRA = "com.eltavex.offer.MyWinesEditActivity_user_rating_ID";
    /**
     * Used in two ways: as an int rating value in the launch intents, and as the key for the
     * current rating parcelable in onSaveInstanceState.
     */
    public static final String USER_RATING_EXTRA = "com.eltavex.offer.MyWinesEditActivity_user_rating";
    @Injected
    public ViewModelFactory viewModelFactory;
    public RatingViewModel viewModel;
    public MyWinesEditBinding binding;

    /**
     * Makes attachListeners run only once. bindRating runs on every emission of the rating
     * LiveData, so without this guard the text watchers and click listeners would be added again
     * on each emission.
     */
    public boolean firstBind = true;

    /**
     * Only the rating id is passed, so onCreate reads the rating value with its default of -1.
     */
    public static Intent intentForRating(@NonNull Context context, @NonNull UserRating userRating) {
        Intent intent = new Intent(context, MyWinesEditActivity.class);
        intent.putExtra(USER_RATING_ID_EXTRA, userRating.getRatingId());
        return intent;
    }

    /**
     * Adds the rating value to the rating id. onCreate hands both to loadRating.
     */
    public static Intent intentForRatingId(@NonNull Context context, @NonNull String ratingId, int ratingValue) {
        Intent intent = new Intent(context, MyWinesEditActivity.class);
        intent.putExtra(USER_RATING_ID_EXTRA, ratingId);
        intent.putExtra(USER_RATING_EXTRA, ratingValue);
        return intent;
    }

    /**
     * With a label image id and no rating id, onCreate takes the loadFromLabelImage path.
     */
    public static Intent intentForLabelImage(@NonNull Context context, String labelId, String vintage) {
        Intent intent = new Intent(context, MyWinesEditActivity.class);
        intent.putExtra(LABEL_IMAGE_ID_EXTRA, labelId);
        intent.putExtra(WINE_VINTAGE_EXTRA, vintage);
        return intent;
    }

    /**
     * The rate is stored under USER_RATING_EXTRA, not RATE_EXTRA, and onCreate reads it back as
     * ratingValue for loadFromWine.
     */
    public static Intent intentForWine(@NonNull Context context, String wineNameId, String displayName, int color, String vintage, String imgUrl, int rate) {
        Intent intent = new Intent(context, MyWinesEditActivity.class);
        intent.putExtra(WINE_NAME_ID_EXTRA, wineNameId);
        intent.putExtra(WINE_DISPLAY_NAME_EXTRA, displayName);
        intent.putExtra(WINE_VINTAGE_EXTRA, vintage);
        intent.putExtra(IMAGE_URL_EXTRA, imgUrl);
        intent.putExtra(USER_RATING_EXTRA, rate);
        intent.putExtra(COLOR_EXTRA, color);
        return intent;
    }

    @Override
    public void setupContentView() {
        // onCreate uses binding straight after super.onCreate, so binding has to be assigned by
        // that point.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wines_edit);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the ViewModelProvider call, because viewModelFactory is the
        // injected field that the provider uses.
        getActivityComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RatingViewModel.class);
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbar, "BACK", true);
        String ratingId = getIntent().getStringExtra(USER_RATING_ID_EXTRA);
        // -1 is the value that bindRating treats as not yet rated, which shows the rating prompt
        // tip.
        int ratingValue = getIntent().getIntExtra(USER_RATING_EXTRA, -1);
        String labelImageId = getIntent().getStringExtra(LABEL_IMAGE_ID_EXTRA);
        String wineNameId = getIntent().getStringExtra(WINE_NAME_ID_EXTRA);

        // The extras are tried in a fixed order: rating id, then label image id, then wine name
        // id. The first non-empty one decides the load path.
        if (!StringHelper.isEmpty(ratingId)) {
            viewModel.loadRating(ratingId, ratingValue);
        } else if (!StringHelper.isEmpty(labelImageId)) {
            String vintage = getIntent().getStringExtra(WINE_VINTAGE_EXTRA);
            viewModel.loadFromLabelImage(labelImageId, vintage);
        } else if (StringHelper.isEmpty(wineNameId)) {
            finish();
            return;
        } else {
            viewModel.loadFromWine(getIntent().getStringExtra(WINE_NAME_ID_EXTRA),
                    getIntent().getStringExtra(WINE_DISPLAY_NAME_EXTRA),
                    getIntent().getStringExtra(WINE_VINTAGE_EXTRA),
                    getIntent().getStringExtra(IMAGE_URL_EXTRA),
                    getIntent().getIntExtra(COLOR_EXTRA, 3),
                    ratingValue);
        }

        // The observers are registered after loading starts. LiveData hands the latest value to a
        // new active observer, so a value set during the load still reaches bindRating.
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getUserRating().observe(this, this::onRatingUpdated);

        viewModel.getLoadingState("RatingUpsert").observe(this, this::onUpsertResult);
        viewModel.getLoadingState("RatingDelete").observe(this, this::onDeleteResult);
    }

    public final void onRatingUpdated(UserRating userRating) {
        bindRating(userRating);
    }

    public final void onUpsertResult(Integer loadingState) {
        // Only state 2 acts. The screen finishes, and the update event is posted only when the
        // current rating carries a non-empty wine name id.
        if (loadingState == 2) {
            finish();
            if (!StringHelper.isEmpty(viewModel.getUserRating().getValue().getWineNameId())) {
                AppEventBus.getDefault().post(new UserRatingUpdateEvent(viewModel.getUserRating().getValue().getWineNameId()));
            }
        }
    }

    public final void onDeleteResult(Integer loadingState) {
        // Same handling as the upsert result: finish on state 2, then post the wine name id when
        // there is one.
        if (loadingState == 2) {
            finish();
            if (!StringHelper.isEmpty(viewModel.getUserRating().getValue().getWineNameId())) {
                AppEventBus.getDefault().post(new UserRatingUpdateEvent(viewModel.getUserRating().getValue().getWineNameId()));
            }
        }
    }

    public void bindRating(UserRating userRating) {

        // Listeners are attached before any view values are set in this first bind, so the text
        // watchers also see the name text set below.
        if (firstBind) {
            firstBind = false;
            attachListeners();
        }

        if (userRating.isUnknown()) {
            binding.setWineNameDisplay(WineNameDisplay.create(null));
            binding.wineHeader.wineNameInput.setHint(R.string.unknown_name_hint);
            // The tag keeps the hint's resource id. The text watcher casts it back to Integer to
            // restore the hint once the field is emptied.
            binding.wineHeader.wineNameInput.setTag(R.string.unknown_name_hint);
            // With no unmatched name, focus goes to the empty name field. Otherwise the name is
            // filled in and focus moves on to the note.
            if (TextUtils.isEmpty(userRating.getUnmatchedName())) {
                binding.wineHeader.wineNameInput.requestFocus();
            } else {
                binding.wineHeader.wineNameInput.setText(userRating.getUnmatchedName());
                binding.noteInput.requestFocus();
            }
            // Private-note switch is disabled for unknown wines and enabled for matched ones.
            binding.privateNoteSwitch.setEnabled(false);
        } else {
            binding.setWineNameDisplay(WineNameDisplay.create(userRating.getWineNameDisplay()));
            UiUtils.setWineNameText(binding.getWineNameDisplay().primary(), binding.wineHeader.wineNameText);
            binding.privateNoteSwitch.setEnabled(true);
        }

        // A rating of 0 marks a bookmark saved for later
        if (userRating.getRating() == 0) {
            binding.bookmarkIcon.setTag("on");
            binding.bookmarkIcon.setImageResource(R.drawable.ic_book_mark_on);
            binding.bookmarkText.setText(R.string.saved_for_later);
            binding.noteInput.setHint(R.string.add_a_note_optional);
            binding.noteInput.setTag(R.string.add_a_note_optional);
            viewModel.getUserRating().getValue().setNotePublic("N");
            binding.privateNoteSwitch.setEnabled(false);
        } else if (userRating.getRating() == 1) {
            binding.bookmarkIcon.setTag("off");
            binding.bookmarkIcon.setImageResource(R.drawable.ic_book_mark);
            binding.bookmarkText.setText(R.string.save_for_later);
            binding.noteInput.setHint(R.string.write_a_review_optional);
            binding.noteInput.setTag(R.string.write_a_review_optional);
            viewModel.getUserRating().getValue().setRating(2);
        } else if (userRating.getRating() == -1) {
            binding.bookmarkIcon.setTag("off");
            binding.bookmarkIcon.setImageResource(R.drawable.ic_book_mark);
            binding.bookmarkText.setText(R.string.save_for_later);
            binding.noteInput.setHint(R.string.write_a_review_optional);
            binding.noteInput.setTag(R.string.write_a_review_optional);
        } else if (userRating.getRating() > 1) {
            binding.bookmarkIcon.setTag("off");
            binding.bookmarkIcon.setImageResource(R.drawable.ic_book_mark);
            binding.bookmarkText.setText(R.string.save_for_later);
            binding.noteInput.setHint(R.string.write_a_review_optional);
            binding.noteInput.setTag(R.string.write_a_review_optional);
        }


        // Copies the rating back to the view model, refreshes the tip text and rebinds.
        setRatingValue(userRating.getRating());

        UiUtils.loadImage(binding.wineHeader.wineImage, userRating.getWineImageUrl());
    }

    /**
     * Sets the rating on the view model's current object, updates the tip, then calls
     * invalidateAll so every binding expression reads the changed rating again.
     */
    public final void setRatingValue(int ratingValue) {
        viewModel.getUserRating().getValue().setRating(ratingValue);
        updateRatingTip(ratingValue);
        binding.invalidateAll();
    }

    public final void attachListeners() {
        binding.wineHeader.wineNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Restore the hint stored in the tag once the field is cleared
                if (TextUtils.isEmpty(s)) {
                    if (TextUtils.isEmpty(binding.wineHeader.wineNameInput.getHint())) {
                        if (binding.wineHeader.wineNameInput.getTag() != null) {
                            // The cast works because every setTag on this field stores a string
                            // resource id.
                            binding.wineHeader.wineNameInput.setHint((Integer) binding.wineHeader.wineNameInput.getTag());
                        }
                    }
                } else {
                    // Clears the hint as soon as text is present, so the hint and the text never
                    // show together.
                    if (!TextUtils.isEmpty(binding.wineHeader.wineNameInput.getHint())) {
                        binding.wineHeader.wineNameInput.setHint("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same hint handling as the name field. Tags here are set by bindRating and the
                // bookmark and rating handlers.
                if (TextUtils.isEmpty(s)) {
                    if (TextUtils.isEmpty(binding.noteInput.getHint())) {
                        if (binding.noteInput.getTag() != null) {
                            binding.noteInput.setHint((Integer) binding.noteInput.getTag());
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(binding.noteInput.getHint())) {
                        binding.noteInput.setHint("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Each handler below assumes the view model's rating value is non-null, which holds once
        // bindRating has run.
        binding.bookmarkIcon.setOnClickListener(this::onBookmarkClicked);
        binding.ratingBar.setOnRatingBarChangeListener(this::onRatingBarChanged);
        binding.saveButton.setOnClickListener(this::onSaveClicked);
        binding.privateNoteSwitch.setOnCheckedChangeListener(this::onNotePublicToggled);
        binding.deleteButton.setOnClickListener(this::onDeleteClicked);
        binding.wineHeader.vintageButton.setOnClickListener(this::onVintageClicked);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_photo, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes toolbar up through onBackPressed so that the unsaved-changes check also applies
        // here.
        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        // Confirming the dialog finishes without saving. Cancel leaves the screen open.
        if (hasUnsavedChanges()) {
            DialogUtils.createConfirmDialog(this,
                    getString(R.string.discard_title),
                    getString(R.string.discard_text),
                    getString(R.string.discard),
                    getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Has a side effect: it copies the note and any non-empty name text into the current rating
     * before comparing it with the original through equals. An empty name field leaves the stored
     * unmatched name unchanged.
     */
    public boolean hasUnsavedChanges() {
        if (viewModel.getUserRating().getValue() == null) return false;
        viewModel.getUserRating().getValue().setNote(binding.noteInput.getText().toString());
        if (!TextUtils.isEmpty(binding.wineHeader.wineNameInput.getText().toString())) {
            viewModel.getUserRating().getValue().setUnmatchedName(binding.wineHeader.wineNameInput.getText().toString());
        }
        return !viewModel.getUserRating().getValue().equals(viewModel.getOriginalRating());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both the edited rating and the original are kept, so the unsaved-changes comparison
        // still works after state restore.
        outState.putParcelable(USER_RATING_EXTRA, viewModel.getUserRating().getValue());
        outState.putParcelable(ORIGINAL_RATING_EXTRA, viewModel.getOriginalRating());
        super.onSaveInstanceState(outState);
    }

    /**
     * Toggles on the tag string. The tag is set by bindRating for ratings of 0, 1, -1 or above 1,
     * and toString would fail on a null tag. Turning on a bookmark stores rating 0 and forces the
     * note private with "N".
     */
    public final void onBookmarkClicked(View v) {
        if ("off".equalsIgnoreCase(v.getTag().toString())) {
            v.setTag("on");
            binding.bookmarkIcon.setImageResource(R.drawable.ic_book_mark_on);
            binding.bookmarkText.setText(R.string.saved_for_later);
            binding.noteInput.setHint(R.string.add_a_note_optional);
            binding.noteInput.setTag(R.string.add_a_note_optional);
            viewModel.getUserRating().getValue().setRating(0);
            updateRatingTip(0);
            viewModel.getUserRating().getValue().setNotePublic("N");
            binding.privateNoteSwitch.setEnabled(false);
            binding.invalidateAll();
        } else {
            v.setTag("off");
            binding.noteInput.setHint(R.string.write_a_review_optional);
            binding.noteInput.setTag(R.string.write_a_review_optional);

            // Unbookmarking restores the rating the screen opened with, or -1 when there is no
            // original or the original was a bookmark, which brings back the rating prompt.
            int ratingValue = viewModel.getOriginalRating() == null || viewModel.getOriginalRating().getRating() == 0 ? -1 : viewModel.getOriginalRating().getRating();
            // Example: opened with 4, bookmarked, then unbookmarked gives back 4. Opened as a
            // bookmark (0), it gives -1 and the prompt tip.
            viewModel.getUserRating().getValue().setRating(ratingValue);
            updateRatingTip(ratingValue);

            // Unknown wines always keep the note private. Matched wines return to a public note.
            if (viewModel.getUserRating().getValue().isUnknown()) {
                viewModel.getUserRating().getValue().setNotePublic("N");
                binding.privateNoteSwitch.setEnabled(false);
            } else {
                viewModel.getUserRating().getValue().setNotePublic("Y");
                binding.privateNoteSwitch.setEnabled(true);
            }

            binding.bookmarkIcon.setImageResource(R.drawable.ic_book_mark);
            binding.bookmarkText.setText(R.string.save_for_later);
            binding.invalidateAll();
        }
    }

    public final void onRatingBarChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Only touches by the user count, so the rating bar changing from a rebind does not feed
        // back into the model.
        if (fromUser) {
            // Stored ratings are offset by one from the stars shown
            viewModel.getUserRating().getValue().setRating((int) rating + 1);
            if (viewModel.getUserRating().getValue().isUnknown()) {
                viewModel.getUserRating().getValue().setNotePublic("N");
            } else {
                viewModel.getUserRating().getValue().setNotePublic("Y");
            }

            // Choosing a rating clears an active bookmark and restores the review hint and the
            // switch state.
            if ("on".equalsIgnoreCase(binding.bookmarkIcon.getTag().toString())) {
                binding.bookmarkIcon.setTag("off");
                binding.bookmarkIcon.setImageResource(R.drawable.ic_book_mark);
                binding.bookmarkText.setText(R.string.save_for_later);
                if (viewModel.getUserRating().getValue().isUnknown()) {
                    binding.privateNoteSwitch.setEnabled(false);
                } else {
                    binding.privateNoteSwitch.setEnabled(true);
                }
                binding.noteInput.setHint(R.string.write_a_review_optional);
                binding.noteInput.setTag(R.string.write_a_review_optional);
            }

            updateRatingTip(viewModel.getUserRating().getValue().getRating());
            binding.invalidateAll();
        }
    }

    public final void onSaveClicked(View v) {
        if (viewModel.getUserRating().getValue().isUnknown()) {
            // If the name text equals the hint text or the default unknown name, it counts as no
            // name and is saved as an empty unmatched name.
            if (binding.wineHeader.wineNameInput.getText().toString().equals(getString(R.string.unknown_name_hint))
                    || binding.wineHeader.wineNameInput.getText().toString().equals(getString(R.string.unknown_name_default))) {
                viewModel.getUserRating().getValue().setUnmatchedName("");
            } else {
                viewModel.getUserRating().getValue().setUnmatchedName(binding.wineHeader.wineNameInput.getText().toString());
            }
        }
        // The save result arrives later through onUpsertResult. Tracking reads the same in-memory
        // rating straight away.
        viewModel.saveRating();
        trackRatingSaved(viewModel.getUserRating().getValue());
    }

    public final void onNotePublicToggled(CompoundButton v, boolean checked) {
        // A checked switch means a private note, stored as "N". Unchecked stores "Y".
        if (checked) {
            viewModel.getUserRating().getValue().setNotePublic("N");
        } else {
            viewModel.getUserRating().getValue().setNotePublic("Y");
        }
    }

    public final void onDeleteClicked(View v) {
        // Opens the delete confirmation with an empty title. The delete itself runs in
        // DeleteConfirmListener.
        DialogUtils.createConfirmDialog(this, "",
                getString(R.string.delete_rate),
                getString(R.string.delete),
                getString(R.string.cancel), new DeleteConfirmListener(this)).show();
    }

    public final void onVintageClicked(View v) {
        // Unknown wines are looked up by their unmatched image id, and matched wines by their wine
        // name id.
        String identifier = viewModel.getUserRating().getValue().isUnknown() ? viewModel.getUserRating().getValue().getUnmatchedImageId() : viewModel.getUserRating().getValue().getWineNameId();

        VintageSelectorDialog vintageSelectorDialog = new VintageSelectorDialog(identifier);
        vintageSelectorDialog.show(getSupportFragmentManager(), "vintage_selector");
    }

    /**
     * A null rating id marks a new rating. The first block logs one creation event, checked in
     * this order: rating 0 as a bookmark, then isRate, then isUnknown. The second block runs for
     * every save.
     */
    public final void trackRatingSaved(UserRating savedUserRating) {
        if (savedUserRating.getRatingId() == null) {
            eventParams.clear();
            eventParams.putString("item_category", StringHelper.isEmpty(savedUserRating.getNote()) ? "withoutNotes" : "withNotes");
            if (!savedUserRating.isUnknown() && savedUserRating.isRate()) {
                if (!StringHelper.isEmpty(savedUserRating.getNote())) {
                    // Public or private is recorded only for a matched, rated wine that has a
                    // note.
                    eventParams.putString("item_name", savedUserRating.isPublic() ? "public" : "private");
                }
            }
            eventParams.putString("account", viewModel.getUser().getUserType());

            if (savedUserRating.getRating() == 0) {
                logEvent("ws_lists_savednewbookmark", eventParams);
            } else if (savedUserRating.isRate()) {
                logEvent("ws_lists_savednewrating", eventParams);
            } else if (savedUserRating.isUnknown()) {
                logEvent("ws_lists_savednewunmatched", eventParams);
            }
        }
        // eventParams is shared with the activity, so it is cleared before the second event to
        // drop the creation keys.
        eventParams.clear();
        eventParams.putString("account", viewModel.getUser().getUserType());
        // Stored rating values 2..6 correspond to 1..5 stars
        switch (savedUserRating.getRating()) {
            // Ratings outside 2..6, such as a 0 bookmark or -1, log no star event.
            case 2:
                eventParams.putString("item_category", "1star");
                logEvent("ws_lists_rating", eventParams);
                break;
            case 3:
                eventParams.putString("item_category", "2stars");
                logEvent("ws_lists_rating", eventParams);
                break;
            case 4:
                eventParams.putString("item_category", "3stars");
                logEvent("ws_lists_rating", eventParams);
                break;
            case 5:
                eventParams.putString("item_category", "4stars");
                logEvent("ws_lists_rating", eventParams);
                break;
            case 6:
                eventParams.putString("item_category", "5stars");
                logEvent("ws_lists_rating", eventParams);
                break;
        }
    }

    /**
     * Example: both 0 (bookmark) and -1 (unrated) show the prompt text. 2 and above show the text
     * from UiUtils.getRatingText.
     */
    public void updateRatingTip(int rating) {
        binding.ratingTip.setText(
                rating <= 0 ?
                        getText(R.string.rate_tip_prod) :
                        UiUtils.getRatingText(this, rating)
        );
    }

    /**
     * Confirm listener for deletion. It logs a delete event by kind and then asks the view model
     * to delete.
     */
    public class DeleteConfirmListener implements DialogInterface.OnClickListener {
        private final MyWinesEditActivity activity;

        public DeleteConfirmListener(MyWinesEditActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            UserRating deleteRating = activity.viewModel.getUserRating().getValue();
            if (deleteRating != null) {
                // The checks are ordered: a bookmark (0) is logged first, then a rated wine, then
                // an unmatched one. At most one event is logged.
                if (deleteRating.getRating() == 0) {
                    activity.eventParams.clear();
                    activity.eventParams.putString("item_category", "EditRating");
                    activity.eventParams.putString("account", activity.viewModel.getUser().getUserType());
                    activity.logEvent("ws_lists_deletedbookmark", activity.eventParams);
                }
                else if (deleteRating.isRate()) {
                    activity.eventParams.clear();
                    activity.eventParams.putString("item_category", "EditRating");
                    activity.eventParams.putString("account", activity.viewModel.getUser().getUserType());
                    activity.logEvent("ws_lists_deletedrating", activity.eventParams);
                } else if (deleteRating.isUnknown()) {
                    activity.eventParams.clear();
                    activity.eventParams.putString("item_category", "EditRating");
                    activity.eventParams.putString("account", activity.viewModel.getUser().getUserType());
                    activity.logEvent("ws_lists_deletedunmatched", activity.eventParams);
                }

            }
            // Runs on every confirm, even when the current rating is null. The screen closes
            // through onDeleteResult.
            activity.viewModel.deleteRating();
        }

    }

}

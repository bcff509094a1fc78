/*
 * Screen for creating or editing one wine rating: its value, a bookmark state, a note with public
 * or private visibility, a vintage and, for unmatched wines, a typed name. The static builders
 * pack either whole MyRating parcels or loose wine fields into the launch intent. onCreate turns
 * these into the view model's original and user ratings, or asks the view model to load one. The
 * observed user rating drives bindRating, while the click and text listeners write straight into
 * that held rating and rebind the views. Save and delete go through the view model, log analytics
 * and finish; back asks before dropping unsaved edits.
 */
package com.eltavex.app.my_wines.my_wines_edit;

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
import com.eltavex.data.model.database.MyRating;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.service.UserRatingSyncService;

import unnamed.ActivityMyWinesEditBinding;
import unnamed.AlertDialogHelper;
import javax.inject.Inject;
import unnamed.MyWinesEditViewModel;
import unnamed.StringUtils;
import unnamed.VintageSelectorDialog;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

public class MyWinesEditActivity extends BaseActivity {

    public static final String EXTRA_ACTIVITY_NAME = "com.eltavex.offer.MyWinesEditActivity";

    /**
     * Extras under these keys carry either a whole MyRating or loose wine fields.
     * EXTRA_USER_RATING and EXTRA_ORIGINAL_RATING also serve as the keys for saved instance state.
     */
    public static final String EXTRA_USER_RATING = "com.eltavex.offer.MyWinesEditActivity_user_rating";
    public static final String EXTRA_ORIGINAL_RATING = "com.eltavex.offer.MyWinesEditActivity_ORG";
    public static final String EXTRA_IS_DELETE = "com.eltavex.offer.ISDELETE";
    public static final String EXTRA_WINE_NAME_ID = "com.eltavex.offer.wine_name_id";
    public static final String EXTRA_WINE_DISPLAY_NAME = "com.eltavex.offer.wine_display_name";
    public static final String EXTRA_WINE_VINTAGE = "com.eltavex.offer.wine_vintage";
    public static final String EXTRA_IMAGE_URL = "com.eltavex.offer.IMGURL";
    public static final String EXTRA_GRAPE = "com.eltavex.offer.GRAPE";
    public static final String EXTRA_COLOR = "com.eltavex.offer.COLOR";
    public static final String EXTRA_SYNC = "com.eltavex.offer.sync";
    public static final String EXTRA_RATE = "com.eltavex.mywine.rate";


    public static final int NOTE_MAX_LENGTH = 300;

    @Inject
    public ViewModelFactory viewModelFactory;
    public MyWinesEditViewModel viewModel;

    public ActivityMyWinesEditBinding binding;

    /**
     * Starts true, and the first bindRating sets it false. This way the text watchers and click
     * listeners are attached only once, even though the observer calls bindRating for every new
     * rating value.
     */
    public boolean listenersAttached = true;

    /**
     * Intent for a rating with no separate original; onCreate then uses its clone() as the
     * original for change detection.
     */
    public static Intent intentForNewRating(@NonNull Context context, @NonNull MyRating userRating) {
        Intent intent = new Intent(context, MyWinesEditActivity.class);
        intent.putExtra(EXTRA_USER_RATING, userRating);
        return intent;
    }

    /**
     * Intent with a distinct original, so hasUnsavedChanges compares the edit against that
     * original.
     */
    public static Intent intentForEditedRating(@NonNull Context context, @NonNull MyRating originalRating, @NonNull MyRating editedRating) {
        Intent intent = new Intent(context, MyWinesEditActivity.class);
        intent.putExtra(EXTRA_ORIGINAL_RATING, originalRating);
        intent.putExtra(EXTRA_USER_RATING, editedRating);
        return intent;
    }

    /**
     * Unpacks a rating into loose fields, so the activity reloads it through the view model. The
     * int vintage becomes a string, e.g. 2015 becomes "2015".
     */
    public static Intent intentForRating(@NonNull Context context, @NonNull MyRating rating, boolean sync) {
        if (rating.isUnknown()) {
            return intentForUnmatched(context, rating.getUnmatchedImageId(), String.valueOf(rating.getVintage()));
        } else {
            return intentForWine(context,
                    rating.getWinenameId(),
                    rating.getWinenameDisplay(),
                    rating.getWineColor(),
                    String.valueOf(rating.getVintage()),
                    rating.getVintageImageId(),
                    rating.getRating(),
                    rating.getGrapeName(),
                    sync);
        }
    }

    /**
     * For unmatched wines the image id travels under the wine-name-id key, so onCreate passes it
     * to loadRating in the wine id slot. The name, image, color, grape and rate extras are absent
     * here, so onCreate reads null or its defaults for them.
     */
    public static Intent intentForUnmatched(@NonNull Context context,
                                            String imageUrl,
                                            String vintage) {
        Intent intent = new Intent(context, MyWinesEditActivity.class);
        intent.putExtra(EXTRA_WINE_NAME_ID, imageUrl);
        intent.putExtra(EXTRA_WINE_VINTAGE, vintage);
        return intent;
    }

    /**
     * The description argument is stored under the grape key.
     */
    public static Intent intentForWine(@NonNull Context context,
                                       String wineId,
                                       String name,
                                       int color,
                                       String vintage,
                                       String imageUrl,
                                       int rating,
                                       String description,
                                       boolean sync) {
        Intent intent = new Intent(context, MyWinesEditActivity.class);
        intent.putExtra(EXTRA_WINE_NAME_ID, wineId);
        intent.putExtra(EXTRA_WINE_DISPLAY_NAME, name);
        intent.putExtra(EXTRA_WINE_VINTAGE, vintage);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        intent.putExtra(EXTRA_RATE, rating);
        intent.putExtra(EXTRA_COLOR, color);
        intent.putExtra(EXTRA_GRAPE, description);
        intent.putExtra(EXTRA_SYNC, sync);
        return intent;
    }

    /**
     * Observer for the view model's sync event. The service starts only on true, and onDestroy
     * stops it.
     */
    private void startSyncService(Boolean start) {
        if (start) {
            startService(new Intent(this, UserRatingSyncService.class));
        }
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_wines_edit);
        // Lets LiveData used in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
    }


    private void onRatingLoaded(@NonNull MyRating rating) {
        bindRating(rating);
    }


    public void bindRating(MyRating rating) {

        // The listeners are attached here, so they exist only once a rating has been bound.
        if (listenersAttached) {
            listenersAttached = false;
            attachTextWatchers();
        }
        // Unmatched wines get an empty header name and an editable name field. The hint's resource
        // id is kept in the tag, so the text watcher can restore the hint when the field is
        // cleared.
        if (rating.isUnknown()) {
            binding.setWineNameDisplay(WineNameDisplay.create(null));
            binding.wineHeader.unmatchedNameEditText.setHint(R.string.unknown_name_hint);
            binding.wineHeader.unmatchedNameEditText.setTag(R.string.unknown_name_hint);
            // Focus goes to the name field when no name has been given yet, otherwise to the note.
            if (TextUtils.isEmpty(rating.getUnmatchedName())) {
                binding.wineHeader.unmatchedNameEditText.requestFocus();
            } else {
                binding.wineHeader.unmatchedNameEditText.setText(rating.getUnmatchedName());
                binding.noteEditText.requestFocus();
            }
            // Notes on unmatched wines stay private, so the visibility switch is locked.
            binding.privateNoteToggle.setEnabled(false);
        } else {
            // Matched wines show the primary part of their display name and may have public notes.
            binding.setWineNameDisplay(WineNameDisplay.create(rating.getWinenameDisplay()));
            ViewUtils.setWineNameText(binding.getWineNameDisplay().primary(), binding.wineHeader.wineNameText);
            binding.privateNoteToggle.setEnabled(true);

        }
        // Stored rating codes: 0 is a bookmark, -1 is not yet rated, and values above 1 are stars
        // stored one higher than the count (2 is one star, 6 is five). A bookmark forces the note
        // private and locks the switch.
        if (rating.getRating() == 0) {
            binding.bookmarkButton.setTag("on");
            binding.bookmarkButton.setImageResource(R.drawable.ic_book_mark_on);
            binding.bookmarkText.setText(R.string.saved_for_later);
            binding.noteEditText.setHint(R.string.add_a_note_optional);
            binding.noteEditText.setTag(R.string.add_a_note_optional);
            viewModel.getUserRating().getValue().setNotePublic("N");
            binding.privateNoteToggle.setEnabled(false);
        } else if (rating.getRating() == 1) {
            binding.bookmarkButton.setTag("off");
            binding.bookmarkButton.setImageResource(R.drawable.ic_book_mark);
            binding.bookmarkText.setText(R.string.save_for_later);
            binding.noteEditText.setHint(R.string.write_a_review_optional);
            binding.noteEditText.setTag(R.string.write_a_review_optional);
            // A stored 1 is raised to 2, the lowest star code.
            viewModel.getUserRating().getValue().setRating(2);
        } else if (rating.getRating() == -1) {
            // Unrated (-1) and star codes (above 1) share the unbookmarked look.
            binding.bookmarkButton.setTag("off");
            binding.bookmarkButton.setImageResource(R.drawable.ic_book_mark);
            binding.bookmarkText.setText(R.string.save_for_later);
            binding.noteEditText.setHint(R.string.write_a_review_optional);
            binding.noteEditText.setTag(R.string.write_a_review_optional);
        } else if (rating.getRating() > 1) {
            binding.bookmarkButton.setTag("off");
            binding.bookmarkButton.setImageResource(R.drawable.ic_book_mark);
            binding.bookmarkText.setText(R.string.save_for_later);
            binding.noteEditText.setHint(R.string.write_a_review_optional);
            binding.noteEditText.setTag(R.string.write_a_review_optional);
        }
        applyRating(rating.getRating());
        ViewUtils.loadWineImage(binding.wineHeader.wineImage, rating.getVintageImageId());
    }



    /**
     * Called at the end of onCreate, after the rating source is set up. Each value the user rating
     * LiveData delivers rebinds the screen, and each sync event may start the service.
     */
    public final void observeViewModel() {
        viewModel.getUserRating().observe(this, this::onRatingLoaded);
        viewModel.getSyncEvent().observe(this, this::startSyncService);
    }


    /**
     * Requires a loaded user rating, because getValue() is dereferenced directly. invalidateAll
     * makes the binding re-read every expression, since the change was made on the held object.
     */
    public final void applyRating(int rating) {
        viewModel.getUserRating().getValue().setRating(rating);
        updateRateTip(rating);
        binding.invalidateAll();
    }

    public final void attachTextWatchers() {

        binding.wineHeader.unmatchedNameEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Shows the hint only while the field is empty. An empty field with no hint gets the
            // resource id back from its tag, and typing clears the hint. The tag must hold an
            // Integer resource id, as bindRating sets it.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    if (TextUtils.isEmpty(binding.wineHeader.unmatchedNameEditText.getHint()) && binding.wineHeader.unmatchedNameEditText.getTag() != null)
                        binding.wineHeader.unmatchedNameEditText.setHint((int) binding.wineHeader.unmatchedNameEditText.getTag());
                } else if (!TextUtils.isEmpty(binding.wineHeader.unmatchedNameEditText.getHint()))
                    binding.wineHeader.unmatchedNameEditText.setHint("");
            }

            public void afterTextChanged(Editable s) {
            }
        });


        // Same hint handling for the note field, whose tag bindRating and toggleBookmark set to
        // the current note hint.
        binding.noteEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    if (TextUtils.isEmpty(binding.noteEditText.getHint()) && binding.noteEditText.getTag() != null)
                        binding.noteEditText.setHint((int) binding.noteEditText.getTag());
                } else if (!TextUtils.isEmpty(binding.noteEditText.getHint()))
                    binding.noteEditText.setHint("");
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Each handler below reads and writes viewModel.getUserRating().getValue() directly, so it
        // assumes a rating has been loaded.
        binding.bookmarkButton.setOnClickListener(this::toggleBookmark);
        binding.ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.privateNoteToggle.setOnCheckedChangeListener(this::onNoteVisibilityChanged);
        binding.deleteButton.setOnClickListener(this::onDeleteClick);
        binding.wineHeader.vintageButton.setOnClickListener(this::showVintageSelector);
    }


    /**
     * Bookmarking sets the rating to 0 and forces the note private. Un-bookmarking restores the
     * original rating, or -1 when there is no original or the original was a bookmark.
     */
    private void toggleBookmark(View v) {
        // The button's tag holds its state as "on" or "off"; bindRating sets it before these
        // listeners exist.
        if ("off".equalsIgnoreCase(v.getTag().toString())) {
            v.setTag("on");
            binding.bookmarkButton.setImageResource(R.drawable.ic_book_mark_on);
            binding.bookmarkText.setText(R.string.saved_for_later);
            binding.noteEditText.setHint(R.string.add_a_note_optional);
            binding.noteEditText.setTag(R.string.add_a_note_optional);
            viewModel.getUserRating().getValue().setRating(0);
            updateRateTip(0);
            viewModel.getUserRating().getValue().setNotePublic("N");
            binding.privateNoteToggle.setEnabled(false);
            binding.invalidateAll();
        } else {
            binding.noteEditText.setHint(R.string.write_a_review_optional);
            binding.noteEditText.setTag(R.string.write_a_review_optional);
            v.setTag("off");
            int rating;
            if (viewModel.getOriginalRating() == null || viewModel.getOriginalRating().getRating() == 0) {
                rating = -1;
            } else {
                rating = viewModel.getOriginalRating().getRating();
            }
            viewModel.getUserRating().getValue().setRating(rating);
            updateRateTip(rating);
            // On leaving the bookmark, unmatched wines stay private and matched wines become
            // public again.
            if (viewModel.getUserRating().getValue().isUnknown()) {
                viewModel.getUserRating().getValue().setNotePublic("N");
                binding.privateNoteToggle.setEnabled(false);
            } else {
                viewModel.getUserRating().getValue().setNotePublic("Y");
                binding.privateNoteToggle.setEnabled(true);
            }
            binding.bookmarkButton.setImageResource(R.drawable.ic_book_mark);
            binding.bookmarkText.setText(R.string.save_for_later);
            binding.invalidateAll();
        }
    }

    /**
     * The bar reports stars as a float; the stored code is its integer part plus one. For example,
     * 3.0 stars stores 4, which trackSaveEvent logs as "3stars". Changes not made by the user are
     * ignored.
     */
    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromuser) {
        if (fromuser) {
            viewModel.getUserRating().getValue().setRating((int) rating + 1);
            if (viewModel.getUserRating().getValue().isUnknown()) {
                viewModel.getUserRating().getValue().setNotePublic("N");
            } else {
                viewModel.getUserRating().getValue().setNotePublic("Y");
            }
            // Rating a bookmarked wine clears the bookmark look and restores the review hint and
            // the switch state.
            if ("on".equalsIgnoreCase(binding.bookmarkButton.getTag().toString())) {
                binding.bookmarkButton.setTag("off");
                binding.bookmarkButton.setImageResource(R.drawable.ic_book_mark);
                binding.bookmarkText.setText(R.string.save_for_later);
                if (viewModel.getUserRating().getValue().isUnknown()) {
                    binding.privateNoteToggle.setEnabled(false);
                } else {
                    binding.privateNoteToggle.setEnabled(true);
                }
                binding.noteEditText.setHint(R.string.write_a_review_optional);
                binding.noteEditText.setTag(R.string.write_a_review_optional);
            }
            updateRateTip(viewModel.getUserRating().getValue().getRating());
            binding.invalidateAll();
        }
    }

    private void onSaveClick(View v) {
        if (viewModel.getUserRating().getValue().isUnknown()) {
            // A name equal to the hint text or to the default placeholder counts as no name and is
            // saved empty.
            if (binding.wineHeader.unmatchedNameEditText.getText().toString().equals(getString(R.string.unknown_name_hint))
                    || binding.wineHeader.unmatchedNameEditText.getText().toString().equals(getString(R.string.unknown_name_default))) {
                viewModel.getUserRating().getValue().setUnmatchedName("");
            } else {
                viewModel.getUserRating().getValue().setUnmatchedName(binding.wineHeader.unmatchedNameEditText.getText().toString());
            }
        }
        // The event is tracked from the held rating after saveRating, and finish comes last.
        viewModel.saveRating();
        trackSaveEvent(viewModel.getUserRating().getValue());
        finish();
    }

    /**
     * A checked switch means a private note ("N"); unchecked makes it public ("Y").
     */
    private void onNoteVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) { // true
            viewModel.getUserRating().getValue().setNotePublic("N");
        } else { // false
            viewModel.getUserRating().getValue().setNotePublic("Y");
        }
    }

    private void onDeleteClick(View v) {
        AlertDialogHelper.createDialog(this,
                "",
                getString(R.string.delete_rate),
                getString(R.string.delete),
                getString(R.string.cancel),
                new DeleteConfirmListener(MyWinesEditActivity.this)).show();
    }


    /**
     * The selector is keyed by the unmatched image id for unknown wines, and by the wine name id
     * otherwise.
     */
    private void showVintageSelector(View v) {
        new VintageSelectorDialog(viewModel.getUserRating().getValue().isUnknown() ?
                viewModel.getUserRating().getValue().getUnmatchedImageId() :
                viewModel.getUserRating().getValue().getWinenameId()
        ).show(getSupportFragmentManager(), "vintage_selector");
    }

    /**
     * Copies the note, and any non-empty typed name, into the held rating before comparing, so
     * this check also stores those edits. An empty name field leaves the stored name as it is.
     * Returns false when no rating is loaded.
     */
    public boolean hasUnsavedChanges() {
        if (viewModel.getUserRating().getValue() == null)
            return false;
        viewModel.getUserRating().getValue().setNote(binding.noteEditText.getText().toString());
        if (!TextUtils.isEmpty(binding.wineHeader.unmatchedNameEditText.getText().toString()))
            viewModel.getUserRating().getValue().setUnmatchedName(binding.wineHeader.unmatchedNameEditText.getText().toString());
        return !viewModel.getUserRating().getValue().equals(viewModel.getOriginalRating());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result intent is expected to carry the chosen vintage as an int; 1 is used when it
        // is missing.
        if (resultCode == RESULT_OK) {
            MyRating rating = getIntent().getParcelableExtra(EXTRA_USER_RATING);
            // Without a rating parcel, the new vintage is written back into the launch intent
            // before reloading from the intent fields.
            if (rating == null) {
                getIntent().putExtra(EXTRA_WINE_VINTAGE, String.valueOf(data.getIntExtra(EXTRA_WINE_VINTAGE, 1)));
                viewModel.loadRating(getIntent().getStringExtra(EXTRA_WINE_NAME_ID),
                        getIntent().getStringExtra(MyWinesEditActivity.EXTRA_WINE_DISPLAY_NAME),
                        getIntent().getStringExtra(MyWinesEditActivity.EXTRA_WINE_VINTAGE),
                        getIntent().getStringExtra(MyWinesEditActivity.EXTRA_IMAGE_URL),
                        getIntent().getIntExtra(MyWinesEditActivity.EXTRA_COLOR, 3),
                        getIntent().getStringExtra(MyWinesEditActivity.EXTRA_GRAPE),
                        getIntent().getIntExtra(MyWinesEditActivity.EXTRA_RATE, -1));
            } else {
                // With a parcel, the vintage is replaced and the note cleared before reloading
                // from its fields.
                rating.setVintage(data.getIntExtra(EXTRA_WINE_VINTAGE, 1));
                rating.setNote("");
                viewModel.loadRating(rating.getWinenameId(),
                        rating.getWinenameDisplay(),
                        String.valueOf(rating.getVintage()),
                        rating.getVintageImageId(),
                        rating.getWineColor(),
                        rating.getGrapeName(),
                        rating.getRating());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog's listener finishes without saving; with no changes, back behaves as usual.
        if (hasUnsavedChanges())
            AlertDialogHelper.createDialog(this,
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
        else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen before viewModelFactory is used on the next line.
        getActivityComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyWinesEditViewModel.class);

        // binding is assigned only in bindLayout, so it must already exist here.
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbar, "BACK", true);

        MyRating editRating = getIntent().getParcelableExtra(EXTRA_USER_RATING);
        // When only the edited rating is given, its clone() becomes the original that
        // hasUnsavedChanges compares against.
        if (editRating != null) {
            MyRating org = getIntent().getParcelableExtra(EXTRA_ORIGINAL_RATING);
            if (org != null) {
                viewModel.setOriginalRating(org);
                viewModel.setUserRating(editRating);
            } else {
                viewModel.setOriginalRating(editRating.clone());
                viewModel.setUserRating(editRating);
            }
        }

        // Saved state overrides the intent. The original is replaced only if one was saved, while
        // the user rating is always replaced, even by null.
        if (savedInstanceState != null) {
            MyRating org = savedInstanceState.getParcelable(EXTRA_ORIGINAL_RATING);
            if (org != null)
                viewModel.setOriginalRating(org);
            MyRating rating = savedInstanceState.getParcelable(EXTRA_USER_RATING);
            viewModel.setUserRating(rating);
        } else if (editRating == null) {
            viewModel.loadRating(getIntent().getStringExtra(EXTRA_WINE_NAME_ID),
                    getIntent().getStringExtra(MyWinesEditActivity.EXTRA_WINE_DISPLAY_NAME),
                    getIntent().getStringExtra(MyWinesEditActivity.EXTRA_WINE_VINTAGE),
                    getIntent().getStringExtra(MyWinesEditActivity.EXTRA_IMAGE_URL),
                    getIntent().getIntExtra(MyWinesEditActivity.EXTRA_COLOR, 3),
                    getIntent().getStringExtra(MyWinesEditActivity.EXTRA_GRAPE),
                    getIntent().getIntExtra(MyWinesEditActivity.EXTRA_RATE, -1));
        }
        //设置观察者
        observeViewModel();
    }


    public void updateRateTip(int rating) {
        // Zero and below (bookmark or unrated) show the prompt tip; positive codes get ViewUtils'
        // text for that code.
        binding.rateTipText.setText(rating <= 0 ? getText(R.string.rate_tip_prod) : ViewUtils.getRatingText(this, rating));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_photo, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the unsaved-changes check.
        onBackPressed();
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the sync service that startSyncService may have started.
        stopService(new Intent(this, UserRatingSyncService.class));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the same keys that onCreate reads back from savedInstanceState.
        outState.putParcelable(EXTRA_USER_RATING, viewModel.getUserRating().getValue());
        outState.putParcelable(EXTRA_ORIGINAL_RATING, viewModel.getOriginalRating());
        super.onSaveInstanceState(outState);
    }


    public final void trackSaveEvent(@NonNull MyRating rating) {
        // A record with no uid logs one creation event by kind, with a note flag and, for rated
        // matched wines with a note, its visibility. The shared bundle is then cleared and reused
        // for the star event.
        if (rating.getUid() == null) {
            //本次更新的不是用户已经上传的数据
            eventBundle.clear();
            eventBundle.putString("item_category", StringUtils.isNullOrEmpty(rating.getNote()) ? "withoutNotes" : "withNotes");
            if (!rating.isUnknown() && rating.isRate() && !StringUtils.isNullOrEmpty(rating.getNote())) {
                eventBundle.putString("item_name", rating.isPublic() ? "public" : "private");
            }
            eventBundle.putString("ws_user_type", viewModel.getUser().getUserType());
            if (rating.getRating() == 0) {
                logEvent("ws_lists_savednewbookmark", eventBundle);
            } else if (rating.isRate()) {
                logEvent("ws_lists_savednewrating", eventBundle);
            } else if (rating.isUnknown()) {
                logEvent("ws_lists_savednewunmatched", eventBundle);
            }
        }
        eventBundle.clear();
        eventBundle.putString("ws_user_type", viewModel.getUser().getUserType());
        // Only star codes 2 to 6 log a rating event, labelled with the code minus one. Codes 0, -1
        // and any other value log nothing here.
        switch (rating.getRating()) {
            case 6:
                eventBundle.putString("item_category", "5stars");
                logEvent("ws_lists_rating", eventBundle);
                break;
            case 5:
                eventBundle.putString("item_category", "4stars");
                logEvent("ws_lists_rating", eventBundle);
                break;
            case 4:
                eventBundle.putString("item_category", "3stars");
                logEvent("ws_lists_rating", eventBundle);
                break;
            case 3:
                eventBundle.putString("item_category", "2stars");
                logEvent("ws_lists_rating", eventBundle);
                break;
            case 2:
                eventBundle.putString("item_category", "1star");
                logEvent("ws_lists_rating", eventBundle);
                break;
        }
    }

}

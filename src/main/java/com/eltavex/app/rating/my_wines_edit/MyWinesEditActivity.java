/*
 * Edits one entry of the user's ratings or wishlist, or an unknown wine started from a label
 * image. Static factories pack rating ids, wine fields or a label image, plus a mode ordinal, into
 * an Intent. onCreate reads these back, starts one load on the view model, and finishes at once
 * when none applies. Each emission of the view model's rating LiveData goes to bindRating, which
 * wires the input listeners on the first emission and sets the delete item's visibility. Edits
 * change that same rating object and then rebind. Save and delete report status codes, and the
 * screen closes on STATUS_LOADED.
 */
package com.eltavex.app.rating.my_wines_edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchActivity.SearchMode;
import com.eltavex.data.model.database.MyRating;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import unnamed.AlertDialogs;
import unnamed.BaseToolbarActivity;
import unnamed.BaseViewModel;
import unnamed.DebouncedClickListener;
import unnamed.EditWineBinding;
import unnamed.StringUtils2;
import unnamed.UserRatingViewModel;
import unnamed.ValueType;
import unnamed.WineImageDialog;

@ValueType
public class MyWinesEditActivity extends BaseToolbarActivity {
	/**
	 * Extra keys shared by the factories and onCreate. EXTRA_USER_RATING holds the privacy value
	 * in createRatingIntent but the rating value in createWineIntent, and onCreate reads it as
	 * ratingPrivacy in both cases.
	 */
	public static final String EXTRA_DATA = "com.eltavex.offer.MyWinesEditActivity.Extra_key_data";
	public static final String EXTRA_DATA_TYPE = "com.eltavex.offer.MyWinesEditActivity.Extra_key_data_type";
	public static final String EXTRA_USER_RATING_ID = "com.eltavex.offer.MyWinesEditActivity_user_rating_ID";
	public static final String EXTRA_USER_RATING = "com.eltavex.offer.MyWinesEditActivity_user_rating";
	public static final String EXTRA_WINE_NAME_ID = "com.eltavex.offer.wine_name_id";
    public static final String EXTRA_LABEL_IMAGE_ID = "com.eltavex.offer.label_image_id";
	public static final String EXTRA_WINE_DISPLAY_NAME = "com.eltavex.offer.wine_display_name";
	public static final String EXTRA_WINE_VINTAGE = "com.eltavex.offer.wine_vintage";
	public static final String EXTRA_IMAGE_URL = "com.eltavex.offer.IMGURL";
	public static final String EXTRA_COLOR = "com.eltavex.offer.COLOR";
    public static final String EXTRA_SOURCE = "source";
    public static final int DEBOUNCE_MS = 300;
	public UserRatingViewModel viewModel;
	public EditWineBinding binding;
	/**
	 * Lets bindRating attach listeners only on the first rating, since the LiveData can emit many
	 * times.
	 */
	public boolean firstBind = true;


	public boolean hasUnsavedChanges() {
		UserRating wineRating = viewModel.getRatingLiveData().getValue();
		// A rating that has not loaded yet counts as having nothing to lose, so back leaves
		// without the discard dialog.
		if (wineRating == null) {
			return false;
		}
		// Any of the three change flags on the rating is enough to ask before leaving.
		return wineRating.isRatingChanged() || wineRating.isWishlistChanged() || wineRating.isUnknownChanged();
	}

	private void observeViewModel() {
		// All three observers are bound to this activity's lifecycle.
		viewModel.getRatingLiveData().observe(this, this::bindRating);
		viewModel.getResultLiveData("RatingUpsert").observe(this, this::onUpsertResult);
		viewModel.getResultLiveData("RatingDelete").observe(this, this::onDeleteResult);
	}

    private void onDeleteResult(Integer result) {
        // Only STATUS_LOADED closes the screen; any other value leaves it open.
        if(result == BaseViewModel.STATUS_LOADED) {
            finish();
        }
    }

	/**
	 * A finished save closes the editor; any other status keeps it open so the user can save
	 * again.
	 */
	public final void onUpsertResult(Integer result) {
        if(result == BaseViewModel.STATUS_LOADED) {
            finish();
        }
	}

	/**
	 * Opens an existing rating by id in RATING mode. The privacy value goes under
	 * EXTRA_USER_RATING and reaches fetchRatings, or -1 when the extra is missing.
	 */
	public static Intent createRatingIntent(@NonNull Context context, @NonNull String ratingId, int ratingPrivacy) {
		Intent intent = new Intent(context, MyWinesEditActivity.class);
		intent.putExtra(EXTRA_USER_RATING_ID, ratingId);
		intent.putExtra(EXTRA_USER_RATING, ratingPrivacy);
        intent.putExtra(EXTRA_DATA_TYPE, SearchMode.RATING.ordinal());
		return intent;
	}

	// The factories the label, tasting-note and older rating screens call, on this editor's extras:
	// an unmatched label image opens an unknown wine, a wine opens its rating.
	public static Intent newIntent(@NonNull Context context, String imageId, String vintage) {
		return createLabelImageIntent(context, imageId, vintage);
	}

	public static Intent intentForLabelImage(@NonNull Context context, String imageId, String vintage) {
		return createLabelImageIntent(context, imageId, vintage);
	}

	public static Intent createUnknownWineIntent(@NonNull Context context, String imageId, String vintage) {
		return createLabelImageIntent(context, imageId, vintage);
	}

	public static Intent createIntent(@NonNull Context context, String imageId, String vintage) {
		return createLabelImageIntent(context, imageId, vintage);
	}

	public static Intent intentForUnmatched(@NonNull Context context, String imageId, String vintage) {
		return createLabelImageIntent(context, imageId, vintage);
	}

	public static Intent newIntent(@NonNull Context context, String wineNameId, String wineNameDisplay, int color, String vintage,
								   String url, int rating, String grapeName, boolean sync) {
		return createWineIntent(context, wineNameId, wineNameDisplay, color, vintage, url, rating, SearchMode.RATING);
	}

	public static Intent createIntent(@NonNull Context context, String wineNameId, String wineNameDisplay, int color, String vintage,
									  String url, int rating, String grapeName, boolean sync) {
		return createWineIntent(context, wineNameId, wineNameDisplay, color, vintage, url, rating, SearchMode.RATING);
	}

	public static Intent createRatingIntent(@NonNull Context context, String wineNameId, String wineNameDisplay, int color, String vintage,
									  String url, int rating, SearchMode searchMode) {
		return createWineIntent(context, wineNameId, wineNameDisplay, color, vintage, url, rating, searchMode);
	}

	public static Intent intentForNewRating(@NonNull Context context, @NonNull MyRating rating) {
		return createWineIntent(context, rating.getWinenameId(), rating.getWinenameDisplay(), rating.getWineColor(),
				String.valueOf(rating.getVintage()), rating.getVintageImageId(), rating.getRating(), SearchMode.RATING);
	}

	/**
	 * The editor for one rating of the list, loaded by its id.
	 */
	public static Intent createIntent(@NonNull Context context, @NonNull UserRating userRating) {
		// Passes -1, which is the same value onCreate uses when the extra is absent.
		return createRatingIntent(context, userRating.getRatingId(), -1);
	}

	/**
	 * ratingIds may hold several ids joined by commas, since onCreate splits them; "r1,r2" loads
	 * two ratings.
	 */
	public static Intent createListIntent(@NonNull Context context, @NonNull String ratingIds, SearchMode searchMode) {
		Intent intent = new Intent(context, MyWinesEditActivity.class);
		intent.putExtra(EXTRA_USER_RATING_ID, ratingIds);
        intent.putExtra(EXTRA_DATA_TYPE, searchMode.ordinal());
		return intent;
	}

	/**
	 * The image string goes under EXTRA_LABEL_IMAGE_ID with mode UNKNOWN, so onCreate calls
	 * createUnknownRating when no rating ids are present.
	 */
	public static Intent createLabelImageIntent(@NonNull Context context, String base64Image, String wineVintage) {
		Intent intent = new Intent(context, MyWinesEditActivity.class);
		intent.putExtra(EXTRA_LABEL_IMAGE_ID, base64Image);
		intent.putExtra(EXTRA_WINE_VINTAGE, wineVintage);
		intent.putExtra(EXTRA_DATA_TYPE, SearchMode.UNKNOWN.ordinal());
		return intent;
	}

    /**
     * Carries the wine's own fields so onCreate can fetch its rating. searchMode decides whether
     * the entry is handled as a rating or a wishlist item.
     */
    public static Intent createWineIntent(@NonNull Context context, final String wineNameId, final String wineNameDisplay, final int color,
                                           final String vintage, final String url, final int wineRating, SearchMode searchMode) {
		Intent intent = new Intent(context, MyWinesEditActivity.class);
		intent.putExtra(EXTRA_WINE_NAME_ID, wineNameId);
        intent.putExtra(EXTRA_WINE_DISPLAY_NAME, wineNameDisplay);
        intent.putExtra(EXTRA_WINE_VINTAGE, vintage);
        intent.putExtra(EXTRA_IMAGE_URL, url);
        intent.putExtra(EXTRA_USER_RATING, wineRating);
        intent.putExtra(EXTRA_COLOR, color);
        intent.putExtra(EXTRA_DATA_TYPE, searchMode.ordinal());
		return intent;
	}

	@Override
	public void setupViews() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wines_edit);
		// Makes this activity the binding's lifecycle owner, so LiveData-backed layout expressions
		// update while it is active.
		binding.setLifecycleOwner(this);
	}

	@Override
	public void onBackPressed() {
		if (hasUnsavedChanges()) {
			// Asks before throwing away edits; the dialog's action finishes the activity directly
			// rather than going through super.onBackPressed.
			AlertDialogs.buildSingleButtonDialog(this,
					getString(R.string.discard_title),
					getString(R.string.discard_text),
					getString(R.string.discard),
					getString(R.string.cancel),
					(dialogInterface, i) -> finish()).show();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBar(binding.toolbar, true, "BACK", true);
        viewModel = new ViewModelProvider(this).get(UserRatingViewModel.class);
		// Maps the ordinal written by a factory back to a SearchMode, with RATING when the extra
		// is missing.
		SearchMode mode = SearchMode.byOrdinal().get(getIntent().getIntExtra(EXTRA_DATA_TYPE, SearchMode.RATING.ordinal()));
		viewModel.setRatingMode(mode);
		String ratingIds = getIntent().getStringExtra(EXTRA_USER_RATING_ID);
        int ratingPrivacy = getIntent().getIntExtra(EXTRA_USER_RATING, -1);
        String labelInBase64 = getIntent().getStringExtra(EXTRA_LABEL_IMAGE_ID);
       String nameId = getIntent().getStringExtra(EXTRA_WINE_NAME_ID);
		// Precedence is rating ids, then a label image, then a wine name id. An intent carrying
		// both ids and a label image loads the ids.
		if (!StringUtils2.isEmpty(ratingIds)) {
			List<String> ids = Arrays.asList(ratingIds.split(","));
            viewModel.fetchRatings(ids, ratingPrivacy);
		} else if (!StringUtils2.isEmpty(labelInBase64)) {
			String vintage = getIntent().getStringExtra(EXTRA_WINE_VINTAGE);
			viewModel.createUnknownRating(labelInBase64, vintage);
		} else if (!StringUtils2.isEmpty(nameId)) {
            // The colour defaults to 3 when absent. The last argument is the EXTRA_USER_RATING
            // value, which createWineIntent filled with the rating.
            viewModel.fetchWineRating(getIntent().getStringExtra(EXTRA_WINE_NAME_ID),
                    getIntent().getStringExtra(EXTRA_WINE_DISPLAY_NAME),
                    getIntent().getStringExtra(EXTRA_WINE_VINTAGE),
                    getIntent().getStringExtra(EXTRA_IMAGE_URL),
                    getIntent().getIntExtra(EXTRA_COLOR, 3),
                    ratingPrivacy);
		} else {
			// With nothing to load the screen closes, and the return skips binding and observing
			// entirely.
			finish();
			return;
		}

        binding.setWine(viewModel);
		// The rating observer calls bindRating, which wires the listeners and the menu.
		observeViewModel();
		setMainLayoutBottomPadding(binding.mainLayout);
	}

	public final void bindListeners() {
        // Tapping the image opens the dialog only once a rating is loaded.
        binding.wineImage.setOnClickListener(this::showWineImage);
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates every binding expression after each edit, so views bound to the
                // input values refresh.
                binding.invalidateAll();
            }
        });

        binding.vintageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.invalidateAll();
            }
        });
        binding.priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.invalidateAll();
            }
        });
        binding.ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
        // onRetryClick returns Unit because the listener takes a Kotlin function. Saving leads to
        // the RatingUpsert result observed in observeViewModel.
        binding.saveButton.setOnClickListener(new DebouncedClickListener(2000, this::onRetryClick));
        binding.toggle.setOnCheckedChangeListener(this::onPublicToggled);
	}

    public final void showWineImage(View view) {
        UserRating userWineRating = viewModel.getRatingLiveData().getValue();
        if (userWineRating != null ) {
            WineImageDialog newFragment = WineImageDialog.newInstance(userWineRating.getWineImageUrl());
            newFragment.showNow(getSupportFragmentManager(), newFragment.getTag());
        }
    }

    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Only user changes touch the model; programmatic updates from the binding report fromUser
        // as false.
        if(fromUser) {
            // Stores one more than the bar value, so a bar at 2.0 is saved as 3. Rating an unknown
            // wine marks its note private with "N"; any other wine is marked public with "Y".
            viewModel.getRatingLiveData().getValue().setRating(((int) rating + 1));
            if(viewModel.getRatingLiveData().getValue().isUnknown())
                viewModel.getRatingLiveData().getValue().setNotePublic("N");
            else
                viewModel.getRatingLiveData().getValue().setNotePublic("Y");
            binding.invalidateAll();
            viewModel.trackEvent("ws_lists_rating", null);
        }
    }

    public final Unit onRetryClick(View view) {
        viewModel.saveRating();
        return Unit.INSTANCE;
    }

    public final void onPublicToggled(CompoundButton buttonView, boolean isChecked) {
        // A checked toggle means private ("N") and an unchecked one public ("Y"). For unknown
        // wines bindRating disables the toggle.
        if(isChecked)
            viewModel.getRatingLiveData().getValue().setNotePublic("N");
        else
            viewModel.getRatingLiveData().getValue().setNotePublic("Y");
        binding.invalidateAll();
    }

    public void bindRating(UserRating userRating) {
        if (firstBind) {
            firstBind = false;
            bindListeners();
        }

        // Unknown wines have no display name, so the name field carries the hint. Focus goes to
        // the name when it is empty, or to the vintage once a name exists.
        if (userRating.isUnknown()) {
            binding.setWineNameDisplay(WineNameDisplay.create(null));
            binding.nameInput.setHint(R.string.unknown_name_hint);
            binding.nameInput.setTag(R.string.unknown_name_hint);
            if(TextUtils.isEmpty(userRating.getUnmatchedName())) {
                binding.nameInput.requestFocus();
            } else {
                binding.nameInput.setText(userRating.getUnmatchedName());
                binding.vintageInput.requestFocus();
            }
            // Keeps the privacy toggle fixed for unknown wines, matching the "N" set in
            // onRatingChanged.
            binding.toggle.setEnabled(false);
        } else {
            binding.setWineNameDisplay(WineNameDisplay.create(userRating.getWineNameDisplay()));
            binding.titleText.setText(binding.getWineNameDisplay().primary());
            // Known wines show their display name in the title and allow the privacy toggle.
            binding.toggle.setEnabled(true);
        }

        // The delete action stays hidden while the entry has not been saved yet
        if(viewModel.getRatingMode() == SearchMode.RATING)
            viewModel.isFirstLoad = StringUtils2.isEmpty(userRating.getRatingId());
        else if(viewModel.getRatingMode() == SearchMode.WISHLIST)
            viewModel.isFirstLoad = StringUtils2.isEmpty(userRating.getWishlistId());
        else
            viewModel.isFirstLoad = true;

        // Triggers onPrepareOptionsMenu so the delete item follows the new isFirstLoad.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        // Deletes only when the entry has an id for the current mode, and UNKNOWN mode deletes
        // nothing. The delete item is consumed with true either way.
        if (id == R.id.menuItemDelete) {
            UserRating userWineRating = viewModel.getRatingLiveData().getValue();
            if(userWineRating != null) {
                if(viewModel.getRatingMode() == SearchMode.RATING) {
                    if (StringUtils2.isNotEmpty(userWineRating.getRatingId())) {
                        viewModel.deleteRating(userWineRating);
                        // Unknown wines log the unmatched event with a variant naming the list;
                        // known wines log an event specific to that list.
                        if(userWineRating.isUnknown()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("item_category", "EditRating");
                            bundle.putString("item_variant", "Rating");
                            viewModel.trackEvent("ws_lists_deletedunmatched", bundle);
                        }
                        else {
                            Bundle bundle = new Bundle();
                            bundle.putString("item_category", "EditRating");
                            viewModel.trackEvent("ws_lists_deletedrating", bundle);
                        }
                    }
                }
                else if(viewModel.getRatingMode() == SearchMode.WISHLIST){
                    // A wishlist entry without a wishlist id has never been saved and so has
                    // nothing to delete.
                    if(StringUtils2.isNotEmpty(userWineRating.getWishlistId())) {
                        viewModel.deleteWishlistItem(userWineRating);
                        if(userWineRating.isUnknown()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("item_category", "EditRating");
                            bundle.putString("item_variant", "Wishlist");
                            viewModel.trackEvent("ws_lists_deletedunmatched", bundle);
                        }
                        else {
                            Bundle bundle = new Bundle();
                            bundle.putString("item_category", "EditRating");
                            viewModel.trackEvent("ws_lists_deletedbookmark", bundle);
                        }
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.menuItemDelete);
        if (item != null) {
            // isFirstLoad is set in bindRating; before the first rating binds, it keeps the view
            // model's initial value.
            item.setVisible(!viewModel.isFirstLoad);
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the unsaved-changes check; onBackPressed already
        // handles leaving, so false is returned.
        onBackPressed();
        return false;
    }
}

/*
 * Shows the favorite merchants passed in the launching intent and lets the user toggle an edit
 * mode from the toolbar menu. In edit mode, tapping a card checks it, and checked merchants are
 * removed after a confirmation dialog. Outside edit mode, tapping a card opens that shop's
 * profile. Removals from the dialog and from FavMerchantRemoveEvent on the event bus are applied
 * to both the merchants field and the adapter items. showList, showEmptyMerchants and
 * showPlaceholder switch visibility, and the view model's LiveData drives the placeholder.
 * refreshUi clears every check, so each mode change starts from an empty selection.
 */
package com.eltavex.app.main_activity.saved.subs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.event.FavMerchantRemoveEvent;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityChildFavoriteMerchantsBinding;
import unnamed.AlertDialogs;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import unnamed.ChildFavoriteMerchantsViewModel;
import org.greenrobot.eventbus.EventBus;
import unnamed.Hilt_ChildFavoriteMerchantsActivity;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UserMerchantItemBinding;
import unnamed.ValueType;

@ValueType
public class ChildFavoriteMerchantsActivity extends Hilt_ChildFavoriteMerchantsActivity {

	/**
	 * Intent extra keys read back in onCreate; createIntent writes both, so any intent built
	 * elsewhere must use these exact keys.
	 */
	public static final String MERCHANT_LIST_EXTRA = "merchant_list";
	public static final String TITLE_EXTRA = "title";

	public ActivityChildFavoriteMerchantsBinding binding;
	public ChildFavoriteMerchantsViewModel viewModel;
	/**
	 * Decides whether tapping a card checks it or opens the shop profile; the menu item toggles
	 * it, and onResume, showList and showEmptyMerchants clear it.
	 */
	public boolean isEditMode = false;
	/**
	 * True only while the list is shown; onPrepareMenu reads it to hide the edit item on the empty
	 * and placeholder screens.
	 */
	public boolean isListVisible = false;

	/**
	 * Same list object passed to the adapter by setMerchants, so the comparator sort in setItems
	 * reorders it in place; removals are applied here and to the adapter items.
	 */
	public List<UserMerchant> merchants = null;

	public MerchantAdapter adapter;
	public MenuProvider menuProvider;

	public static Intent createIntent(Context context, String title, ArrayList<UserMerchant> merchants) {
		Intent intent = new Intent(context, ChildFavoriteMerchantsActivity.class);
		intent.putExtra(TITLE_EXTRA, title);
		intent.putParcelableArrayListExtra(MERCHANT_LIST_EXTRA, merchants);
		return intent;
	}

	public class MerchantAdapter extends BaseRecyclerAdapter<UserMerchant> {

		public MerchantAdapter(List<UserMerchant> items, int layout) {
			super(items, layout);
		}

		@Override
		public void bindItem(@NonNull BindingViewHolder holder, int position) {

			UserMerchantItemBinding binding = holder.getBinding();

			UserMerchant item = items.get(position);

			binding.setUserMerchant(item);
			binding.setSelected(isEditMode);
			binding.checkBox.setChecked(item.isChecked());
			binding.card.setOnClickListener(view -> onItemClicked(binding, item, view));

		}

		/**
		 * In edit mode, flips both the checkbox and the item's flag, then recomputes the bulk
		 * state: with 3 rows and 3 checked, allChecked and anyChecked are both true; unchecking
		 * one leaves allChecked false.
		 */
		private void onItemClicked(UserMerchantItemBinding binding, UserMerchant item, View view) {

			if (isEditMode) {

				if (binding.checkBox.isChecked()) {
					binding.checkBox.setChecked(false);
					item.setChecked(false);
				} else {
					binding.checkBox.setChecked(true);
					item.setChecked(true);
				}
				ChildFavoriteMerchantsActivity.this.binding.setAllChecked(getCheckedMerchants().size() >= getItemCount());
				ChildFavoriteMerchantsActivity.this.binding.setAnyChecked(getCheckedMerchants().size() > 0);

			} else {

				startActivity(ShopProfileActivity.createMerchantKeyIntent(ChildFavoriteMerchantsActivity.this, String.valueOf(item.merchantId()), "saved-favexc"));

			}

		}

		/**
		 * Null becomes an empty list; the given list is sorted in place with
		 * UserMerchantComparator before being handed to the base adapter.
		 */
		@Override
		public void setItems(List<UserMerchant> items) {
			if (items == null) items = new ArrayList<>();
			items.sort(new UserMerchantComparator());
			super.setItems(items);
		}

		public void selectAll() {
			for (UserMerchant merchant : items)
				merchant.setChecked(true);
		}

		/**
		 * Matches ids ignoring case and keeps the last matching index, so each call removes at
		 * most one row; an unknown id changes nothing.
		 */
		public void removeMerchant(String merchantId) {
			int position = -1;
			for (int i = 0; i < getItems().size(); i++) {
				if (merchantId.equalsIgnoreCase(getItems().get(i).merchantId()))
					position = i;
			}
			if (position >= 0) {
				getItems().remove(position);
				notifyItemRemoved(position);
			}
		}

		/**
		 * Collected into a HashSet, so equal merchants count once; its size is compared with
		 * getItemCount to decide allChecked.
		 */
		public HashSet<UserMerchant> getCheckedMerchants() {
			HashSet<UserMerchant> checkedMerchants = new HashSet<>();
			for (UserMerchant merchant : items) {
				if (merchant.isChecked())
					checkedMerchants.add(merchant);
			}
			return checkedMerchants;
		}

		public void deselectAll() {
			for (UserMerchant merchant : items)
				merchant.setChecked(false);
		}

	}

	/**
	 * After removal, an emptied list switches to the empty view and rebuilds the menu so the edit
	 * item hides; otherwise showList leaves edit mode and clears checks.
	 */
	private void removeCheckedMerchants() {
		merchants.removeAll(adapter.getCheckedMerchants());
		adapter.getItems().removeAll(adapter.getCheckedMerchants());
		adapter.notifyDataSetChanged();
		if (adapter.getItems().isEmpty()) {
			showEmptyMerchants();
			invalidateOptionsMenu();
		} else showList();
	}

	@Override
	public void inflateLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_child_favorite_merchants);
		binding.setLifecycleOwner(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Initialized before initViews because the menu's onPrepareMenu reads viewModel.canEdit().
		viewModel = new ViewModelProvider(this).get(ChildFavoriteMerchantsViewModel.class);
		viewModel.initialize();
		// The guard avoids a second registration, which EventBus rejects with an exception;
		// onDestroy unregisters.
		if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

		merchants = getIntent().getParcelableArrayListExtra(MERCHANT_LIST_EXTRA);
		// Falls back to the favorite-stores string when the intent has no extras or no title.
		String title = getResources().getString(R.string.favorite_stores);
		if (getIntent().getExtras() != null)
			title = getIntent().getExtras().getString(TITLE_EXTRA, getString(R.string.favorite_stores));

		setActionBarWithClose(binding.toolbar, "BACK");
		getSupportActionBar().setTitle(title);

		initViews();

		trackEvent("ws_feature_excfavmerchant", null);

		// refreshUi uses the adapter created in initViews, so this order is required.
		refreshUi();
		setupListeners();
		observeViewModel();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	private void observeViewModel() {
		viewModel.getPlaceholderState().observe(this, this::onEmptyStateChanged);
	}

	/**
	 * Menu
	 */
	public void onMenuClicked(MenuItem item) {
		if (item.getItemId() == R.id.menu_edit) {
			// Each toggle runs refreshUi, which unchecks every item, so entering or leaving edit
			// mode discards the selection.
			isEditMode = !isEditMode;
			if (isEditMode) item.setTitle(R.string.cancel);
			else item.setTitle(R.string.edit_btn);
			refreshUi();
		}
	}

	/**
	 * Delivered on the main thread, so the adapter and views can be changed directly; showList
	 * afterwards also ends edit mode.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(FavMerchantRemoveEvent event) {

		for (String merchantId : event.getMerchantIds()) {
			adapter.removeMerchant(merchantId);
			merchants.removeIf(merchant -> merchant.merchantId().equalsIgnoreCase(merchantId));
		}

		showList();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Returning here, for example from a shop profile, always starts in view mode with nothing
		// checked.
		isEditMode = false;
		refreshUi();
		invalidateOptionsMenu();
	}

	private void onEmptyStateChanged(Boolean empty) {
		if (empty) showPlaceholder();
		else showList();
	}

	private void onRemoveClicked(View view) {

		// Ids are gathered before the dialog opens and captured by the confirm callback; the count
		// selects the plural forms, for example 2 selected fills both the title and the message
		// with 2.
		Set<String> stringIds = collectMerchantIds();

		AlertDialogs.buildSingleButtonDialog(this,
				getResources().getQuantityString(R.plurals.dialog_title_remove, stringIds.size(), stringIds.size()),
				getResources().getQuantityString(R.plurals.dialog_msg_remove_fav, stringIds.size(), stringIds.size()),
				getResources().getString(R.string.remove),
				getResources().getString(R.string.cancel),
				(dialogInterface, i) -> onRemoveConfirmed(stringIds, dialogInterface, i)).show();

	}

	private void onRemoveConfirmed(Set<String> stringIds, DialogInterface dialogInterface, int i) {
		// Performs removal operations
		List<String> list = new ArrayList<>(stringIds);
		// Hands the ids to the view model, then updates the local list at once without waiting for
		// a result.
		viewModel.removeFavoriteMerchants(list);
		removeCheckedMerchants();
	}

	private MenuProvider createMenuProvider() {

		return new MenuProvider() {

			@Override
			public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
				// Clearing first keeps repeated menu creation from adding the edit item twice.
				menu.clear();
				menuInflater.inflate(R.menu.menu_edit, menu);
			}

			@Override
			public boolean onMenuItemSelected(@NonNull MenuItem item) {
				if (item.getItemId() == R.id.menu_edit) {
					onMenuClicked(item);
					return true;
				} else {
					return false;
				}
			}

			@Override
			public void onPrepareMenu(@NonNull Menu menu) {
				MenuProvider.super.onPrepareMenu(menu);
				// Visible only when the list is shown and the view model allows editing; the title
				// reads cancel while editing. Every invalidateOptionsMenu call reruns this.
				menu.findItem(R.id.menu_edit).setVisible(isListVisible && viewModel.canEdit());
				menu.findItem(R.id.menu_edit).setTitle(isEditMode ? R.string.cancel : R.string.edit_btn);
			}

		};

	}

	private void initViews() {

		menuProvider = createMenuProvider();

		// Starts empty and is filled by setMerchants, which also picks the list or the empty view.
		adapter = new MerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
		binding.merchantList.setAdapter(adapter);
		setMerchants(merchants);

		addMenuProvider(menuProvider, this);

	}

	private void setupListeners() {
		binding.selectAllButton.setOnClickListener(this::onSelectAllClicked);
		binding.removeButton.setOnClickListener(this::onRemoveClicked);
	}

	private void onSelectAllClicked(View view) {

		// The select-all checkbox's current state decides the direction: checked means deselect
		// all, otherwise check every item; a full rebind then redraws the rows.
		if (binding.selectAllCheckBox.isChecked()) {
			binding.selectAllCheckBox.setChecked(false);
			binding.setAnyChecked(false);
			adapter.deselectAll();
		} else {
			binding.selectAllCheckBox.setChecked(true);
			binding.setAnyChecked(true);
			adapter.selectAll();
		}

		adapter.notifyDataSetChanged();

	}

	private Set<String> collectMerchantIds() {
		HashSet<String> stringIds = new HashSet<>();
		for (UserMerchant merchant : adapter.getCheckedMerchants())
			stringIds.add(merchant.merchantId());
		return stringIds;
	}

	/**
	 * A null or empty list shows the empty view; any other list shows the list.
	 */
	public void setMerchants(List<UserMerchant> merchants) {
		this.merchants = merchants;
		adapter.setItems(this.merchants);
		if (this.merchants != null && this.merchants.size() > 0)
			showList();
		else
			showEmptyMerchants();
	}

	/**
	 * Also forces view mode and, through refreshUi, clears all checks, then rebuilds the menu so
	 * the edit item can reappear.
	 */
	public void showList() {
		binding.contentLayout.setVisibility(View.VISIBLE);
		isEditMode = false;
		binding.editLayout.setVisibility(View.GONE);
		binding.placeholderView.setVisibility(View.GONE);
		isListVisible = true;
		binding.merchantList.setVisibility(View.VISIBLE);
		refreshUi();
		invalidateOptionsMenu();
	}

	public void showEmptyMerchants() {
		binding.contentLayout.setVisibility(View.GONE);
		isEditMode = false;
		binding.emptyView.getRoot().setVisibility(View.VISIBLE);
		binding.editLayout.setVisibility(View.GONE);
		binding.merchantList.setVisibility(View.GONE);
		binding.placeholderView.setVisibility(View.GONE);
		isListVisible = false;
	}

	/**
	 * Unlike showEmptyMerchants, this leaves isEditMode untouched.
	 */
	public void showPlaceholder() {
		binding.contentLayout.setVisibility(View.GONE);
		binding.placeholderView.setVisibility(View.VISIBLE);
		binding.editLayout.setVisibility(View.GONE);
		binding.merchantList.setVisibility(View.GONE);
		isListVisible = false;
	}


	/**
	 * Resets both bulk flags and every item's checked flag, then rebinds all rows; the edit bar is
	 * shown only in edit mode.
	 */
	public void refreshUi() {
		binding.setAllChecked(false);
		binding.setAnyChecked(false);

		adapter.deselectAll();
		adapter.notifyDataSetChanged();

		binding.editLayout.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
	}

}

/*
 * Shows the signed-in user's wine cellar as a list and turns taps on it into rating, wishlist,
 * offer, editing and removal actions. onCreate registers on EventBus and starts the first
 * loadCellar. onCreateView inflates the binding, and onViewCreated installs the toolbar, then
 * listeners, then LiveData observers. Cellar results flow into bindCellarList, which sets the
 * currency symbol and toggles an activity-scoped MainViewModel flag. Each row of the inner
 * CellarAdapter opens the editor, the offer screen or an action sheet, and the sheet's chosen
 * position is routed by handleActionSelected. EventBus events for added products or rating updates
 * trigger a reload through the same loadCellar call.
 */
package com.eltavex.app.main_activity.cellar

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.eltavex.R
import com.eltavex.app.cellar_activity.CellarUpsertActivity
import com.eltavex.app.cellar_activity.CellarViewModel
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.pro_activity.ProActivity
import com.eltavex.app.rating.RatingSearchActivity.SearchMode
import com.eltavex.app.rating.RatingSearchViewModel
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity
import com.eltavex.data.event.UserRatingUpdateEvent
import com.eltavex.data.newModel.response.cellar.ListCellarBody
import com.eltavex.data.newModel.response.cellar.WineInCellar
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionResultEvent
import unnamed.ActionSheetDialog
import unnamed.AlertDialogs
import unnamed.BaseViewModel
import unnamed.BindingViewHolder as AlertViewHolder
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AttentionForAccountDialog
import unnamed.BaseFragment5
import unnamed.BaseRecyclerAdapter
import unnamed.CellarBinding
import unnamed.CellarLocationsFragment
import unnamed.CellarProductAddedEvent
import unnamed.MainViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.IconColourMap
import unnamed.ItemCellarBinding
import unnamed.PickerSource
import unnamed.ProductPickerDialog
import unnamed.StringUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.ValueConsumer
import unnamed.VintageFormatter
import unnamed.ViewHelper
import unnamed.isEmailVerified
import unnamed.isProfileComplete

/**
 * Marked as a Hilt entry point so the ViewModels produced by the delegates below can be created
 * with injected dependencies.
 */
@AndroidEntryPoint
class CellarFragment : BaseFragment5() {

    /**
     * Assigned in onCreateView and read later by the companion helpers through the fragment
     * reference; reading it before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: CellarBinding
    /**
     * Scoped to this fragment, so its cellar state lives and dies with this fragment instance.
     */
    private val cellarViewModel: CellarViewModel by viewModels()
    private val ratingViewModel: RatingSearchViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance; this
     * fragment only writes the dialog-visibility flag.
     */
    val emptyStateViewModel: MainViewModel by activityViewModels()

    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and are
     * added again on each onViewCreated.
     */
    private fun applyViewModel() {
        cellarViewModel.getCellarData().observe(
            viewLifecycleOwner
        ) { bindCellarList(this, it) }
        // The "RatingUpsert" key selects which action-result stream is observed;
        // showRatingSnackbar reacts only to its STATUS_LOADED results.
        ratingViewModel.actionResult("RatingUpsert").observe(
            viewLifecycleOwner
        ) { showRatingSnackbar(this, it) }
        // Errors from the cellar ViewModel surface as a toast through showMessage.
        cellarViewModel.errorLiveData.observe(
            viewLifecycleOwner
        ) { showMessage(this, it.message) }
    }

    private fun setupListeners() {
        // applyInsets only replaces the top padding with the system-bar inset.
        setInsetsListener(dataBinding.mainLayout, ::applyInsets)
        dataBinding.addWineButton.setOnClickListener { onAddWineClick(this, it) }
        // The adapter starts empty; rows arrive later through setData or accept, which replace the
        // whole item list.
        dataBinding.cellarList.adapter = CellarAdapter(ArrayList(), R.layout.item_cellar)
        dataBinding.cellarList.setHasFixedSize(true)
        dataBinding.locationButton.setOnClickListener { onLocationClick(this, it) }
        dataBinding.pickProductButton.setOnClickListener { onPickProductClick(this, it) }
        dataBinding.proButton.setOnClickListener { onProClick(this, it) }
        dataBinding.swipeRefresh.setOnRefreshListener { onRefresh(this) }
    }

    /**
     * Asks for confirmation before deleting a cellar entry. The message joins the formatted
     * vintage and the primary display name, using an empty name when none exists. The positive
     * button runs removeWine and the negative one runs cancelRemove. The cast assumes AlertDialogs
     * returns an AlertDialog and throws ClassCastException otherwise.
     */
    fun confirmRemove(item: WineInCellar) {
        val dialog = AlertDialogs.buildTwoButtonDialog(
            requireContext(),
            getString(R.string.are_you_sure),
            getString(
                R.string.cellar_will_be_removed_from_your_cellar_calculator,
                VintageFormatter.format(
                    item.vintage(),
                    requireContext()
                ) + (item.wineNameDisplay()?.primary() ?: "")
            ),
            getString(R.string.remove),
            getString(R.string.cancel),
            { di, i -> removeWine(item, di, i) },
            { di, i -> cancelRemove(di, i) }
        ) as AlertDialog
        // Button colours are set in the show listener because AlertDialog creates its buttons only
        // when the dialog is built, so getButton would return null before that.
        dialog.setOnShowListener{
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(requireActivity().getColor(R.color.colorSecondary))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(requireActivity().getColor(R.color.red_500))
        }
        dialog.show()
    }

    /**
     * Runs on the main thread for every CellarProductAddedEvent. The cellar is always reloaded,
     * but the snackbar appears only when the status string equals "added".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("UseCompatTextViewDrawableApis")
    fun onCellarProductAdded(event: CellarProductAddedEvent) {
        cellarViewModel.loadCellar()
        if (event.status() == "added") {
            // The cellar icon is placed at the start of the snackbar text, tinted white and padded
            // by spacing_xs.
            val textDrawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_cellar,
                requireActivity().theme
            )

            val snackbar: Snackbar = Snackbar.make(
                requireContext(),
                dataBinding.mainLayout,
                getString(R.string.product_added),
                Snackbar.LENGTH_LONG
            )
            // The `!!` throws if the Snackbar layout has no snackbar_text view.
            val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                textDrawable,
                null,
                null,
                null
            )
            textView.compoundDrawableTintList = resources.getColorStateList(
                R.color.v2_white,
                requireActivity().theme
            )
            textView.compoundDrawablePadding =
                resources.getDimensionPixelOffset(R.dimen.spacing_xs)
            textView.setTextColor(requireActivity().getColor(R.color.v2_white))
            snackbar.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from here until onDestroy, so events are received even while the view
        // is torn down. The first load starts before any view exists, and the LiveData keeps the
        // result until the observers attach.
        EventBus.getDefault().register(this)
        cellarViewModel.loadCellar()
        if (arguments != null) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager inserts the returned root into the
        // container itself.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cellar,
            container,
            false
        )
        dataBinding.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.setViewModel(cellarViewModel)
        return dataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the bus drops its reference to this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any UserRatingUpdateEvent, including a null one, triggers a full cellar reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserRatingDelete(event: UserRatingUpdateEvent?) {
        cellarViewModel.loadCellar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(dataBinding.toolbar)
        setupListeners()
        applyViewModel()
    }

    /**
     * An inner class so row handlers can reach this fragment's ViewModels. It also implements
     * ValueConsumer so a list can be pushed straight into it through accept.
     */
    inner class CellarAdapter(
        items: List<WineInCellar>?,
        layoutId: Int
    ) : BaseRecyclerAdapter<WineInCellar>(
        items,
        layoutId
    ), ValueConsumer<List<WineInCellar>> {


        /**
         * Positions come from the label list built by showActionSheet. With a wishlist id the list
         * is [review, edit comments, remove from wishlist, remove from cellar]; without one it is
         * [review, add to wishlist, remove from cellar]. So position 2 means "remove from
         * wishlist" only when the list has four entries.
         */
        private fun handleActionSelected(cellar: WineInCellar, fragment: CellarFragment, list: java.util.ArrayList<Int?>, position: Int) {
            when (position) {
                0 -> {
                    // Combines the ids with the rating id first. For example, rating "r1" and
                    // wishlist "w9" give "r1,w9", and a wishlist id alone gives "w9".
                    var wishlistId: String?
                    wishlistId = cellar.ratingId()
                        if (StringUtils.isNotEmpty(cellar.wishlistId())) {
                            wishlistId =
                                if (StringUtils.isNotEmpty(wishlistId)) wishlistId + "," + cellar.wishlistId() else
                                    cellar.wishlistId()
                        }
                    // With neither id present, a single-wine editor opens instead. It falls back
                    // to vintage 1 and colour 3 when those are missing, and passes -1 as its fixed
                    // index argument.
                    if (StringUtils.isEmpty(wishlistId)) {
                            val wineNameId: String? = cellar.wineNameId()
                            val wineName = cellar.wineNameDisplay()?.original()
                            val vintage: Int = cellar.vintage() ?: 1
                            val colour: Int? =
                                if (StringUtils.isEmpty(cellar.colour())) {
                                    3
                                } else {
                                    // A colour string that is not numeric makes toInt throw
                                    // NumberFormatException.
                                    cellar.colour()?.toInt()
                                }
                            fragment.startActivity(
                                MyWinesEditActivity.createWineIntent(
                                    fragment.requireContext(),
                                    wineNameId,
                                    wineName,
                                    colour ?: 3,
                                    vintage.toString(),
                                    cellar.wineImageUrl(),
                                    -1,
                                    SearchMode.RATING
                                )
                            )
                        } else {
                            // When at least one id exists, the list editor opens in RATING mode
                            // with the comma-joined ids.
                            fragment.startActivity(
                                MyWinesEditActivity.createListIntent(
                                    fragment.requireContext(),
                                    wishlistId!!,
                                    SearchMode.RATING
                                )
                            )
                        }
                        // The "Cellar|actionsheet" category is tracked on both branches.
                        val bundle: Bundle = Bundle()
                        bundle.putString("item_category", "Cellar|actionsheet")
                        fragment.cellarViewModel.trackEvent("ws_lists_comments", bundle)
                    }
                1 -> {
                        // Combines the ids in the opposite order, wishlist first. For example,
                        // wishlist "w9" and rating "r1" give "w9,r1".
                        var ratingId: String? = cellar.wishlistId()
                        if (StringUtils.isNotEmpty(cellar.ratingId())) {
                            ratingId = if (StringUtils.isNotEmpty(ratingId)) {
                                ratingId.toString() + "," + cellar.ratingId()
                            } else {
                                cellar.ratingId()
                            }
                        }
                        // The branch is chosen by the raw wishlist id, not the combined string.
                        // Without a wishlist id the wine is added to the wishlist and an
                        // add_to_wishlist event is logged with a quantity of 1.
                        if (StringUtils.isEmpty(cellar.wishlistId())) {
                            val wineNameId: String? = cellar.wineNameId()
                            val wineName = cellar.wineNameDisplay()?.original()
                            val vintage: Int = cellar.vintage() ?: 1
                            fragment.ratingViewModel.addWishlistItemWithQuantity(
                                wineNameId,
                                vintage,
                                ""
                            )
                            val bundle = Bundle()
                            val itemBundle = Bundle()
                            itemBundle.putString("item_id", wineNameId)
                            itemBundle.putString("item_name", wineName)
                            itemBundle.putInt("quantity", 1)
                            bundle.putParcelableArrayList(
                                "items",
                                ArrayList(listOf(itemBundle))
                            )
                            bundle.putString("item_category", "Cellar")
                            fragment.cellarViewModel.trackEvent("add_to_wishlist", bundle)
                        } else {
                            // An entry already on the wishlist opens the list editor in WISHLIST
                            // mode with the combined ids.
                            fragment.startActivity(
                                MyWinesEditActivity.createListIntent(
                                    fragment.requireContext(),
                                    ratingId!!,
                                    SearchMode.WISHLIST
                                )
                            )
                        }
                        val bundle: Bundle = Bundle()
                        bundle.putString("item_category", "Cellar|actionsheet")
                        fragment.cellarViewModel.trackEvent("ws_lists_comments", bundle)
                    }
                2 -> {
                        // A four-entry sheet means position 2 is "remove from wishlist", which
                        // deletes directly without a dialog. Otherwise position 2 is "remove from
                        // cellar" and goes through the confirmation dialog.
                        if (list.size == 4) {
                            fragment.ratingViewModel.deleteCellarWishlistItem(
                                cellar
                            )
                            val bundle: Bundle = Bundle()
                            bundle.putString("item_category", "Cellar|actionsheet")
                            fragment.cellarViewModel.trackEvent("ws_lists_deletedbookmark", bundle)
                        } else {
                            fragment.confirmRemove(cellar)
                        }
                    }
                // Position 3 exists only in the four-entry sheet, where it is "remove from
                // cellar".
                3 -> fragment.confirmRemove(cellar)
            }
        }

        /**
         * Builds the sheet's labels as string resource ids; their order defines the positions
         * handleActionSelected switches on.
         */
        private fun showActionSheet(itemBinding: ItemCellarBinding, fragment: CellarFragment, cellar: WineInCellar, view: View) {
            ViewHelper.highlight(itemBinding.moreButton)
            val items: java.util.ArrayList<Int?> = java.util.ArrayList()
            items.add(if (StringUtils.isEmpty(cellar.ratingId())) R.string.rate_review else R.string.edit_review)
            items.add(if (StringUtils.isEmpty(cellar.wishlistId())) R.string.add_to_wishlist else R.string.edit_comments)
            if (StringUtils.isNotEmpty(cellar.wishlistId())) {
                items.add(R.string.remove_from_wishlist)
            }
            items.add(R.string.remove_from_cellar)
            val actionSheetDialog = ActionSheetDialog.newInstance(items)
            actionSheetDialog.setOnItemSelected {
                handleActionSelected(cellar, fragment, items, it )
            }
            // Colours are keyed by position. The first two labels use the secondary colour and
            // positions 2 and 3 are red, which covers the removal entries in both the three- and
            // four-entry layouts.
            val iconMap = HashMap<Int, Int>()
            iconMap[0] = R.color.colorSecondary
            iconMap[1] = R.color.colorSecondary
            iconMap[2] = R.color.red_500
            iconMap[3] = R.color.red_500
            actionSheetDialog.iconColours = (
                IconColourMap(iconMap, null)
            )
            actionSheetDialog.show(
                fragment.childFragmentManager,
                actionSheetDialog.tag
            )
        }

        /**
         * Logs the click with the user type, then opens the offer screen on tab 0 with source
         * "saved-cellar". Vintage falls back to 1 when missing.
         */
        private fun openOfferDetail(fragment: CellarFragment, cellar: WineInCellar, view: View) {
            val bundle = Bundle()
            bundle.putString("account", fragment.cellarViewModel.appInfo.getUserType())
            fragment.cellarViewModel.trackEvent("ws_lists_cellar_clickproduct", bundle)
            val cellarOfferData = Bundle()
            cellarOfferData.putInt(
                "com.eltavex.bundle.data.field.vintage",
                cellar.vintage() ?: 1
            )
            cellarOfferData.putString(
                "com.eltavex.bundle.data.field.wine_name_id",
                cellar.wineNameId()
            )
            cellarOfferData.putInt("com.eltavex.bundle.data.field.tab", 0)
            cellarOfferData.putString("com.eltavex.bundle.data.field.source", "saved-cellar")
            cellarOfferData.putString(
                "com.eltavex.bundle.data.field.wine_name_display",
                cellar.wineNameDisplay()?.original()
            )
            cellarOfferData.putString("com.eltavex.offer.wine_image_url", cellar.wineImageUrl())
            fragment.startActivity(
                OfferNewActivity.createIntent(
                    fragment.requireContext(),
                    cellarOfferData
                )
            )
        }

        /**
         * Opens the cellar editor for this row. It falls back to an empty name, vintage 1, the
         * ViewModel's default bottle size and quantity "1" when those values are missing, and
         * passes the entry's own id.
         */
        private fun openCellarEditor(fragment: CellarFragment, cellar: WineInCellar, view: View) {
            val wineNameId: String = cellar.wineNameId()
            val wineName: String = cellar.wineNameDisplay()?.original() ?: ""
            val wineImageUrl: String? = cellar.wineImageUrl()
            val vintage =
                cellar.vintage() ?: 1
            val bottleSize =
                cellar.bottleSize() ?: CellarViewModel.getDefaultBottleSize()
            val quantity: String? = cellar.quantity()?.toString() ?: "1"
            val notes = cellar.notes()
            val wineInCellarId = cellar.id()
            fragment.startActivity(
                CellarUpsertActivity.createIntent(
                    fragment.requireContext(),
                    wineNameId, wineName, wineImageUrl,
                    vintage, bottleSize, quantity, notes, wineInCellarId
                )
            )
        }

        /**
         * Listeners are reassigned on every bind so each one captures the cellar object now shown,
         * replacing the handlers left by a recycled row. The currency symbol comes from the row's
         * own currency code.
         */
        override fun bindItem(holder: AlertViewHolder, i: Int) {
            val itemBinding = holder.binding as ItemCellarBinding
            val cellar = items[i]
            itemBinding.cellar = cellar
            itemBinding.currencySymbol = cellarViewModel.appInfo.getCurrencySymbol(cellar.currencyCode())
            itemBinding.editButton.setOnClickListener { openCellarEditor(this@CellarFragment, cellar, it) }
            itemBinding.moreButton.setOnClickListener { showActionSheet(itemBinding, this@CellarFragment, cellar, it) }
            itemBinding.offerButton.setOnClickListener { openOfferDetail(this@CellarFragment, cellar, it) }
        }

        /**
         * Both accept and setData replace the adapter's items with the given list.
         */
        override fun accept(list: List<WineInCellar>) {
            setItems(list)
        }

        override fun setData(data: List<WineInCellar>?) = setItems(data)
    }

    /**
     * The delete request is sent only when the entry has an id, but the dialog is dismissed in
     * either case.
     */
    private fun removeWine(cellar: WineInCellar, di: DialogInterface, i: Int){
        cellar.id()?.let { cellarViewModel.deleteCellarItem(it) }
        di.dismiss()
    }

    private fun cancelRemove(di: DialogInterface, i: Int){
        // cancel, unlike dismiss, also notifies any cancel listener attached to the dialog.
        di.cancel()
    }

    /**
     * Helpers here keep no state of their own and work on the fragment passed in.
     */
    companion object {
        private fun showRatingSnackbar(fragment: CellarFragment, actionData: ActionResultEvent) {
            // Only STATUS_LOADED gets a snackbar; other results are ignored. The rating id is read
            // now and captured by the Edit action below.
            if (actionData.actionType == BaseViewModel.STATUS_LOADED) {
                // The rating id may be absent. If so, the Edit action reaches openEditWine with
                // null and does nothing.
                val ratingId = actionData.bundle.getString("rating_id")
                val snackbar = Snackbar.make(
                    fragment.dataBinding.root, fragment.getString(
                        R.string.saved_to_wishlist
                    ), Snackbar.LENGTH_SHORT
                )
                    .setTextColor(fragment.requireActivity().getColor(R.color.v2_white))
                // Text is vertically centred so it lines up with the heart icon added below. The
                // `!!` throws if the view is missing.
                val textView = snackbar.view.findViewById<AppCompatTextView>(
                    R.id.snackbar_text
                )!!
                textView.gravity = Gravity.CENTER_VERTICAL
                snackbar.setAction(
                    R.string.edit_btn
                ) { view: View? ->
                    openEditWine(
                        ratingId,
                        fragment,
                        view
                    )
                }
                    .setActionTextColor(fragment.requireActivity().getColor(R.color.green_400))
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                        fragment.resources,
                        R.drawable.ic_favorite,
                        fragment.requireActivity().theme
                    ), null, null, null
                )
                textView.compoundDrawableTintList =
                    fragment.requireActivity().getColorStateList(R.color.v2_white)
                textView.compoundDrawablePadding =
                    fragment.resources.getDimensionPixelOffset(R.dimen.spacing_xs)
                textView.setTextColor(fragment.requireActivity().getColor(R.color.v2_white))
                snackbar.show()
            }
        }

        /**
         * Acts only for a non-empty id, opening the list editor in WISHLIST mode. The
         * "Cellar|snackbar" category separates this path from the action-sheet path, which tracks
         * the same event name.
         */
        private fun openEditWine(ratingId: String?, fragment: CellarFragment, view: View?) {
            if (StringUtils.isNotEmpty(ratingId)) {
                fragment.startActivity(
                    MyWinesEditActivity.createListIntent(
                        fragment.requireContext(),
                        ratingId!!,
                        SearchMode.WISHLIST
                    )
                )
                val bundle = Bundle()
                bundle.putString("item_category", "Cellar|snackbar")
                fragment.cellarViewModel.trackEvent("ws_lists_comments", bundle)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        private fun applyViewModelOnUserRatingUpdated(
            fragment: CellarFragment,
            event: UserRatingUpdateEvent?
        ) {
            // Reloads the cellar of the given fragment, the same work onUserRatingDelete does for
            // its own instance.
            fragment.cellarViewModel.loadCellar()
        }

        private fun applyInsets(
            view: View,
            systemBarsInsets: Insets,
            imeInsets: Insets,
            insets: WindowInsetsCompat
        ) {
            // Left, right and bottom padding are kept and only the top is set to the system-bar
            // inset; the IME inset does not change padding here.
            view.setPadding(
                view.paddingLeft,
                systemBarsInsets.top,
                view.paddingRight,
                view.paddingBottom
            )
        }

        @JvmStatic
        fun newInstance(param1: String, param2: String): CellarFragment {
            // Creates the fragment with an empty arguments bundle.
            val fragment = CellarFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * Sets the header currency symbol from the summary's currency code. The activity flag
         * changes only while the fragment is visible. For example, two wines set it to true, while
         * an empty or null list sets it to false.
         */
        private fun bindCellarList(fragment: CellarFragment, body: ListCellarBody) {
            val currencySymbol = fragment.cellarViewModel.appInfo
                .getCurrencySymbol(body.summary()?.currencyCode())
            fragment.dataBinding.currencySymbol = currencySymbol
            if (fragment.isVisible) {
                if (body.wines() != null && body.wines()!!.isNotEmpty()) {
                    fragment.emptyStateViewModel.setDialogVisible(true)
                } else if (body.wines() != null && body.wines()!!.isEmpty()) {
                    fragment.emptyStateViewModel.setDialogVisible(false)
                } else {
                    fragment.emptyStateViewModel.setDialogVisible(false)
                }
            }
        }

        private fun onAddWineClick(fragment: CellarFragment, view: View?) {
            // Shows the account-attention dialog only for a logged-in user whose profile is
            // incomplete or whose email is unverified. For example, a logged-in user with an
            // unverified email sees the dialog. A logged-out user, or one fully set up, is
            // navigated to the Home destination.
            if (!(fragment.cellarViewModel.isLoggedIn() &&
                (!fragment.cellarViewModel.isProfileComplete() || !fragment.cellarViewModel.isEmailVerified)
                )) {
                fragment.findNavController().navigate(R.id.Home)
            } else {
                AttentionForAccountDialog.newInstance(
                    "Cellar"
                ).show(fragment.childFragmentManager, "accountAttention")
            }
        }

        private fun onLocationClick(fragment: CellarFragment, view: View?) {
            // Opens the locations dialog in the child fragment manager, passing false to its
            // factory.
            val locationsFragment: CellarLocationsFragment = CellarLocationsFragment.newInstance(false)
            locationsFragment.show(fragment.childFragmentManager, "change locaton")
        }

        private fun onPickProductClick(fragment: CellarFragment, view: View?) {
            // Uses the same account gate as onAddWineClick, but a user who passes it gets the
            // product picker with the cellar source instead.
            if (!(fragment.cellarViewModel.isLoggedIn() &&
                (!fragment.cellarViewModel.isProfileComplete() || !fragment.cellarViewModel.isEmailVerified)
                )) {
                ProductPickerDialog.newInstance(PickerSource.CELLAR_FRAGMENT)
                    .show(fragment.childFragmentManager, "pickProduct")
            } else {
                AttentionForAccountDialog.newInstance(
                    "Cellar"
                ).show(fragment.childFragmentManager, "accountAttention")
            }
        }

        private fun onProClick(fragment: CellarFragment, view: View?) {
            val bundle = Bundle()
            bundle.putString("item_category", "MyCellar")
            // Logs through appInfo.logEvent instead of trackEvent, then opens the sales page with
            // "CellarPage" as its source.
            fragment.cellarViewModel.appInfo.logEvent("ws_account_PRO_SalesPage", bundle)
            fragment.startActivity(
                ProActivity.createIntent(
                    fragment.requireContext(),
                    "CellarPage"
                )
            )
        }

        private fun onRefresh(fragment: CellarFragment) {
            // The spinner is stopped at once, so it does not wait for the reload started on the
            // next line. A refresh event carrying the user type is then tracked.
            if (fragment.dataBinding.swipeRefresh.isRefreshing) {
                fragment.dataBinding.swipeRefresh.setRefreshing(false)
            }
            fragment.cellarViewModel.loadCellar()
            val bundle = Bundle()
            bundle.putString("account", fragment.cellarViewModel.appInfo.getUserType())
            bundle.putString("item_category", "refresh")
            fragment.cellarViewModel.trackEvent("ws_lists_cellar_interaction", bundle)
        }

        private fun showMessage(fragment: CellarFragment, message: String?) {
            // The message may be null, and it is passed to showToast unchanged.
            fragment.showToast(message)
        }

    }
}

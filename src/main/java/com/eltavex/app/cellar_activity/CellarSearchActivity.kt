/*
 * Provides a screen for searching the user's cellar, showing cellar entries and product results in
 * one mixed list. Typing in the search box is debounced and passed to CellarViewModel.loadCellar.
 * The observed cellar data goes to buildCellarResults, and SearchResultAdapter picks a row layout
 * from each item's WsDataType. EventBus events from other screens trigger a reload of the list.
 * Rows open the edit, offer or removal flows, and removal goes through deleteCellarItem.
 */
package com.eltavex.app.cellar_activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.eltavex.R
import com.eltavex.app.label_matching.LabelMatchingActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.rating.RatingSearchViewModel
import com.eltavex.data.dto.SearchResultItem
import com.eltavex.data.dto.WsDataType
import com.eltavex.data.event.UserRatingUpdateEvent
import com.eltavex.data.newModel.response.cellar.WineInCellar
import com.eltavex.data.newModel.response.common.UniversalSearchProduct
import unnamed.ItemCellarSearchBinding
import unnamed.ItemProductSearchBinding
import unnamed.ItemSearchEmptyBinding
import unnamed.ItemSearchTitleBinding
import org.greenrobot.eventbus.ThreadMode
import unnamed.AlertDialogs
import unnamed.BindingListAdapter
import unnamed.BindingViewHolder
import unnamed.CellarProductAddedEvent
import unnamed.CellarSearchBinding
import unnamed.ComponentSearchViewBinding
import unnamed.ListDataBinder
import unnamed.StringUtils2
import unnamed.VintageFormatter
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TextChangeEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CellarSearchActivity : Hilt_CellarSearchActivity() {

    /**
     * Read right after super.onCreate, so setupViews must have assigned it by then or the lateinit
     * access throws.
     */
    lateinit var mDataBinding: CellarSearchBinding

    val cellarViewModel: CellarViewModel by viewModels()
    val ratingViewModel: RatingSearchViewModel by viewModels()
    /**
     * Holds the search-box text subscription so onDestroy can drop it together with the activity.
     */
    private val searchDisposables = CompositeDisposable()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CellarSearchActivity::class.java)
        }
    }

    /**
     * Inflates the layout through data binding with this activity as lifecycle owner, so
     * LiveData-bound views update only while it is active.
     */
    override fun setupViews() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cellar_search)
        mDataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBar(mDataBinding.toolbar)
        setActionBarType("CLOSE")
        // Registered before any load starts, so add or rating events that arrive during the first
        // fetch still reach the handlers below.
        EventBus.getDefault().register(this)
        // Starts an unfiltered load. The search box is set up with an empty query next, so its own
        // load branch is skipped and this is the only initial fetch.
        cellarViewModel.loadCellar()
        mDataBinding.setViewModel(cellarViewModel)

        initViews()
        setupSearchBox(mDataBinding.appBar, "")

        observeViewModels()
    }

    /**
     * Unregistering here pairs with the register call in onCreate; without it the bus would keep
     * delivering events to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        searchDisposables.clear()
    }

    fun initViews() {
        // Keeps the content above the soft keyboard
        setInsetsListener(mDataBinding.coordinatorLayout) { view, systemBarsInsets, imeInsets, windowInsets ->
            view.updatePadding(bottom = imeInsets.bottom)
        }
        // Each inflated row binds through the inner adapter, which reads cellarViewModel and
        // starts activities on this instance.
        mDataBinding.recyclerView.adapter = SearchResultAdapter()
        mDataBinding.recyclerView.setHasFixedSize(true)
    }

    private fun observeViewModels() {
        // Runs on every new cellar response, whether it came from the first load, a search, or a
        // reload after an event.
        cellarViewModel.getCellarData().observe(this) { listCellarBody ->
            val summary = listCellarBody.summary()
            val currencySymbol = cellarViewModel.preferencesHelper.getCurrencySymbol(summary?.currencyCode())
            mDataBinding.setSearchQuery(currencySymbol)
            // Passes the activity and the raw response on, so the view model can build the title,
            // cellar, product and empty rows the adapter shows.
            cellarViewModel.buildCellarResults(this, listCellarBody)
        }
        cellarViewModel.errorLiveData.observe(this) { message -> showToast(message.message) }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCellarProductAdded(event: CellarProductAddedEvent) {
        cellarViewModel.loadCellar()
        if (event.action == "added") {
            val snackbar = Snackbar.make(this, mDataBinding.coordinatorLayout, getString(R.string.product_added), Snackbar.LENGTH_LONG)
            // The non-null assertion relies on the Material snackbar layout always having a
            // snackbar_text view; if it were missing this would throw.
            val tvSnack = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
            tvSnack.gravity = Gravity.CENTER_VERTICAL
            // Places the cellar icon at the start of the message, tinted white below to match the
            // white text.
            tvSnack.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_cellar, theme), null, null, null
            )
            tvSnack.compoundDrawableTintList = resources.getColorStateList(R.color.v2_white, theme)
            tvSnack.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_xs)
            tvSnack.setTextColor(getColor(R.color.v2_white))
            snackbar.show()
        }
    }

    /**
     * Unlike the add handler, this reloads with whatever is typed in the search box, so a filtered
     * view stays filtered after a rating change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserRatingDelete(event: UserRatingUpdateEvent?) {
        val searchQuery = mDataBinding.appBar.searchEdit.text.toString()
        cellarViewModel.loadCellar(searchQuery)
    }

    /**
     * Asks before deleting. Only the positive button calls deleteCellarItem, and it does nothing
     * when the item has no id.
     */
    fun confirmRemove(item: WineInCellar) {
        // The vintage text and the primary display name are joined with no separator into the
        // message argument.
        val formattedVintage = VintageFormatter.format(item.vintage(), this)
        val displayName: String? = item.wineNameDisplay()?.primary()
        val dialog = AlertDialogs.buildTwoButtonDialog(this,
                getString(R.string.are_you_sure),
                getString(R.string.cellar_will_be_removed_from_your_cellar_calculator, formattedVintage.plus(displayName)),
                getString(R.string.remove),
                getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                    item.id()?.let { cellarViewModel.deleteCellarItem(it) }
                    dialogInterface.dismiss()
                },
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.cancel()
                }
        ) as AlertDialog
        // Button colours are set in the show listener because getButton returns the buttons only
        // once the dialog has been shown.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(this.getColor(R.color.colorSecondary))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(this.getColor(R.color.red_500))
        }
        dialog.show()
    }

    /**
     * With a non-empty query the box is prefilled, the cursor is moved to its end, and a filtered
     * load starts at once. With an empty query only the listeners and the text subscription are
     * set up.
     */
    fun setupSearchBox(included: ComponentSearchViewBinding, query: String) {
        if (!StringUtils2.isNullOrEmpty(query)) {
            included.searchEdit.setText(query)
            included.searchEdit.setSelection(query.length)
            cellarViewModel.loadCellar(query)
        }
        // The scan button is hidden, but its listener still opens label matching from the gallery
        // and closes this screen if it is ever shown.
        included.scanLabel.visibility = View.GONE
        included.scanLabel.setOnClickListener {
            startActivity(LabelMatchingActivity.newIntent(this, LabelMatchingActivity.IMG_SOURCE_GALLERY))
            finish()
        }
        // Clearing the text emits a change event, so this leads through the stream below to an
        // unfiltered load.
        included.clearButton.setOnClickListener { included.searchEdit.text.clear() }
        included.backButton.setOnClickListener { finish() }
        // skip(1) drops the first emission so setting up the subscription does not trigger a load
        // by itself. The filter step only toggles the clear button, and debounce waits for 200 ms
        // of quiet: typing "mer" quickly sends one load for "mer" rather than three.
        searchDisposables.add(TextChangeEvents.textChangesOf(included.searchEdit)
                .skip(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { changes ->
                    // The clear button is only shown while there is text
                    if (TextUtils.isEmpty(changes.text().toString())) {
                        included.clearButton.visibility = View.GONE
                    } else {
                        included.clearButton.visibility = View.VISIBLE
                    }
                    // Always passes the event on; this step exists only to update the clear button
                    // on every keystroke, before debouncing.
                    true
                }
                .debounce(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onTextChangeEvent ->
                    val searchQuery = onTextChangeEvent.text().toString().trim()
                    // The query is trimmed first, so "  rioja " is sent as "rioja" and a box
                    // holding only spaces loads the unfiltered list.
                    cellarViewModel.loadCellar(searchQuery)
                })
    }

    /**
     * Implements ListDataBinder so the built rows can be handed to setData, which replaces the
     * whole list through setItems.
     */
    inner class SearchResultAdapter : BindingListAdapter<SearchResultItem>(), ListDataBinder<List<SearchResultItem>> {
        var titleType: Int = 0
        val defaultType: Int = 1
        val productType: Int = 2
        val emptyType: Int = 3

        override fun setData(data: List<SearchResultItem>?) {
            super.setItems(data)
        }

        /**
         * Maps TITLE, PRODUCT and EMPTY to their own view types. Any other WsDataType falls
         * through to the cellar row type.
         */
        override fun getItemViewType(position: Int): Int {
            return when (getList()[position].type) {
                WsDataType.TITLE -> titleType
                WsDataType.PRODUCT -> productType
                WsDataType.EMPTY -> emptyType
                else -> defaultType
            }
        }

        /**
         * Must stay in step with getItemViewType and bindItem, because each bind method casts the
         * holder's binding to the layout chosen here.
         */
        override fun createBinding(parent: ViewGroup?, viewType: Int): ViewDataBinding? {
            return when (viewType) {
                titleType -> DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.item_search_title, parent, false)
                productType -> DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.item_product_search, parent, false)
                emptyType -> DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.item_search_empty, parent, false)
                else -> DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.item_cellar_search, parent, false)
            }
        }

        override fun bindItem(holder: BindingViewHolder, position: Int) {
            when (getItemViewType(position)) {
                titleType -> bindTitleItem(holder, position)
                productType -> bindProductItem(holder, position)
                emptyType -> bindEmptyItem(holder, position)
                else -> bindCellarItem(holder, position)
            }
        }

        /**
         * Expects the item's data to be a WineInCellar; any other payload makes the cast throw.
         */
        fun bindCellarItem(holder: BindingViewHolder, position: Int) {
            val binding = holder.getBinding<ItemCellarSearchBinding>()
            val data = list[position].data as WineInCellar
            binding.cellar = data
            binding.currencySymbol = cellarViewModel.preferencesHelper.getCurrencySymbol(data.currencyCode())
            binding.editButton.setOnClickListener {
                // Fills missing fields with defaults for the edit screen: vintage 1, the view
                // model's default bottle size, quantity "1" and an empty name.
                startActivity(CellarUpsertActivity.createIntent(
                        this@CellarSearchActivity,
                        data.wineNameId(),
                        data.wineNameDisplay()?.original() ?: "",
                        data.wineImageUrl(),
                        data.vintage() ?: 1,
                        data.bottleSize() ?: CellarViewModel.getDefaultBottleSize(),
                        data.quantity()?.toString() ?: "1",
                        data.notes(),
                        data.id()
                ))
            }

            // Logs the click with the user type before opening the offer screen, so the event is
            // recorded even if the launch fails.
            binding.offerButton.setOnClickListener {
                val eventBundle = Bundle()
                eventBundle.putString("account", cellarViewModel.preferencesHelper.userType)
                cellarViewModel.trackEvent("ws_lists_cellar_clickproduct", eventBundle)

                // Like the edit flow, a missing vintage is sent as 1, and the source is tagged as
                // coming from the saved cellar.
                val args = Bundle()
                args.putInt("com.eltavex.bundle.data.field.vintage", data.vintage() ?: 1)
                args.putString("com.eltavex.bundle.data.field.wine_name_id", data.wineNameId())
                args.putInt("com.eltavex.bundle.data.field.tab", 0)
                args.putString("com.eltavex.bundle.data.field.source", "saved-cellar")
                args.putString("com.eltavex.bundle.data.field.wine_name_display", data.wineNameDisplay()?.original())
                args.putString("com.eltavex.offer.wine_image_url", data.wineImageUrl())
                startActivity(OfferNewActivity.createIntent(this@CellarSearchActivity, args))
            }

            // Applies the new values right away, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }

        /**
         * The empty row's data is the message text itself, cast to String.
         */
        fun bindEmptyItem(holder: BindingViewHolder, position: Int) {
            val data = list[position].data as String
            val binding = holder.getBinding<ItemSearchEmptyBinding>()
            binding.emptyText = data
            binding.executePendingBindings()
        }

        fun bindProductItem(holder: BindingViewHolder, position: Int) {
            val data = list[position].data as UniversalSearchProduct
            val binding = holder.getBinding<ItemProductSearchBinding>()
            binding.wineNameDisplay = data.wineNameDisplay
            // Builds the image path only when an image id exists; otherwise imageUrl is null.
            binding.imageUrl = data.wineImageId?.let { cellarViewModel.preferencesHelper.getImagePathFromId(it.toString()) }
            // A null or empty vintage string becomes 1, and "2015" becomes 2015 before it is
            // formatted.
            val vintage: Int? = if (StringUtils2.isNullOrEmpty(data.vintage)) 1 else data.vintage?.toInt()
            binding.vintage = VintageFormatter.format(vintage, holder.itemView.context)
            holder.itemView.setOnClickListener {
                val arguments = Bundle()
                arguments.putString("com.eltavex.bundle.data.field.wine_name_id", data.wineNameId)
                arguments.putString("com.eltavex.bundle.data.field.wine_name_display", data.wineNameDisplay)
                if (data.wineImageId != null) {
                    arguments.putString("com.eltavex.offer.wine_image_url", cellarViewModel.preferencesHelper.getImagePathFromId(data.wineImageId.toString()))
                }
                // Applies the same rule again when the row is clicked, so the vintage sent to the
                // offer screen matches the one shown.
                val searchVintage = if (StringUtils2.isNullOrEmpty(data.vintage))
                    1 else data.vintage!!.toInt()
                arguments.putInt("com.eltavex.bundle.data.field.vintage", searchVintage)
                // Tags the launch with a ratings-search source, which sets product results apart
                // from cellar rows that use "saved-cellar".
                arguments.putString("com.eltavex.bundle.data.field.source", "ratings_search")
                startActivity(OfferNewActivity.createIntent(holder.itemView.context, arguments))
            }
            binding.executePendingBindings()
        }

        /**
         * Title rows carry their heading as a plain String, which is bound as is.
         */
        fun bindTitleItem(holder: BindingViewHolder, position: Int) {
            val data = list[position].data as String
            val binding = holder.getBinding<ItemSearchTitleBinding>()
            binding.title = data
            binding.executePendingBindings()
        }
    }
}

/*
 * Shows the signed-in or anonymous user's saved ratings in a list that can be searched, sorted by
 * name, date or rating, and swiped left to delete. onCreate wires everything in a fixed order:
 * binding, toolbar, injection, view model, event bus registration, sort headers, list setup,
 * observers and finally view model initialization. Loaded ratings flow through the view model's
 * filter, and each new filtered result triggers sortAndRefresh, which sorts the adapter's data in
 * place and redraws the list. Sort field, order and the selected header id live in
 * RatingsViewModel, so header styling and comparator choice always read the same state. Each row's
 * buttons open the offers, edit or sign-up screens.
 */
package com.eltavex.app.my_ratings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.eltavex.app.create_free.CreateFreeActivity
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity
import com.eltavex.app.my_wines_filters.my_wines_filter_activity.MyWinesFilterActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.search_activity.SearchActivity
import com.eltavex.basics.mvpbase.BaseActivity
import com.eltavex.data.event.UserRatingUpdateEvent
import com.eltavex.data.local.UserRatingFilter
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.data.newModel.response.userratings.UserRating
import java.util.Comparator
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityRatingsBinding
import unnamed.AppComponent
import org.greenrobot.eventbus.EventBus as AppEventBus
import unnamed.AppLogger
import unnamed.AppUtils
import unnamed.BaseViewModel
import unnamed.CommonAdapter
import unnamed.BindingViewHolder as CommonViewHolder
import unnamed.DisplayUtils
import org.greenrobot.eventbus.Subscribe as EventHandler
import javax.inject.Inject as Injected
import unnamed.ItemMyRatingBinding
import unnamed.ItemsSetter
import unnamed.RatingsViewModel
import unnamed.SearchViewObservables
import unnamed.StringHelper
import unnamed.SwipeToDeleteCallback as SwipeCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as UiSchedulers
import io.reactivex.rxjava3.functions.Consumer as ValueConsumer
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.ViewModelFactory
import unnamed.VintageUtils

class RatingsActivity : BaseActivity() {

    /**
     * Assigned in bindContentView; onCreate reads it immediately after super.onCreate, so the
     * binding must already exist by then or the lateinit access throws.
     */
    lateinit var mDataBinding: ActivityRatingsBinding
    private lateinit var mViewModel: RatingsViewModel
    /**
     * Nullable because it is only created in initViews; sortAndRefresh and the swipe callback
     * reach the list data through it.
     */
    var adapter: RatingsAdapter? = null
    /**
     * Holds the single live search subscription so it can be replaced when the menu is rebuilt and
     * released in onDestroy.
     */
    private var searchDisposable: Disposable? = null
    @Injected
    lateinit var mViewModelFactory: ViewModelFactory

    override fun bindContentView() {
        // Sets the content view through data binding; the lifecycle owner lets LiveData-backed
        // binding expressions update while the activity is active.
        mDataBinding = DataBindingUtil.setContentView<ActivityRatingsBinding>(this, R.layout.activity_ratings).apply {
            lifecycleOwner = this@RatingsActivity
        }
    }

    fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the toolbar from the binding, so it depends on bindContentView having run.
        setupToolbar(mDataBinding.toolbar, "BACK")
        getAppComponent().inject(this)
        // The factory is only usable after the inject call on the line above.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(RatingsViewModel::class.java)
        mDataBinding.setViewModel(mViewModel)
        // Registered here and unregistered in onDestroy; onUserRatingDelete is the handler it
        // receives.
        AppEventBus.getDefault().register(this)

        // set sort indicators
        updateSortIndicators()

        // set views
        initViews()

        // observer viewModel
        observeViewModel()

        // Runs after every observer is attached, so the first data the view model publishes
        // already has listeners.
        mViewModel.initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu) : Boolean {
        // Inflate the options menu from XML
        menuInflater.inflate(R.menu.menu_my_wines, menu)

        // Get the SearchView and set the searchable configuration
        val searchMenuItem = menu.findItem(R.id.menu_search_my_wines)
        val searchView = searchMenuItem.actionView as SearchView
        searchView.run {
            // Stops the keyboard from taking over the screen with its own full-screen edit field,
            // and maxWidth lets the expanded search field span the toolbar.
            imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_FLAG_NO_FULLSCREEN
            queryHint = getString(R.string.search_my_cellar)
            maxWidth = Int.MAX_VALUE
            // The subscription is held by the activity and replaced each time the menu is built.
            // With the 200 ms debounce, a burst of typing yields one setSearchQuery once input
            // pauses.
            searchDisposable?.dispose()
            searchDisposable = SearchViewObservables.queryTextChanges(this)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(UiSchedulers.mainThread())
                    .subscribe(ValueConsumer<CharSequence> { text ->
                        val textStr = text.toString()
                        mViewModel.setSearchQuery(textStr)
                        mDataBinding.setQuery(textStr)
                    })
            setIconifiedByDefault(true)
        }

        //Set clear function when user click on the clear button "X"
        try {
            // The close button is looked up by resource name at runtime; if it cannot be found,
            // the exception is caught and logged below and the menu still shows. Clicking it
            // collapses the whole search view.
            searchView.rootView.findViewById<AppCompatImageView>(resources.getIdentifier("search_close_btn", "id", packageName))!!.setOnClickListener{
                searchView.onActionViewCollapsed()
            }
        } catch (t: Throwable) {
            AppLogger.e(t)
        }
        // Returning true tells the framework to show the inflated menu.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending debounced query so it cannot reach the view model after the activity
        // is gone.
        searchDisposable?.dispose()
        searchDisposable = null
        AppEventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so reloading can touch LiveData and views directly; any
     * UserRatingUpdateEvent, including a null one, causes a reload.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onUserRatingDelete(event: UserRatingUpdateEvent?) {
        mViewModel.reloadRatings()
    }

    private fun observeViewModel() {
        // First link in the refresh chain: new raw ratings are refiltered, and the filtered result
        // then drives sortAndRefresh through the observer further down.
        mViewModel.getRatings().observe(this,
            Observer<List<UserRating>> {
                // updated event
                mViewModel.applyFilter()
            })
        // Only the loaded status of the RatingDelete event reloads the list; other status values
        // are ignored.
        mViewModel.getEventStatus("RatingDelete").observe(this,
            Observer<Int> {
                // delete event
                if (BaseViewModel.STATUS_LOADED == it)
                    mViewModel.reloadRatings()
            })
        mViewModel.getFilteredRatings().observe(this, Observer<List<UserRating>> {
            sortAndRefresh()
        })
        // Both filter observers fire on every filter change: this one recomputes the filtered
        // list, the next one updates the count shown on the filter button.
        mViewModel.getFilter().observe(this, Observer<UserRatingFilter> {
            mViewModel.applyFilter()
        })
        mViewModel.getFilter().observe(this, Observer<UserRatingFilter> {
            showFilterCount(it.numOfFilter)
        })
    }

    private fun initViews() {
        // set refresh listener
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once rather than waiting for the reload to finish.
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            mViewModel.reloadRatings()
        }

        mDataBinding.filterButton.text = resources.getString(R.string.filter).uppercase(Locale.getDefault())

        // set up adapter and recyclerview
        adapter = RatingsAdapter(this, listOf(), R.layout.item_my_rating)
        mDataBinding.ratingsRecyclerView.adapter = adapter
        mDataBinding.ratingsRecyclerView.setHasFixedSize(true)
        mDataBinding.ratingsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a half_padding gap below every row.
                outRect.set(0, 0, 0, resources.getDimensionPixelSize(R.dimen.half_padding))
            }
        })
        // Only left swipes are handled; the lambda receives the swiped position and deletes that
        // entry through the view model.
        val recyclerItemCallback = SwipeCallback(
            ItemTouchHelper.LEFT,
            ItemTouchHelper.LEFT
        ) { viewHolder, _, position ->
            viewHolder as CommonViewHolder
            val item = adapter!!.getData()[position]!!
            mViewModel.deleteRating(adapter!!.getData()[position])

            // The first matching branch wins, so an item with rating 0 is always tracked as a
            // deleted bookmark even if isRate or isUnknown would also be true; an item matching
            // none of the branches is deleted without an analytics event.
            when {
                item.rating == 0 -> {
                    // bookmark item
                    eventBundle.clear()
                    eventBundle.putString("item_category", "Ratings|swipe")
                    eventBundle.putString("account", mViewModel.getDataManager().userType)
                    trackEvent("ws_lists_deletedbookmark", eventBundle)
                }
                item.isRate() -> {
                    eventBundle.clear()
                    eventBundle.putString("item_category", "Ratings|swipe")
                    eventBundle.putString("account", mViewModel.getDataManager().userType)
                    trackEvent("ws_lists_deletedrating", eventBundle)
                }
                item.isUnknown() -> {
                    eventBundle.clear()
                    eventBundle.putString("item_category", "Ratings|swipe")
                    eventBundle.putString("account", mViewModel.getDataManager().userType)
                    trackEvent("ws_lists_deletedunmatched", eventBundle)
                }
            }
        }

        // Attaching the helper is what turns the swipe callback into real gestures on the list.
        ItemTouchHelper(recyclerItemCallback).attachToRecyclerView(mDataBinding.ratingsRecyclerView)

        // hide the filter button
        mDataBinding.filterButton.visibility = View.GONE
    }

    /**
     * Clicking the active header flips its order between "A" and "D"; clicking another header
     * unstyles the old one through selectedSortViewId, makes the new header active and resets the
     * order to ascending. Example: Date ascending is active, clicking Name gives Name ascending,
     * and clicking Name again gives Name descending.
     */
    fun applySort(tv: TextView, sortField: String) {
        if (mViewModel.sortField == sortField) {
            // change the sortOrder if clicking on the same header
            mViewModel.sortOrder = if (mViewModel.sortOrder === "A") "D" else "A"
        } else {
            // clear the style of the previously selected header
            val lastTv: TextView = findViewById<TextView>(mViewModel.selectedSortViewId)!!
            lastTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            lastTv.setTextColor(resources.getColor(R.color.textGreyLight, theme))
            // set the selectedSortViewId and sort order and sort field
            mViewModel.selectedSortViewId = tv.id
            mViewModel.sortOrder = "A"
            mViewModel.sortField = sortField
        }
        sortAndRefresh()
    }

    fun sortAndRefresh() {
        // If no view matches the stored header id, the method returns before sorting, so the list
        // is neither sorted nor redrawn.
        val tv = findViewById<TextView>(mViewModel.selectedSortViewId) ?: return
        val list = adapter?.getData()

        // update arrow icon based on the sort order
        if (mViewModel.sortOrder === "D")
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_descending, 0)
        else
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_ascending, 0)

        // always set the text color to wsDark
        tv.setTextColor(resources.getColor(R.color.wsDark, theme))

        // sort the list
        try {
            // The list is sorted in place; any exception thrown while comparing, such as a missing
            // timestamp in date mode, is caught and logged, and the list is still redrawn as it
            // stands.
            list?.sortWith(Comparator<UserRating> { first, second ->
                val rating = first.rating; val displayName = first.wineNameDisplay; val rateTimestamp = first.timestamp; val wineName = first.wineName
                val rating1 = second.rating; val displayName1 = second.wineNameDisplay; val rateTimestamp1 = second.timestamp; val wineName1 = second.wineName

                if (mViewModel.sortOrder === "A") {
                    when {
                        // Name compares wineName, falling back to wineNameDisplay and then an
                        // empty string, so entries without a name sort first in ascending order.
                        mViewModel.sortField == "Name" ->
                            (wineName ?: displayName ?: "").compareTo(wineName1 ?: displayName1 ?: "")
                        mViewModel.sortField == "Date" ->
                            rateTimestamp!!.compareTo(rateTimestamp1!!)
                        else ->
                            rating.compareTo(rating1)
                    }
                } else {
                    // Descending negates the same ascending result. Example: with ratings 3 and 5,
                    // ascending gives a negative value and 3 comes first; multiplied by -1 it is
                    // positive and 5 comes first.
                    when {
                        mViewModel.sortField == "Name" ->
                            (wineName ?: displayName ?: "").compareTo(wineName1 ?: displayName1 ?: "")
                        mViewModel.sortField == "Date" ->
                            rateTimestamp!!.compareTo(rateTimestamp1!!)
                        else ->
                            rating.compareTo(rating1)
                    } * -1
                }
            })
        } catch (t: Throwable) {
            AppLogger.e(t)
        }

        // refresh the recyclerview
        adapter?.replaceData(list)
        adapter?.notifyDataSetChanged()

        // refresh the databinding
        mDataBinding.executePendingBindings()
    }

    /**
     * With a nonzero count the label gets the number in white HTML markup rendered as a spannable.
     * Example: 2 filters gives the uppercase filter label followed by a white " 2". With zero, the
     * plain uppercase label is restored.
     */
    fun showFilterCount(numOfFilter: Int) {
        var text = resources.getString(R.string.filter).uppercase(Locale.getDefault())

        if (numOfFilter != 0) {
            text += "<font color='" + DisplayUtils.getColorHex(this, R.color.v1_white) + "'> " +
                    numOfFilter +
                    "</font>"
            mDataBinding.filterButton.setText(AppUtils.fromHtml(text), TextView.BufferType.SPANNABLE)
            mDataBinding.executePendingBindings()
        } else {
            mDataBinding.filterButton.text = text
        }
    }

    /**
     * Styles only the header that matches the current sort field; any field other than "Name" or
     * "Date" maps to the rating header. It also attaches all the header, filter and search click
     * listeners, so it must run before the user can interact with the screen.
     */
    fun updateSortIndicators() {
        val type = mViewModel.sortField

        val arrowIcon = if (mViewModel.sortOrder === "A") R.drawable.ic_sort_ascending else R.drawable.ic_sort_descending

        val tv: TextView = when (type) {
            "Name" -> mDataBinding.sortByName
            "Date" -> mDataBinding.sortByDate
            else -> mDataBinding.sortByRating
        }

        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, arrowIcon, 0)
        tv.setTextColor(resources.getColor(R.color.wsDark, theme))

        mDataBinding.sortByDate.setOnClickListener { v -> applySort((v as TextView), "Date") }
        mDataBinding.sortByName.setOnClickListener { v -> applySort((v as TextView), "Name") }
        mDataBinding.sortByRating.setOnClickListener { v -> applySort((v as TextView), "Rating") }
        // The filter listener stays attached even though initViews hides this button.
        mDataBinding.filterButton.setOnClickListener {
            startActivity(MyWinesFilterActivity.createIntent(this@RatingsActivity))
            trackEvent("ws_cellar_filters", null)
        }
        mDataBinding.searchLayout.searchButton.setOnClickListener {
            startActivity(SearchActivity.createIntent(this@RatingsActivity))
        }
    }

    inner class RatingsAdapter(context: Context, list: List<UserRating>?, layoutId: Int) : CommonAdapter<UserRating>(context, list, layoutId), ItemsSetter<List<UserRating>> {

        /**
         * Any caller that pushes a new list through ItemsSetter gets it sorted by the current sort
         * state before it is shown.
         */
        override fun setItems(list: List<UserRating>?) {
            replaceData(list)
            sortAndRefresh()
        }

        override fun bindItem(holder: CommonViewHolder, position: Int) {
            val item = mData[position]
            val binder = holder.getBinding<ItemMyRatingBinding>()
            // Only the first row can show the sign-up header, and only for users who are not
            // logged in and have not closed it. Closing sets showHeader false in the view model
            // and rebinds all rows so the header disappears.
            when (position) {
                0 -> {
                    // add header
                    if (!mViewModel.isLoggedIn()) {
                        binder.setShowHeader(mViewModel.showHeader)
                        binder.signUpButton.setOnClickListener { startActivity(CreateFreeActivity.createIntent(this@RatingsActivity, "RatingsPage")) }
                        binder.closeHeaderButton.setOnClickListener {
                            mViewModel.showHeader = false
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        binder.setShowHeader(java.lang.Boolean.FALSE)
                    }
                }
                else // remove header
                -> binder.setShowHeader(java.lang.Boolean.FALSE)
            }
            // if last position, add padding
            if (position == itemCount - 1) {
                binder.myRatingItemLayout.run {
                    val mp = layoutParams as ViewGroup.MarginLayoutParams
                    mp.setMargins(0, 0, 0, this@RatingsActivity.resources.getDimensionPixelSize(R.dimen.triple_padding))
                    layoutParams = mp
                }
            } else {
                binder.myRatingItemLayout.run {
                    val mp = layoutParams as ViewGroup.MarginLayoutParams
                    mp.setMargins(0, 0, 0, 0)
                    layoutParams = mp
                }
            }

            // Public ratings show the region icon and the public label; all others show the
            // privacy icon and the private label.
            if (item.isPublic()) {
                binder.privacyText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_region_18,
                    0,
                    0,
                    0
                )
                binder.setPrivacy(this@RatingsActivity.getString(R.string.public_rate))
            } else {
                binder.setPrivacy(this@RatingsActivity.getString(R.string.private_rate))
                binder.privacyText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_privacy_policy_18,
                    0,
                    0,
                    0
                )
            }

            // handle wine name
            val display = WineNameDisplay.create(item.wineNameDisplay)

            // Unknown wines are drawn in italic grey using unmatchedName, or a default name when
            // it is blank, with an empty secondary line and the unmatched image id; known wines
            // use the primary and secondary parts of wineNameDisplay and wineImageId.
            if (item.isUnknown()) {
                binder.wineNameText.setTextAppearance(R.style.h5_bold_italic)
                binder.wineNameText.setTextColor(
                    this@RatingsActivity.resources.getColor(
                        R.color.textGreyLight,
                        this@RatingsActivity.theme
                    )
                )
                binder.setWineName(if (StringHelper.isBlank(item.unmatchedName)) this@RatingsActivity.getString(R.string.unknown_name_default) else item.unmatchedName)
                binder.setWineNameSecondary("")
                binder.setImageUrl(
                    mViewModel.getDataManager().getImagePathFromId(item.unmatchedImageId)
                )
            } else {
                binder.wineNameText.setTextAppearance(R.style.h5_bold)
                binder.wineNameText.setTextColor(
                    this@RatingsActivity.resources.getColor(
                        R.color.text_black,
                        this@RatingsActivity.theme
                    )
                )
                binder.setWineName(display.primary())
                binder.setWineNameSecondary(display.secondary())
                binder.setImageUrl(
                    mViewModel.getDataManager().getImagePathFromId(item.wineImageId)
                )
            }
            binder.setNote(item.note)
            binder.setRating(DisplayUtils.formatRating(item.rating))
            binder.setVintage(VintageUtils.format(item.vintage, mContext))
            binder.setDate(DisplayUtils.formatDate(item.timestamp))

            // expand listener
            binder.expandButton.setOnClickListener {
                binder.expandButton.let {
                    if (binder.noteLayout.visibility == View.GONE) {
                        binder.noteLayout.run { visibility = View.VISIBLE }
                        binder.expandButton.setImageResource(R.drawable.ic_expand_less)
                    } else {
                        binder.noteLayout.run { visibility = View.GONE }
                        binder.expandButton.setImageResource(R.drawable.ic_expand_more)
                    }
                }
            }
            // hide btn if no note is found
            if (TextUtils.isEmpty(item.note)) {
                binder.expandButton.run { visibility = View.GONE }
            } else {
                binder.expandButton.run { visibility = View.VISIBLE }
            }
            // Collapsed on every bind so a recycled row never shows another item's expanded note;
            // the expand button is hidden when there is no note to show.
            binder.noteLayout.run { visibility = View.GONE } // always collapse
            // listener for wine edit page
            if (TextUtils.isEmpty(item.wineNameId) && TextUtils.isEmpty(item.unmatchedImageId)) {
                binder.editButton.run { visibility = View.GONE } // hide edit btn if both wine name id and backup image id are missing
            } else {
                binder.editButton.run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        this@RatingsActivity.trackEvent("ws_cellar_clicked", null)
                        mContext.startActivity(MyWinesEditActivity.createIntent(mContext, item))
                    }
                }
            }

            // open offers page, or the edit page for unmatched wines
            binder.offersButton.setOnClickListener { v ->
                if (!item.isUnknown()) {
                    this@RatingsActivity.trackEvent("ws_cellar_clicked_shops", null)
                    val bundle = Bundle()
                    bundle.putString("com.eltavex.bundle.data.field.wine_name_id", item.wineNameId)
                    bundle.putString("com.eltavex.bundle.data.field.wine_name_display", item.wineNameDisplay)
                    if (item.wineImageId != null) {
                        // A purely numeric wineImageId is passed as an image id, any other value
                        // as an image URL. Example: "12345" goes under the image id key.
                        if (TextUtils.isDigitsOnly(item.wineImageId))
                            bundle.putString("com.eltavex.offer.wine_image_id", item.wineImageId)
                        else
                            bundle.putString("com.eltavex.offer.wine_image_url", item.wineImageId)
                    }
                    bundle.putInt("com.eltavex.bundle.data.field.vintage", item.vintage)
                    bundle.putString("com.eltavex.bundle.data.field.source", "saved-ratings")
                    mContext.startActivity(OfferNewActivity.createIntent(mContext, bundle))
                } else {
                    mContext.startActivity(MyWinesEditActivity.createIntent(mContext, item))
                }
            }

            // Applies the binding values now so the row is complete before it is laid out, instead
            // of waiting for the next frame.
            binder.executePendingBindings()
        }
    }

    companion object {

        /**
         * Builds a plain intent with no extras; the screen loads its data through the view model.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RatingsActivity::class.java)
        }

    }
}

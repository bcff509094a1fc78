/*
 * Screen that narrows the user's ratings while they type. The search field's text is debounced,
 * trimmed and passed to RatingSearchViewModel as a wine name filter. Each ratings list the view
 * model publishes goes back through buildSearchResults, and SearchResultAdapter receives the rows
 * through setData and chooses a layout from each row's WsDataType. Tapping a rating opens
 * MyWinesEditActivity for that rating, and tapping a product opens OfferNewActivity with the
 * wine's id, name and vintage.
 */
package com.eltavex.app.rating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity
import com.eltavex.data.dto.SearchResultItem
import com.eltavex.data.dto.WsDataType
import com.eltavex.data.newModel.response.common.UniversalSearchProduct
import com.eltavex.data.newModel.response.userratings.UserRating
import unnamed.ItemProductSearchBinding
import unnamed.ItemSearchEmptyBinding
import unnamed.ItemSearchTitleBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BindingViewHolder
import unnamed.ComponentSearchViewBinding
import unnamed.ListDataBinder
import unnamed.RatingSearchItemBinding
import unnamed.StringUtils2
import unnamed.TextChangeEvents
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.VintageFormatter
import unnamed.ActivityRatingSearchBinding
import java.util.concurrent.TimeUnit

/**
 * Searches the user's ratings by wine name (opened from the ratings tab). Rows are built by
 * RatingSearchViewModel.buildSearchResults: a title, the matching ratings, then other products.
 */
@AndroidEntryPoint
class RatingSearchActivity : Hilt_RatingSearchActivity() {

    val ratingViewModel: RatingSearchViewModel by viewModels()
    lateinit var dataBinding: ActivityRatingSearchBinding
    /**
     * Holds the search-field subscription so onDestroy can stop it.
     */
    private val searchDisposables = CompositeDisposable()

    /** Which list a screen shows. It travels as its ordinal, so the order must stay. */
    enum class SearchMode {
        RATING,
        WISHLIST,
        UNKNOWN;

        companion object {
            @JvmStatic
            fun getAll(): List<SearchMode> = entries

            @JvmStatic
            fun byOrdinal(): List<SearchMode> = entries
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, RatingSearchActivity::class.java)
        }
    }

    override fun setupViews() {
        // onCreate reads dataBinding right after super.onCreate, so this must have run by then;
        // reading the lateinit field earlier throws.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_rating_search)
        dataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBar(dataBinding.toolbar)
        setActionBarType("CLOSE")
        // The list type is set before the view model is handed to the layout and before the first
        // refresh.
        ratingViewModel.setListType(SearchMode.RATING)
        dataBinding.setRatingViewModel(ratingViewModel)
        dataBinding.searchResultsList.adapter = SearchResultAdapter()
        // Each new ratings list rebuilds the result rows.
        ratingViewModel.getRatings().observe(this) { ratings ->
            ratingViewModel.buildSearchResults(this, ratings, true)
        }
        setupSearchComponent(dataBinding.searchView)
        ratingViewModel.refresh()
    }

    override fun onDestroy() {
        // Clearing before super.onDestroy stops debounced text events from reaching the view model
        // after the screen is gone.
        searchDisposables.clear()
        super.onDestroy()
    }

    private fun setupSearchComponent(included: ComponentSearchViewBinding) {
        included.labelMatchingButton.visibility = View.GONE
        // Clearing the text goes through the same text-change stream, so it also hides the clear
        // button and, after the debounce, sends an empty filter.
        included.clearButton.setOnClickListener { included.searchEdit.text.clear() }
        included.backButton.setOnClickListener { finish() }
        // Every text change first updates the clear button at once. The view model then only gets
        // the text once it has stayed unchanged for 200 ms, so typing "mer" then "merl" within
        // that time sends only "merl".
        searchDisposables.add(
                TextChangeEvents.textChangesOf(included.searchEdit)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { changes ->
                            included.clearButton.visibility =
                                    if (android.text.TextUtils.isEmpty(changes.text().toString())) View.GONE else View.VISIBLE
                            // The filter always passes; it is used only to toggle the clear button
                            // before the debounce.
                            true
                        }
                        .debounce(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { changes ->
                            val query = changes.text().toString().trim()
                            // The trimmed text is used both for the layout and for the filter, so
                            // "  merlot " becomes "merlot".
                            dataBinding.setSearchQuery(query)
                            ratingViewModel.setWineNameFilter(query)
                        })
    }

    /**
     * Row types are fixed ints here, and the same value chooses both the layout in
     * onCreateViewHolder and the cast in onBindViewHolder.
     */
    inner class SearchResultAdapter : RecyclerView.Adapter<BindingViewHolder>(), ListDataBinder<List<SearchResultItem>> {
        private val titleType = 0
        private val ratingType = 1
        private val productType = 2
        private val emptyType = 3
        private val items: MutableList<SearchResultItem> = ArrayList()

        /**
         * A null list leaves the adapter empty; the rows are copied into the adapter's own list.
         */
        override fun setData(data: List<SearchResultItem>?) {
            items.clear()
            if (data != null) items.addAll(data)
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int {
            // Any type other than TITLE, PRODUCT or EMPTY is drawn as a rating row.
            return when (items[position].type) {
                WsDataType.TITLE -> titleType
                WsDataType.PRODUCT -> productType
                WsDataType.EMPTY -> emptyType
                else -> ratingType
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            val layout = when (viewType) {
                titleType -> R.layout.item_search_title
                productType -> R.layout.item_product_search
                emptyType -> R.layout.item_search_empty
                else -> R.layout.item_rating_search
            }
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
            return BindingViewHolder(binding.root, binding, viewType)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            // The row's data must match its type: a String for title and empty rows, a
            // UniversalSearchProduct for products and a UserRating otherwise, or the cast throws.
            val data = items[position].data
            when (holder.viewType) {
                titleType -> holder.getBinding<ItemSearchTitleBinding>().title = data as String
                emptyType -> holder.getBinding<ItemSearchEmptyBinding>().emptyText = data as String
                productType -> bindProductItem(holder, data as UniversalSearchProduct)
                else -> bindRatingItem(holder, data as UserRating)
            }
            // Applies the new values right away, so a recycled row does not show the previous
            // item's values.
            holder.binding.executePendingBindings()
        }

        private fun bindRatingItem(holder: BindingViewHolder, rating: UserRating) {
            val binding = holder.getBinding<RatingSearchItemBinding>()
            binding.setUserRating(rating)
            binding.setUserName(rating.wineNameDisplay)
            binding.setVintage(VintageFormatter.format(rating.vintage, holder.itemView.context))
            // A null rating is passed to the layout as null, not as text.
            binding.setRating(rating.rating?.toString())
            holder.itemView.setOnClickListener {
                // A rating without an id ignores the tap.
                val ratingId = rating.ratingId ?: return@setOnClickListener
                startActivity(MyWinesEditActivity.createListIntent(this@RatingSearchActivity, ratingId, SearchMode.RATING))
            }
        }

        private fun bindProductItem(holder: BindingViewHolder, data: UniversalSearchProduct) {
            val binding = holder.getBinding<ItemProductSearchBinding>()
            binding.wineNameDisplay = data.wineNameDisplay
            // A null or empty vintage becomes 1; otherwise the text is parsed, so "2015" gives
            // 2015.
            val vintage: Int? = if (StringUtils2.isNullOrEmpty(data.vintage)) 1 else data.vintage?.toInt()
            binding.vintage = VintageFormatter.format(vintage, holder.itemView.context)
            holder.itemView.setOnClickListener {
                val arguments = Bundle()
                arguments.putString("com.eltavex.bundle.data.field.wine_name_id", data.wineNameId)
                arguments.putString("com.eltavex.bundle.data.field.wine_name_display", data.wineNameDisplay)
                // The vintage is never null at this point; the fallback of 1 only satisfies
                // putInt's non-null Int.
                arguments.putInt("com.eltavex.bundle.data.field.vintage", vintage ?: 1)
                arguments.putString("com.eltavex.bundle.data.field.source", "ratings_search")
                startActivity(OfferNewActivity.createIntent(holder.itemView.context, arguments))
            }
        }
    }
}

/*
 * Builds its layout in code as a search field above a list. The tapped row's product and the
 * source read in onCreate choose which editor intent starts, and then the sheet dismisses itself.
 * The list shows whatever the shared search-results LiveData emits, so results from a search
 * started elsewhere in the activity appear here too. newInstance puts the source into the
 * arguments.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.eltavex.app.cellar_activity.CellarUpsertActivity
import com.eltavex.app.cellar_activity.CellarViewModel
import com.eltavex.app.rating.RatingSearchActivity
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity
import com.eltavex.data.newModel.response.search.SearchResultInfo

/**
 * Bottom sheet to pick a product: the typed name is searched (the cellar's product search, from
 * three letters on) and a picked product opens the screen of the source: the cellar entry editor
 * from the cellar, the rating editor from the ratings, the wishlist editor from the wishlist.
 */
class ProductPickerDialog : BaseBottomSheetFragment() {

    /**
     * Scoped to the host activity, so this sheet and the activity share one model and one
     * search-results LiveData.
     */
    private val cellarViewModel: CellarViewModel by activityViewModels()

    /**
     * onCreate always overwrites this from the arguments, so the value passed to newInstance is
     * the one that counts.
     */
    var source: PickerSource = PickerSource.CELLAR_FRAGMENT

    private val adapter = ProductAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is an enum ordinal. With no arguments the cellar's ordinal is used, and
        // with arguments that lack the key getInt returns 0, which picks the first entry.
        source = PickerSource.entries[arguments?.getInt("source") ?: PickerSource.CELLAR_FRAGMENT.ordinal]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val searchEdit = EditText(context)
        searchEdit.setHint(R.string.search)
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()?.trim() ?: ""
                // Queries of one or two characters after trimming start no search and leave the
                // earlier results on screen. For example, " ab " does nothing and "abc" searches.
                if (query.length > 2) {
                    cellarViewModel.searchCellarProducts(query)
                }
            }
        })
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        layout.addView(searchEdit)
        layout.addView(recyclerView)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so the observer stops when the view is destroyed. A
        // null emission empties the list through setItems.
        cellarViewModel.getSearchResultInfos().observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    private fun onProductPicked(product: SearchResultInfo) {
        val context = requireContext()
        // Prefers the display name's original text, then the plain wine name, then an empty
        // string.
        val name = product.wineNameDisplay()?.original() ?: product.wineName() ?: ""
        // A missing or non-numeric vintage becomes 1. The rating and wishlist branches pass it on
        // as the text "1".
        val vintage = product.vintage()?.toIntOrNull() ?: 1
        // The when is exhaustive over the three sources, so each source yields an intent, and a
        // new enum entry would not compile without a branch here.
        val intent = when (source) {
            PickerSource.CELLAR_FRAGMENT -> CellarUpsertActivity.createIntent(
                context, product.wineNameId() ?: "", name, null, vintage, source = CellarSource.PICK_PRODUCT)
            PickerSource.RATING_FRAGMENT -> MyWinesEditActivity.createWineIntent(
                context, product.wineNameId(), name, 0, vintage.toString(), null, 0, RatingSearchActivity.SearchMode.RATING)
            PickerSource.SAVED_WISHLIST_FRAGMENT -> MyWinesEditActivity.createWineIntent(
                context, product.wineNameId(), name, 0, vintage.toString(), null, 0, RatingSearchActivity.SearchMode.WISHLIST)
        }
        // The editor is started before the sheet dismisses itself, while the context from
        // requireContext is still attached.
        startActivity(intent)
        dismiss()
    }

    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ProductHolder>() {
        private var items: List<SearchResultInfo> = emptyList()

        inner class ProductHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        /**
         * Replaces the whole list and redraws every row; null counts as empty.
         */
        fun setItems(list: List<SearchResultInfo>?) {
            items = list ?: emptyList()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder = ProductHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: ProductHolder, position: Int) {
            val product = items[position]
            holder.text.text = product.wineNameDisplay()?.original() ?: product.wineName()
            // The listener captures this row's product, and it is set again whenever a reused
            // holder is rebound.
            holder.text.setOnClickListener { onProductPicked(product) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        fun newInstance(source: PickerSource = PickerSource.CELLAR_FRAGMENT): ProductPickerDialog {
            val dialog = ProductPickerDialog()
            val args = Bundle()
            args.putInt("source", source.ordinal)
            dialog.arguments = args
            return dialog
        }
    }
}

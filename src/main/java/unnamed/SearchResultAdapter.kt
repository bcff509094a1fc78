/*
 * Binds search results to rows that show a drink type icon, an optional rating icon and a headline
 * with the searched text in bold. A row's background is colored when the result has no offers or
 * is an exact match. Clicking a row passes its result to the constructor callback, and submitList
 * swaps the backing list.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import com.eltavex.R
import com.eltavex.data.newModel.response.search.SearchResultInfo
import com.eltavex.databinding.ItemSearchProductBinding

class SearchResultAdapter(
    dataSet: List<SearchResultInfo>,
    viewType: Int,
    val callBack: (SearchResultInfo) -> Unit
) :
    BaseRecyclerAdapter<SearchResultInfo>(dataSet, viewType), ListDataBinder<List<SearchResultInfo>> {
    /**
     * boldMatches reads this on each bind, so a change shows only on rows bound afterwards.
     */
    var highlight: String = ""

    /**
     * @inheritDoc
     */
    override fun submitList(dataList: List<SearchResultInfo>?) {
        if (dataList == null) {
            dataSet = emptyList()
        } else {
            dataSet = dataList
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemSearchProductBinding
        val elem = dataSet[position]
        val vintage: String? = elem.vintage()
        binding.drinkTypeImage.setImageResource(drinkTypeIcon(elem.drinkType()))
        val rating = elem.myRating()
        if (rating != null) {
            binding.ratingImage.setVisibility(View.VISIBLE)
            binding.ratingImage.setImageResource(ratingIcon(rating))
        } else {
            binding.ratingImage.setVisibility(View.GONE)
        }

        //No offers (hasOffers != Y): offer background and faded drink type icon
        if (!"Y".equals(elem.hasOffers(), true)) {
            binding.backgroundView.setBackgroundResource(R.color.name_searcher_offer)
            binding.drinkTypeImage.setAlpha(0.6f)
        } else {
            binding.drinkTypeImage.setAlpha(1.0f)
            // Resetting the background and alpha is needed because a recycled row may still carry
            // another item's styling.
            binding.backgroundView.setBackgroundResource(0)
        }
        //Setting background color if exact matching found (if param wineMatched == 2)
        val wineMatched = elem.wineMatched()
        if (wineMatched != null) {
            if (wineMatched == 2) {
                // This runs after the offer check, so an exact match overrides the offer
                // background.
                binding.backgroundView.setBackgroundResource(R.color.exact_match_background)
            }
        }

        // For example, vintage V and primary P give "V P"; trim drops the leftover space when the
        // primary text is blank.
        var headline = if (vintage != null) "$vintage " else ""
        headline = (headline + elem.wineNameDisplay()!!.primary()).trim()
        // When there is secondary text, the headline gains a comma and goes to createSpannedText
        // with the secondary text and a 0.8 relative-size span.
        val ssb =
            if (isEmpty(elem.wineNameDisplay()!!.secondary())) SpannableStringBuilder(
                headline
            ) else createSpannedText(
                "$headline,",
                elem.wineNameDisplay()!!.secondary(),
                RelativeSizeSpan(0.8f)
            )
        boldMatches(ssb, highlight)
        binding.wineNameText.setText(ssb)
        // The listener captures this bind's element, so a row that is bound again reports its new
        // item.
        holder.itemView.setOnClickListener { view: View? ->
            onItemClicked(
                this,
                elem,
                view
            )
        }
    }

    companion object {
        /**
         * Forwards a click on the item to the callback
         * @param info The info to pass to callback
         * @param view The clicked item view
         */
        private fun onItemClicked(
            `$this`: SearchResultAdapter,
            info: SearchResultInfo,
            view: View?
        ) {
            `$this`.callBack.invoke(info)
        }
    }
}

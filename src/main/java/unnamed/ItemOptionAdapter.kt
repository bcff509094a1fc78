/*
 * Binds option rows that show displayName labels, highlights the row whose dataSet value matches
 * selectedFilter and reports taps through callBack. Both lists are read at the same position, so
 * they must line up and cover every bound position.
 */
package unnamed

import com.eltavex.R
import unnamed.ItemOptionBgColorBinding

class ItemOptionAdapter(
    dataSet: List<String>,
    val displayName: List<String>,
    layoutResId: Int,
    val callBack: (String) -> Unit
) : BaseRecyclerAdapter<String>(dataSet, layoutResId) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding as ItemOptionBgColorBinding
        val filterValue = displayName[position]
        val item = dataSet[position]
        binding.optionText.text = filterValue
        if (StringUtils.matches(item, selectedFilter)) {
            binding.optionLayout.setBackgroundResource(R.color.active_color)
            binding.optionText.setTextColor(context.getColor(R.color.white))
        } else {
            binding.optionLayout.background = null
            binding.optionText.setTextColor(context.getColor(R.color.grey_900))
        }
        binding.optionLayout.setOnClickListener {
            callBack(item!!)
        }
    }

    /**
     * Starts as "All", and a new value is only seen by rows bound after it changes.
     */
    var selectedFilter: String = "All"
}

/*
 * Binds option rows in a recycler list, showing displayName at each position and highlighting the
 * row whose dataSet value matches selectedValue. Tapping a row passes its raw value to callBack.
 */
package unnamed

import com.eltavex.R

class SelectableOptionAdapter(
    dataSet: List<String>,
    val displayName: List<String>,
    layout: Int,
    val callBack: (String) -> Unit
) : BaseRecyclerAdapter<String>(dataSet, layout) {

    var selectedValue: String = "All"

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding() as ItemOptionBgColorBinding
        // displayName must be at least as long as dataSet, or this index throws.
        val displayName = this.displayName[position]
        val value = dataSet[position]
        binding.optionLabel.text = displayName

        if (StringUtils.matches(value, selectedValue)) {
            binding.optionContainer.setBackgroundResource(R.color.active_color)
            binding.optionLabel.setTextColor(context.getColor(R.color.white))
        } else {
            // Reset explicitly, because a recycled holder may still show a highlight.
            binding.optionContainer.background = null
            binding.optionLabel.setTextColor(context.getColor(R.color.grey_900))
        }

        binding.optionContainer.setOnClickListener {
            callBack(value)
        }
    }
}

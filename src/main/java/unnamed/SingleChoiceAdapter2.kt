package unnamed

class SingleChoiceAdapter2(
    dataSet: List<String>,
    layoutId: Int,
    val callBack: (String) -> Unit
) : BaseRecyclerAdapter<String>(dataSet, layoutId) {
    var selectedValue = ""

    var titles = emptyList<String>()

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemOptionBinding
        // The title comes from titles, which must be at least as long as dataSet or indexing fails.
        val title = titles[position]
        val id = dataSet[position]

        binding.subtitleView.text = title
        binding.optionRadio.setOnCheckedChangeListener(null)
        binding.optionRadio.isChecked = ObjectUtils.isSame(id, selectedValue)

        binding.optionContainer.setOnClickListener {
            callBack(id)
        }

        // This fires on any checked-state change, not only on user taps.
        binding.optionRadio.setOnCheckedChangeListener { _, _ ->
            callBack(id)
        }
    }
}

/*
 * Shows a rating-filter dialog bound to a view model that loads its filter options and current
 * filter when the fragment is created. Close only dismisses, apply commits the filters and then
 * dismisses, and reset clears them while the dialog stays open. Each of the three filter rows
 * opens a picker seeded with the current value of its field.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltavex.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingFiltersFragment : BaseDialogFragment2() {
    /**
     * The view model is scoped to this fragment, so it lives across view recreation but not beyond
     * the fragment itself.
     */
    private val viewModel by viewModels<DataRepository>()
    /**
     * Set in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var _binding: FragRatingFiltersBinding

    companion object {
        @JvmStatic
        fun newInstance(from: String): RatingFiltersFragment = RatingFiltersFragment().apply {
            arguments = Bundle().apply {
                putString("from", from)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both loads run in onCreate, so they happen once per fragment instance, not each time the
        // view is rebuilt.
        viewModel.loadFilterOptions()
        viewModel.loadCurrentFilter()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_filters, container, false)
        // Ties the binding's observers to the view lifecycle, so bound values update while the
        // view exists and stop when it is destroyed.
        _binding.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set only after inflation, because the binding does not exist before onCreateView.
        _binding.viewModel = viewModel
        bindClickListeners()
    }

    private fun bindClickListeners() {
        _binding.closeImage.setOnClickListener { dismiss() }
        _binding.applyButton.setOnClickListener {
            viewModel.applyFilters()
            dismiss()
        }
        _binding.resetButton.setOnClickListener {
            viewModel.resetFilters()
        }
        _binding.filterThree.root.setOnClickListener {
            // If ratingFilter has no value yet, the safe call yields null and toString() passes
            // the text "null" to the picker. Using childFragmentManager nests the picker inside
            // this dialog.
            RatingFilterPickerFragment.newInstance("fragment", viewModel.ratingFilter.value?.rateStar.toString(), RatingFilterPickerFragment.FilterType.RATING)
                    .show(childFragmentManager, "rating")
        }
        _binding.filterTwo.root.setOnClickListener {
            RatingFilterPickerFragment.newInstance("fragment", viewModel.ratingFilter.value?.grape.toString(), RatingFilterPickerFragment.FilterType.GRAPE)
                    .show(childFragmentManager, "grape")
        }
        _binding.filterOne.root.setOnClickListener {
            RatingFilterPickerFragment.newInstance("fragment", viewModel.ratingFilter.value?.color.toString(), RatingFilterPickerFragment.FilterType.COLOR)
                    .show(childFragmentManager, "color")
        }
    }
}

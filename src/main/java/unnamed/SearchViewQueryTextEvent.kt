package unnamed

import androidx.appcompat.widget.SearchView

/**
 * isSubmitted is true when the query was submitted, not only edited.
 */
data class SearchViewQueryTextEvent(
    /**
     * The view from which this event occurred.
     */
    val view: SearchView, val queryText: CharSequence, val isSubmitted: Boolean
)

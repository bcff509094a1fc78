package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the NPS portrait grid: items are size wide with spacing between them, and the first
 * and last columns keep sidePadding from the edges.
 */
class PortraitItemDecoration(
    private val size: Int,
    private val spacing: Int,
    private val sidePadding: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        // Two rows filled column by column: positions 0 and 1 make the first column.
        val column = position / 2
        val lastColumn = (count - 1) / 2
        outRect.left = if (column == 0) sidePadding else spacing / 2
        outRect.right = if (column == lastColumn) sidePadding else spacing / 2
        outRect.top = if (position % 2 == 0) 0 else spacing
    }
}

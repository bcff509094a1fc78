/*
 * Draws page-indicator dots below a horizontally paging RecyclerView and reserves room for them
 * under each item. onDrawOver centres one row of default-colored dots. It then finds the first
 * visible item and turns its scroll offset into eased progress. drawActiveIndicator uses that
 * progress to split the highlight between the current dot and the next one. Both draw methods
 * share one Paint and change its color before drawing.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R

class PageIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    companion object {

        /**
         * Taken from system resources rather than the passed context, so all sizes below use the
         * system display density.
         */
        val density = Resources.getSystem().displayMetrics.density
    }

    val activeColor: Int =
        context.getColor(R.color.indicator_active)
    val defaultColor: Int =
        context.getColor(R.color.indicator_default)
    /**
     * With a density of 2, the strip is 64 px high.
     */
    val bottomOffset =
        (32 * density).toInt()
    val strokeWidth: Float = 8 * density
    val dotLength: Float = 2 * density
    val dotSpacing: Float = density * 12
    val interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    /**
     * With round caps, each stroke extends by half its width past both ends, so a 2 dp line with
     * an 8 dp stroke is drawn as a short pill.
     */
    val paint = Paint().also {
        it.strokeCap = Paint.Cap.ROUND
        it.strokeWidth = strokeWidth
        it.style = Paint.Style.STROKE
        it.isAntiAlias = true
    }

    fun drawActiveIndicator(
            c: Canvas, indicatorStartX: Float, indicatorPosY: Float, position: Int,
            transitionOffset: Float, dotCount: Int
    ) {

        paint.color = activeColor

        val itemWidth: Float = dotLength + dotSpacing

        // An offset of zero means no scrolling is in progress, so the whole highlight sits on the
        // active dot.
        if (transitionOffset == 0f) {
            // Draw single active indicator.
            val highlightStart: Float = indicatorStartX + itemWidth * position
            c
                .drawLine(
                    highlightStart, indicatorPosY,
                    highlightStart + dotLength, indicatorPosY, paint
                )
        } else {
            // Draw only part of the next active indicator and the current active indicator.
            var highlightStart: Float = indicatorStartX + itemWidth * position
            // With a dot length of 4 px and an offset of 0.25, 1 px of highlight moves to the next
            // dot and 3 px stay on the current one.
            val partialLength: Float = dotLength * transitionOffset

            // Draw the part of the next active indicator that is sliding in.
            if (position < dotCount - 1) {
                c
                    .drawLine(
                        highlightStart + itemWidth, indicatorPosY,
                        highlightStart + itemWidth + partialLength, indicatorPosY,
                        paint
                    )
            }

            // Draw the part of the current active indicator that is sliding out.
            highlightStart += partialLength
            c
                .drawLine(
                    highlightStart, indicatorPosY,
                    indicatorStartX + itemWidth * position + dotLength, indicatorPosY,
                    paint
                )
        }
    }

    fun drawDefaultIndicators(
            c: Canvas, indicatorStartX: Float, indicatorPosY: Float,
            dotCount: Int
    ) {
        paint.color = defaultColor

        val itemWidth: Float = dotLength + dotSpacing

        var start = indicatorStartX
        for (i in 0 until dotCount) {
            c.drawLine(start, indicatorPosY, start + dotLength, indicatorPosY, paint)
            start += itemWidth
        }
    }

    /**
     * Gives every item the same bottom inset, so the dots draw in empty space instead of over
     * content.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottomOffset
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The adapter must be set before drawing, or this throws.
        val dotCount: Int = parent.adapter!!.itemCount

        // With 3 dots at density 1, the row is 3×2 + 2×12 = 30 px wide. In a 330 px parent it
        // starts at 150.
        val itemsWidth: Float = dotCount * dotLength + Math.max(0, dotCount - 1) * dotSpacing
        val indicatorStartX: Float = (parent.width - itemsWidth) / 2

        // Vertical centre of the reserved bottom strip.
        val indicatorPosY: Float = parent.height - bottomOffset / 2.0f

        // Default dots are drawn first, so the active highlight is painted over them.
        drawDefaultIndicators(c, indicatorStartX, indicatorPosY, dotCount)

        // The cast throws unless the layout manager is a LinearLayoutManager.
        val layoutManager: LinearLayoutManager = parent.layoutManager as LinearLayoutManager

        // Find active page (which should be highlighted).
        val activePosition: Int =
            layoutManager.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // Find offset of active page (if the user is scrolling).
        val activeChild: View = layoutManager.findViewByPosition(activePosition)!!
        val left: Int = activeChild.left
        val width: Int = activeChild.width

        // A child with left at -270 and width 1080 gives a progress of 0.25, the share of the page
        // that has scrolled out.
        val progress = -left.toFloat() / width

        // Eases the highlight so it moves slowly at the start and end of a swipe.
        val bezierProgress = interpolator.getInterpolation(progress)

        drawActiveIndicator(c, indicatorStartX, indicatorPosY, activePosition, bezierProgress, dotCount)
    }
}

/*
 * Draws text on a filled badge, which is a rounded rectangle when cornerRadius is given and a
 * circle otherwise.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineHeightSpan
import android.text.style.ReplacementSpan

class RoundedBadgeSpan(
    private val color: Int,
    private val padding: Int = 16,
    private val cornerRadius: Float? = null,
    private val heightRatio: Float = 1f
) : ReplacementSpan(), LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence?,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt?
    ) { }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Width reserves padding on each side, so padding 16 and 40 px of text give 72.
        return (padding + paint.measureText(text, start, end) + padding).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val originalColor = paint.color
        paint.color = color

        val textWidth = paint.measureText(text, start, end)
        val txtHeight = (paint.fontMetrics.descent - paint.fontMetrics.ascent)
        // Top offset applies only when top is at most 0 and heightRatio is at most 1, so a 40 px
        // line at ratio 0.75 starts 10 px lower.
        val heightOffset = if (top > 0 || heightRatio > 1) 0f else (bottom - top) * (1 - heightRatio)
        if (cornerRadius != null){
            canvas.drawRoundRect(RectF(x, top + heightOffset, x + textWidth + padding * 2, bottom.toFloat()),
                cornerRadius, cornerRadius, paint)
        } else {
            // Circle is centred on the padded width and the line's middle, with a radius of half
            // the font height.
            canvas.drawCircle((textWidth + padding * 2) / 2 + x, top + (bottom - top) / 2f, txtHeight / 2, paint)
        }
        // Color is restored before the text is drawn, so the text keeps the paint's own color.
        paint.color = originalColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
    }
}

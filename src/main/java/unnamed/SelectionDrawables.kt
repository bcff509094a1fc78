package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/**
 * Drawables of the micro selection controls, in the theme's answer color.
 */
object SelectionDrawables {
    /** A touch ripple in the faded answer color. */
    @JvmStatic
    fun createRipple(colorScheme: MicroColorScheme): Drawable = RippleDrawable(
        ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(colorScheme.answer, (255 * MicroColorControlOpacity.AnswerBackground.opacityValue).roundToInt())
        ),
        null,
        null
    )

    /**
     * The mark of a radio (round) or a check box (square): filled with the answer color when
     * checked, outlined otherwise.
     */
    @JvmStatic
    fun createSelectionDrawable(
        context: Context,
        colorScheme: MicroColorScheme,
        type: MicroTalsanoSelectionType
    ): Drawable {
        val density = context.resources.displayMetrics.density
        val size = (20 * density).toInt()
        val shape = if (type == MicroTalsanoSelectionType.Radio) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        val checked = GradientDrawable()
        checked.shape = shape
        checked.setSize(size, size)
        checked.setColor(colorScheme.answer)
        val unchecked = GradientDrawable()
        unchecked.shape = shape
        unchecked.setSize(size, size)
        unchecked.setStroke((2 * density).toInt(), colorScheme.answer)
        val states = StateListDrawable()
        states.addState(intArrayOf(android.R.attr.state_checked), checked)
        states.addState(intArrayOf(), unchecked)
        return states
    }
}

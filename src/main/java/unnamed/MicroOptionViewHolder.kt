/*
 * RecyclerView holder for one answer cell. The companion's create inflates item_micro_option, the
 * init block tints the cell once from the color scheme, and bind sets the text and click action on
 * every reuse.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.core.graphics.ColorUtils
import com.eltavex.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import kotlin.math.roundToInt

/**
 * One answer cell of the micro survey lists: its text in the answer color on a faded answer-color
 * background.
 */
class MicroOptionViewHolder(view: View, colorScheme: MicroColorScheme) : RecyclerView.ViewHolder(view) {
    val label: TextView = view.findViewById(R.id.item_micro_option_label)!!

    init {
        // SRC_IN keeps the background drawable's shape and paints it in the answer color, with
        // alpha equal to 255 × opacity rounded. For example, an opacity of 0.2 gives an alpha of
        // 51.
        label.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ColorUtils.setAlphaComponent(colorScheme.answer, (255 * MicroColorControlOpacity.AnswerBackground.opacityValue).roundToInt()),
            BlendModeCompat.SRC_IN
        )
        label.setTextColor(colorScheme.answer)
    }

    /** Shows the text; a click runs the action, debounced. */
    fun bind(text: String?, onClick: () -> Unit) {
        label.text = text ?: ""
        // A new listener on each bind replaces the previous one, so a recycled cell never runs an
        // older row's action.
        label.setOnClickListener(DebouncedClickListener { onClick() })
    }

    companion object {
        fun create(parent: ViewGroup, colorScheme: MicroColorScheme): MicroOptionViewHolder =
            MicroOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_micro_option, parent, false),
                colorScheme
            )
    }
}

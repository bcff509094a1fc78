/*
 * Recycler adapter that shows the portrait NPS answer options as square labels tinted with the
 * color scheme. Each holder applies the colors once when it is created. Each bind sizes the label
 * to the columns value and sends debounced clicks to the adapter's listener with the bound option.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class NpsPortraitAdapter(
    colorScheme: MicroColorScheme,
    private val columns: Int,
) :
    OptionsAdapter<NpsPortraitAdapter.NpsViewHolder>(colorScheme) {

    override val options = TalsanoNpsAnswerOption.getPortraitHorizontalAnswers()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_micro_nps_portrait_horizontal, parent, false)
            .let { NpsViewHolder(it, colorScheme, columns) }

    override fun onBindViewHolder(holder: NpsViewHolder, position: Int) {
        val item = options.get(position)
        holder.bind(item, listener)
    }

    class NpsViewHolder(
        view: View,
        colorScheme: MicroColorScheme,
        private val size: Int,
    ) :
        RecyclerView.ViewHolder(view) {
        private val label: TextView = view.findViewById(R.id.item_micro_nps_portrait_horizontal_label)

        init {
            // SRC_IN keeps the shape of the background drawable but fills it with the answer color
            // at the answer background opacity, while the text uses the full answer color.
            label.background.colorFilter = BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(
                    ColorUtils.withAlpha(
                        colorScheme.answer,
                        MicroColorControlOpacity.AnswerBackground.opacityValue
                    ),
                    BlendModeCompat.SRC_IN
                )
            label.setTextColor(colorScheme.answer)
        }

        fun bind(
            item: TalsanoNpsAnswerOption,
            function: ((TalsanoNpsAnswerOption) -> Unit)?
        ) {
            // Assigning layoutParams back, rather than only changing them, makes the label request
            // a new layout, so it becomes a square of the given size.
            label.layoutParams = label.layoutParams.apply {
                this.width = size
                this.height = size
            }
            label.text = item.value.toString()
            // A new listener replaces the previous one on every bind, so a recycled label reports
            // its current option, not an earlier one.
            label.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    // With no listener set, a click does nothing.
                    function?.invoke(item)
                }
            })
        }
    }
}

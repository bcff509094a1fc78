/*
 * Creates one holder per row with the shared colour scheme and binds each option's value as its
 * label.
 */
package unnamed

import android.view.ViewGroup
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * The NPS scores 0 to 10 in one row.
 */
class HorizontalPointAdapter(colorScheme: MicroColorScheme) : OptionsAdapter<MicroOptionViewHolder>(colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroOptionViewHolder =
        MicroOptionViewHolder.create(parent, colorScheme)

    override fun onBindViewHolder(holder: MicroOptionViewHolder, position: Int) {
        val option = options[position]
        // The listener is read on tap, so one set after binding still receives the option.
        holder.bind(option.value.toString()) { listener?.invoke(option) }
    }
}

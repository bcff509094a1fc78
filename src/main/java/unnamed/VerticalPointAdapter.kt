package unnamed

import android.view.ViewGroup
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * The NPS scores 0 to 10 in a column (laid out bottom-up by its list); the end scores carry the
 * texts of the settings, as "0 - text" and "10 - text".
 */
class VerticalPointAdapter(
    colorScheme: MicroColorScheme,
    private val settings: SurveyNpsPointSettings?
) : OptionsAdapter<MicroOptionViewHolder>(colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroOptionViewHolder =
        MicroOptionViewHolder.create(parent, colorScheme)

    override fun onBindViewHolder(holder: MicroOptionViewHolder, position: Int) {
        val option = options[position]
        val endText = when (position) {
            0 -> settings?.textOnTheLeft
            options.size - 1 -> settings?.textOnTheRight
            else -> null
        }
        val text = if (endText.isNullOrBlank()) option.value.toString() else "${option.value} - $endText"
        holder.bind(text) { listener?.invoke(option) }
    }
}

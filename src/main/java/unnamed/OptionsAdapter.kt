/*
 * Base RecyclerView adapter for NPS answer options; subclasses supply the view holders. The option
 * list defaults to every TalsanoNpsAnswerOption value in declaration order, and the item count
 * follows it. ItemLayout picks a row layout from the survey's AnswerLayout and the screen
 * orientation.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

abstract class OptionsAdapter<T : RecyclerView.ViewHolder?>(
    val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<T>() {
    var listener: ((TalsanoNpsAnswerOption) -> Unit)? = null

    open val options: List<TalsanoNpsAnswerOption> = TalsanoNpsAnswerOption.values().toList()

    enum class ItemLayout {
        Horizontal,
        Vertical,
        PortraitHorizontal;

        companion object LayoutMapper {
            /**
             * Landscape always gives Horizontal; in portrait, Horizontal becomes
             * PortraitHorizontal and Default becomes Vertical, for example get(Default, false)
             * returns Vertical.
             */
            operator fun get(layout: AnswerLayout, isLandscape: Boolean): ItemLayout {
                return when (layout) {
                    AnswerLayout.Horizontal -> if (isLandscape) {
                        Horizontal
                    } else {
                        PortraitHorizontal
                    }
                    AnswerLayout.Default -> if (isLandscape) {
                        Horizontal
                    } else {
                        Vertical
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }
}

package unnamed

import android.widget.SeekBar

/**
 * A stop change event on a [SeekBar]
 *
 * @param view the seek bar view associated with this event
 */
internal data class SeekBarStopChangeEvent(
    override val view: SeekBar,
) : SeekBarEvent()

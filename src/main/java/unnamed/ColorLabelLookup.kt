/*
 * Returns the ColorLabel whose label equals the given string, or null when none of the three
 * match.
 */
package unnamed

object ColorLabelLookup {
    @JvmStatic
    fun findByLabel(name: String): ColorLabel? =
        when (name) {
            ColorLabel.PX.label -> ColorLabel.PX
            ColorLabel.PX2.label -> ColorLabel.PX2
            ColorLabel.PX3.label -> ColorLabel.PX3
            else -> null
        }
}

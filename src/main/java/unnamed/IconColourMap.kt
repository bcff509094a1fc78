package unnamed

/**
 * The colour resource of each action-sheet row's icon, keyed by row position; rows not in the map
 * take defaultColour (none when null).
 */
class IconColourMap(val colours: Map<Int, Int?>, val defaultColour: Int?) {

    fun colourAt(position: Int): Int? = colours[position] ?: defaultColour
}

/*
 * Wraps one string as a search parameter value.
 */
package unnamed

class TextValue(
        val value: String
) : SearchParam()

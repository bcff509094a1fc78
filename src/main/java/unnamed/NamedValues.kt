/*
 * Provides an empty NamedValues and a builder that configures a PS0, then builds it.
 */
package unnamed

interface NamedValues : HeadersAccessor {
    companion object {
        val empty: NamedValues = EmptyValues.EMPTY

        inline fun build(builder: PS0.() -> Unit): NamedValues = PS0().apply(builder).build()
    }
}

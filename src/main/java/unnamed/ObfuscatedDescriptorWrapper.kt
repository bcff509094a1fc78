/*
 * Wraps a type descriptor so that it reports itself as nullable. It adds "?" to the serial name
 * and to toString, and passes every other query to the wrapped descriptor. Element names are
 * copied once at construction, and equality and hashing depend only on the wrapped descriptor.
 */
package unnamed

@Suppress("DEPRECATION")
internal class ObfuscatedDescriptorWrapper(
    private val original: TypeDescriptor
) : TypeDescriptor, ElementNamesHolder
 {
    
    // Computed once, so a wrapper around a descriptor named "User" always reports "User?".
    private val suffixedName: String = original.getSerialName() + "?"
    private val elementNames: Set<String> = original.elementNamesOf()

    override fun getElementNames(): Set<String> = elementNames

    override fun isNullable(): Boolean = true

    override fun getSerialName(): String = suffixedName

    @ExperimentalApi
    override fun getElementIndex(name: String): Int {
        return original.getElementIndex(name)
    }

    @ExperimentalApi
    override fun getElementDescriptor(index: Int): TypeDescriptor {
        return original.getElementDescriptor(index)
    }

    override fun getElementsCount(): Int {
        return original.getElementsCount()
    }

    // Two wrappers are equal when their wrapped descriptors are equal. A wrapper never equals the
    // bare descriptor, which keeps nullable and non-nullable forms apart.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObfuscatedDescriptorWrapper) return false

        if (original != other.original) return false

        return true
    }

    
    @ExperimentalApi
    override fun getElementName(index: Int): String {
        return original.getElementName(index)
    }

    
    @ExperimentalApi
    override fun getElementAnnotations(index: Int): List<Annotation> {
        return original.getElementAnnotations(index)
    }

    
    override fun getAnnotations(): List<Annotation> {
        return original.getAnnotations()
    }

    
    override fun getKind(): DescriptorKind {
        return original.getKind()
    }

    // Multiplies the wrapped hash by 31, so a wrapped hash of 2 becomes 62 and differs from the
    // unwrapped descriptor's hash.
    override fun hashCode(): Int {
        var result = original.hashCode()
        result = 31 * result
        return result
    }

    
    @ExperimentalApi
    override fun isElementOptional(index: Int): Boolean {
        return original.isElementOptional(index)
    }

    override fun isInline(): Boolean {
        return original.isInline()
    }

    fun getOriginal(): TypeDescriptor = original

    override fun toString(): String {
        return original.toString() + "?"
    }
}

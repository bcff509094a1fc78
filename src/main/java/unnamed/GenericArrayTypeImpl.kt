/*
 * Implements the reflection GenericArrayType for a given element type, such as T[]. The type name
 * is the element's rendered name plus "[]". Equality and hashing depend only on the component
 * type, so it matches any GenericArrayType with an equal component.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

import kotlin.ExperimentalStdlibApi
import kotlin.reflect.typeToString

@ExperimentalStdlibApi
class GenericArrayTypeImpl(
    private val elementType: Type
) : GenericArrayType, TypeImpl {
    override fun getGenericComponentType(): Type = elementType
    override fun getTypeName(): String = typeToString(elementType) + "[]"
    override fun equals(other: Any?) = other is GenericArrayType && genericComponentType == other.genericComponentType

    override fun hashCode() = genericComponentType.hashCode()
    override fun toString() = typeName
}

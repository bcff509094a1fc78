/*
 * Delegates to a wrapped SimpleType; I0 always returns true, and S0 wraps any new delegate in this
 * class again.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class FlaggedDelegatingSimpleType(delegate: SimpleType) : DelegatingSimpleTypeImpl(delegate) {
    override fun S0(delegate: SimpleType)
            = FlaggedDelegatingSimpleType(delegate)

    override fun I0() = true
}

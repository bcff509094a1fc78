/*
 * Pairs a KotlinType with an optional parent node, forming an upward-linked chain.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class KotlinTypeNode(val type: KotlinType, val parent: KotlinTypeNode?)

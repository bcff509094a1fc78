/*
 * Exposes a property's names array to serializers through its descriptor's element annotations.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialInfo

@SerialInfo
@ExperimentalSerializationApi
@Target(AnnotationTarget.PROPERTY)
annotation class NamedAnnotation(val names: Array<String>)

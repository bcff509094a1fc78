package unnamed

/**
 * `HashMap` serial descriptor is an instance of [ClassSerialDescriptor] built specifically to describe [HashMap]
 * instances.
 *
 * @param keyDesc [TypeDescriptor] instance describing the serializable type of keys in the [HashMap]
 * @param valueDesc [TypeDescriptor] instance describing the serializable type of values in the [HashMap]
 */
internal class HashMapSerialDescriptor(keyDesc: TypeDescriptor, valueDesc: TypeDescriptor) :
    ClassSerialDescriptor("kotlin.collections.HashMap", keyDesc, valueDesc)

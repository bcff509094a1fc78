/*
 * Turns values into lists of strings and back. It picks a convertor by class from a registry
 * filled through Configuration, and falls back to DefaultConvertor when no convertor is registered
 * for that class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class DataConversion(configuration: Configuration) : Convertor {
    /**
     * toMap copies the registry, so convertors registered on the Configuration after construction
     * are not seen.
     */
    private val convertors: Map<KClass<*>, Convertor> =
        configuration.convertors.toMap()

    override fun encode(value: Any?): List<String> {
        value ?: return emptyList()

        // Lookup uses the exact runtime class, so a subclass of a registered type falls back to
        // DefaultConvertor.
        val convertor = convertors[value::class] ?: DefaultConvertor
        return convertor.encode(value)
    }

    override fun decode(values: List<String>, type: ConversionType): Any? {
        // No strings means no value, so null is returned without consulting any convertor.
        if (values.isEmpty())
            return null

        val convertor =
            convertors[type.targetClass()] ?: DefaultConvertor

        return convertor.decode(values, type)
    }

    class Configuration {
        val convertors: MutableMap<KClass<*>, Convertor> = mutableMapOf()

        inline fun <reified T : Any> convert(noinline configure: DelegatingConvertor.Builder<T>.() -> Unit) {
            convert(typeOf<T>(), configure)
        }

        fun registerConvertor(type: KClass<*>, convertor: Convertor) {
            convertors[type] = convertor
        }

        /**
         * Builds a DelegatingConvertor from the configured encoder and decoder and registers it
         * under the type's class, replacing any earlier entry for that class.
         */
        fun <T : Any> convert(type: KType, configure: DelegatingConvertor.Builder<T>.() -> Unit) {
            @Suppress("UNCHECKED_CAST")
            val kClass = type.classifier as KClass<T>
            val encoderDecoderBuilder = DelegatingConvertor.Builder<T>(kClass)

            configure(encoderDecoderBuilder)
            @Suppress("UNCHECKED_CAST")
            registerConvertor(
                kClass,
                DelegatingConvertor(
                    kClass,
                    encoderDecoderBuilder.decoder,
                    encoderDecoderBuilder.encoder as ((Any?) -> List<String>)?
                )
            )

        }
    }
}

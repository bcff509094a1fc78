/*
 * Looks up a provider holder by class key; hasProvider answers false unless overridden.
 */
package unnamed

import kotlin.reflect.KClass

abstract interface ScopeRegistry<T> {
        fun findProvider(key: KClass<Any>): ProviderHolder<T>?

        fun hasProvider(key: KClass<*>): Boolean {
            return false
        }
}

/*
 * Removes one boolean entry from a mutable preferences set, using the store's prefixed key built
 * from the holder's namespace and the key name.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanKey

internal class BooleanKeyRemover(
    private val store: PreferenceStore,
    private val keyHolder: PreferenceKeyHolder,
    private val keyName: String
) {
    suspend operator fun invoke(value: MutablePreferences) {
        value.remove(booleanKey(store.prefixedKey(keyHolder.namespace(), keyName)))
    }
}

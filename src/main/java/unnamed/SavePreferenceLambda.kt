/*
 * Writes a string into the application's DataStore preferences, in one edit, under the key that
 * prefixedKey builds from the holder's key and preferenceName.
 */
package unnamed

import androidx.datastore.preferences.core.edit

suspend fun PreferenceStore.savePreference(key: PreferenceKeyHolder, preferenceName: String, value: String) {
        application.dataStore.edit { preferences ->
            preferences[keyOf(
                    prefixedKey(
                            key.key(),
                            preferenceName
                    )
            )] = value
        }
}

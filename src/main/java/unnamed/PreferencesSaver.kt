/*
 * Writes appData into the data store for each PreferenceKeyProvider entry. The key's ordinal picks
 * a string, int or boolean handler, and each key gets its own edit call on the store.
 */
package unnamed

import androidx.datastore.preferences.core.edit

internal suspend fun PreferencesSaver(context: AppPreferences, appData: String) {
    // Keys are handled in declaration order. An ordinal above 8 throws for that key, after the
    // earlier keys have already been written.
    PreferenceKeyProvider.values()
        .forEach {
            // Storage type of each key, by its position in the enum
            val type = when (it.ordinal) {
                0 -> PreferenceType.BOOLEAN
                1, 2, 4, 5, 6, 7, 8 -> PreferenceType.STRING
                3 -> PreferenceType.INT
                else -> throw NoWhenBranchMatchedException()
            }
            when (type) {
                PreferenceType.STRING ->
                    context.getDataStore(context.storeName)
                        .edit(StringKeySaver(context, it, appData))
                PreferenceType.INT ->
                    context.getDataStore(context.storeName)
                        .edit(IntKeySaver(context, it, appData))
                PreferenceType.BOOLEAN ->
                    context.getDataStore(context.storeName)
                        .edit(BooleanKeyRemover(context, it, appData))
            }
        }
}

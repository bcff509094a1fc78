package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a Preferences stream into plain Int values for collector, reading the entry stored under
 * key.
 */
class PreferenceIntFlow(
    val collector: FlowCollector<Int>,
    val key: String
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key emits 0, so an absent entry and a stored 0 look the same.
        collector.emit(value[intPreferencesKey(key)] ?: 0)
    }
}

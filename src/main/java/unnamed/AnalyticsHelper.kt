/*
 * Forwards screen views, events, user identity and user properties to Analytics2, while one
 * logEvent overload goes to Analytics instead. No state is kept: user properties come from the
 * view model passed in, and logSessionInfo also adds a fixed version string, the default locale's
 * country and today's weekday name.
 */
package unnamed

import android.content.Context
import java.util.Calendar
import java.util.Locale

object AnalyticsHelper {
    fun logScreen(name: String) {
        Analytics2.logScreen(name)
    }

    /**
     * Computed anew on every read in the default time zone, and the names stay in English whatever
     * the locale.
     */
    val dayOfWeek: String
            get() {
                val cal = Calendar.getInstance()
                return when (cal[Calendar.DAY_OF_WEEK]) {
                    Calendar.SUNDAY -> "Sunday"
                    Calendar.MONDAY -> "Monday"
                    Calendar.TUESDAY -> "Tuesday"
                    Calendar.WEDNESDAY -> "Wednesday"
                    Calendar.THURSDAY -> "Thursday"
                    Calendar.FRIDAY -> "Friday"
                    Calendar.SATURDAY -> "Saturday"
                    else -> "Invalid Day"
                }
            }

    /**
     * Sends all five properties in one setProperties call, whereas logUserInfo sets only the two
     * user properties with one call each.
     */
    fun logSessionInfo(viewModel: BaseViewModel) {
        val eventList: MutableList<AnalyticsEvent> = ArrayList()

        eventList.add(AnalyticsEvent.UserIdEvent(viewModel.currentUser().userId))
        eventList.add(AnalyticsEvent("User type", viewModel.currentUser().userType))
        eventList.add(AnalyticsEvent("App version", "Android_7.5.0"))

        val locale = Locale.getDefault()
        // Locale.country is an empty string when the default locale has no region.
        eventList.add(AnalyticsEvent("Country", locale.country))
        eventList.add(AnalyticsEvent("DayOfTheWeek", dayOfWeek))

        Analytics2.setProperties(eventList)
    }

    fun logEvent(eventName: String) {
        Analytics2.logEvent(eventName)
    }

    /** The web screens log through the app's analytics with their parameters. */
    @JvmStatic
    fun logEvent(context: Context, eventName: String, params: Map<String, String>) =
        Analytics.logEvent(context, eventName, params)

    fun identifyUser(name: String) {
        Analytics2.identify(name)
    }

    fun logUserInfo(viewModel: BaseViewModel) {
        Analytics2.setProperty(AnalyticsEvent.UserIdEvent(viewModel.currentUser().userId))
        Analytics2.setProperty(AnalyticsEvent("User type", viewModel.currentUser().userType))
    }
}

/*
 * Runs a scheduled token update and swallows any Exception, so the caller never sees a failure.
 */
package unnamed

class ScheduledUpdateLambda internal constructor(private val manager: ChallengeSolver) {
    suspend operator fun invoke() {
        try {
            manager.updateToken(UpdateTrigger.TOKEN_SCHEDULED_UPDATE)
        } catch (e: Exception) {
        }
    }
}

/*
 * Invoking it submits the stored event through the manager's submitEvent.
 */
package unnamed

class SubmitEventLambda internal constructor(
    private val manager: ChallengeSolver,
    private val event: UserRecord
) {
    suspend operator fun invoke() {
        manager.submitEvent(event)
    }
}

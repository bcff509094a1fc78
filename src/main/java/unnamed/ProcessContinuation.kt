package unnamed

/**
 * Invoking it runs the owner's performUpdate with a null argument.
 */
class ProcessContinuation internal constructor(private val owner: ChallengeSolver) {
    suspend operator fun invoke() {
        owner.performUpdate(null)
    }
}

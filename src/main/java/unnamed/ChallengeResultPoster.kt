/*
 * Runs the solver on the challenge, then switches to the main thread and reports the outcome to
 * the optional callback as SOLVED or CANCELLED.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.evreren.mobile_sdk.EvreRenChallengeResult

internal class ChallengeResultPoster(
    private val solver: ChallengeSolver,
    private val challenge: Challenge,
    private val resultHandler: ((EvreRenChallengeResult) -> Unit)?,
) {
    suspend fun post() {
        val isSolved = solver.solve(challenge, null)
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            notifyResult(resultHandler, isSolved)
        }
    }

    private fun notifyResult(
        callback: ((EvreRenChallengeResult) -> Unit)?,
        isSolved: Boolean?,
    ) {
        // With no callback the result is dropped; a false or null outcome both count as CANCELLED.
        if (callback != null) {
            if (isSolved == true) {
                callback(EvreRenChallengeResult.SOLVED)
            } else {
                callback(EvreRenChallengeResult.CANCELLED)
            }
        }
    }
}

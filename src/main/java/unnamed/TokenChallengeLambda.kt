package unnamed

class TokenChallengeLambda(private val challengeSolver: ChallengeSolver) {

    suspend fun solveMissingToken() {
        try {
            challengeSolver.submitToken(ChallengeToken.MISSING_TOKEN_AFTER_CHALLENGE_SOLVED)
        } catch (ignored: Exception) { // exceptions from submitToken are ignored, release still follows
        }
        // Release still runs when submitToken throws an Exception; other Throwables skip it.
        challengeSolver.onTokenCircuitReleaseCall()
    }
}

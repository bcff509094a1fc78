/*
 * Suspending extension that runs the StateMachine by calling its execute.
 */
package unnamed

suspend fun StateMachine.delayedCall() {
    execute()
}

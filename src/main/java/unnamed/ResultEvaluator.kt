/*
 * Maps one event type to a result code by reading the flags in a test summary. A step becomes
 * SKIPPED when its results block is missing or when the step before it failed or was skipped. That
 * check builds an evaluator for the previous code and so recurses backwards through the chain.
 * Optional types and unlisted ordinals give null.
 */
package unnamed

class ResultEvaluator(private val type: EventType, private val summary: TestSummary) {
    companion object {
        fun toResult(value: Boolean) =
            if (value)
                ResultCode.SUCCESS
            else
                ResultCode.FAILURE
    }

    /**
     * Ordinals 1, 4 and 15 always evaluate to null, before any summary field is read.
     */
    private fun isOptionalType() = type.ordinal.let { it == 1 || it == 4 || it == 15 }

    // Checks whether the step before the one with this code failed or was skipped.
    private fun isFailedOrSkipped(code: UInt): Boolean {
        if (EventType.typeOf(code) != null &&
            type.ordinal.let { it == 2 || it == 5 || it == 11 || it == 16 || it == 19 }
        )
            return false
        return EventType.typeOf(code - 1u)?.let {
            val evaluator = ResultEvaluator(it, summary)
            evaluator.evaluate().let { res -> res == ResultCode.FAILURE || res == ResultCode.SKIPPED }
        } ?: false
    }

    /**
     * The null check runs first, so the !! reads in evaluate only happen when results exist. A
     * type without a code makes code()!! throw.
     */
    private fun isSkippedByNative(type: EventType) =
        summary.nativeResults == null || isFailedOrSkipped(type.code()!!)

    private fun isSkippedByWebView(type: EventType) =
        summary.webViewResults == null || isFailedOrSkipped(type.code()!!)

    fun evaluate(): ResultCode? {
        if (isOptionalType())
            return null

        return when (type.ordinal) {
            // Ordinals 2 and 3 read top-level summary flags and are never SKIPPED.
            2 -> toResult(summary.nativeLoaded)

            3 -> toResult(summary.initialized)

            // Ordinal 5 starts the native chain: it is skipped only when native results are
            // absent, and it does not look at a previous step.
            5 -> summary.nativeResults?.let { toResult(it.configLoaded) } ?: ResultCode.SKIPPED

            6 -> if (isSkippedByNative(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.nativeResults!!.sdkStarted
                )

            7 -> if (isSkippedByNative(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.nativeResults!!.sdkReady
                )

            8 -> if (isSkippedByNative(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.nativeResults!!.eventsSent
                )

            9 -> if (isSkippedByNative(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.nativeResults!!.dataVerified
                )

            10 -> if (isSkippedByNative(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.nativeResults!!.resultsSent
                )

            11 -> if (isSkippedByNative(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.nativeResults!!.nativeStarted
                )

            12 -> if (isSkippedByNative(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.nativeResults!!.nativeReady
                )

            13 -> if (isSkippedByNative(type)) {
                ResultCode.SKIPPED
            } else {
                toResult(
                    summary.nativeResults!!.nativeDone
                )
            }

            // Graded only when nativeSuccess is true, where the result is isFailedAssetsBlocked. A
            // false or missing nativeSuccess gives SKIPPED.
            14 -> when {
                isSkippedByNative(type) -> ResultCode.SKIPPED
                summary.nativeResults?.nativeSuccess == true -> toResult(
                    summary.nativeResults!!.isFailedAssetsBlocked
                )
                else -> ResultCode.SKIPPED
            }

            16 -> if (isSkippedByWebView(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.webViewResults!!.webViewStarted
                )

            17 -> if (isSkippedByWebView(type))
                ResultCode.SKIPPED
            else
                toResult(
                    summary.webViewResults!!.webViewReady
                )

            18 -> if (isSkippedByWebView(type))
                ResultCode.SKIPPED
            else
                toResult(summary.webViewResults!!.webViewDone)

            19 -> if (isSkippedByWebView(type)) {
                ResultCode.SKIPPED
            } else
                toResult(
                    summary.webViewResults!!.webViewSuccess
                )

            else -> null
        }
    }
}

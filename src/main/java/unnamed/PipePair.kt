/*
 * Joins two pipes into one handle, writing to sinkPipe and reading from sourcePipe.
 */
package unnamed

internal class PipePair(val sinkPipe: Pipe, val sourcePipe: Pipe) : PipeHandle {

    override val sink: Sink
        get() = sinkPipe.sink()

    override val source: Source
        get() = sourcePipe.source()

    override fun cancel() {
        sourcePipe.cancel()
        sinkPipe.cancel()
    }
}

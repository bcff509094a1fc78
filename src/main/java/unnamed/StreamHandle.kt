/*
 * Abstract closeable handle to a response stream. It exposes response metadata, request and
 * response bodies, and a source and sink; responseBody, sink and builder may be null.
 */
package unnamed

import java.io.Closeable

public abstract class StreamHandle : Closeable {
  public abstract val metadata: ResponseMeta
  @ExperimentalApi
  public abstract val builder: Builder?
  public abstract val requestBody: BufferedByteSource
  public abstract val responseBody: BufferedByteSource?
  public abstract val source: ByteSource
  public abstract val sink: ByteSource?

  @ExperimentalApi
  public abstract class Builder
}

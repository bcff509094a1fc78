/*
 * Pairs a body-producing block with an optional delay in milliseconds.
 */
package unnamed

internal class DelayedTask2(
  val delayMillis: Long? = null,
  val block: () -> BodySource,
)

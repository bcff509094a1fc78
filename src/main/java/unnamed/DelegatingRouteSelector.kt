/*
 * Adapts a RealRouteSelector to RouteSelector by forwarding every call to it; plan() alone changes
 * name and maps to the delegate's planConnect().
 */
package unnamed

import java.io.IOException

import kotlin.collections.ArrayDeque

internal class DelegatingRouteSelector(
  private val delegate: RealRouteSelector,
) : RouteSelector {
  /**
   * IOException from planConnect propagates unchanged, without retry or wrapping.
   */
  @Throws(IOException::class)
  override fun plan(): RouteSelector.Plan {
    return delegate.planConnect()
  }

  override fun hasNext(failedConnection: Connection?): Boolean {
    return delegate.hasNext(failedConnection)
  }

  override fun isCanceled(): Boolean {
    return delegate.isCanceled()
  }

  override fun deferredPlans(): ArrayDeque<RouteSelector.Plan> = delegate.deferredPlans()

  override fun address(): Address = delegate.address()

  override fun sameHostAndPort(url: HttpUrl) = delegate.sameHostAndPort(url)
}

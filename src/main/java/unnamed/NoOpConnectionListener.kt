/*
 * Connection listener singleton that ignores every event. Both property getters return null, and
 * hasDelegate and shouldRetry return false, so any code asking this listener gets no connection,
 * no socket and no retry.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.Proxy
import java.net.Socket

/**
 * Being an object, one shared stateless instance serves every caller.
 */
internal object NoOpConnectionListener : ConnectionListener {
  override val pooledConnection: Connection?
    get() = null

  override val socket: Socket?
    get() = null

  /**
   * Reports that no other listener stands behind this one.
   */
  override fun hasDelegate(): Boolean = false

  override fun routeStarted(route: Route) {
  }

  override fun proxySelected(url: HttpUrl, proxies: List<Proxy>) {
  }

  override fun proxyStarted(url: HttpUrl) {
  }

  override fun dnsStarted(socketHost: String) {
  }

  override fun dnsResolved(socketHost: String, result: List<InetAddress>) {
  }

  override fun onSecureSession(secureSession: SecureSession?) {
  }

  override fun connectPlanStarted(connectPlan: ConnectPlan) {
  }

  override fun connectPlanFailed(connectPlan: ConnectPlan) {
  }

  override fun connectEstablished(connection: ConnectionHandle) {
  }

  override fun connectionAcquired(connection: Connection) {
  }

  override fun onCallEnd() {
  }

  override fun connectionReleased(connection: Connection) {
  }

  override fun connectionClosed(connection: Connection) {
  }

  override fun connectionIdle(connection: Connection) {
  }

  override fun connectionFree(connection: Connection) {
  }

  override fun connectionRouteBound(connection: ConnectionHandle, route: Route) {
  }

  override fun connectionFailed(connection: ConnectionHandle) {
  }

  /**
   * Always declines a retry when asked.
   */
  override fun shouldRetry(): Boolean = false

  override fun connectFailed(route: Route, protocol: Protocol?, e: IOException) {
  }

  override fun routeConnected(route: Route, protocol: Protocol?) {
  }

  override fun routeReleased(route: Route) {
  }
}

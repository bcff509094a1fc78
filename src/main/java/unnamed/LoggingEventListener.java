/*
 * Prints one line to standard output for each network call event it receives, giving the seconds
 * elapsed since the last callStart and the event name. Every overridden callback ignores its
 * arguments and only passes a fixed event name to logEvent. The one piece of state, startNanos, is
 * shared by all callbacks, so the timings only make sense when one instance serves one call at a
 * time.
 */
package unnamed;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

/** Prints the sequence of events that occur for a request. */
public final class LoggingEventListener extends CallEventListener {
  /**
   * Set only when a callStart event is logged; before any callStart it is zero, so the elapsed
   * figure printed is the raw nanoTime value. A second call using the same listener resets it for
   * both.
   */
  public long startNanos;

  public final void logEvent(String eventName) {
    long nowNanos = System.nanoTime();
    // callStart resets the clock before the difference is taken, so its own line always prints
    // 0.000.
    if (eventName.equals("callStart")) {
      startNanos = nowNanos;
    }
    long elapsedNanos = nowNanos - startNanos;
    PrintStream out = System.out;
    // Converts nanoseconds to seconds with three decimals: an elapsed 1,234,567,890 ns prints as
    // 1.235 followed by the event name.
    out.printf("%.3f %s%n", elapsedNanos / 1E09, eventName);
  }

  @Override
  public void callStart(HttpCall3 call) {
    logEvent("callStart");
  }

  @Override
  public void callEnd(HttpCall3 call) {
    logEvent("callEnd");
  }

  @Override
  public void callFailed(HttpCall3 call, IOException ioe) {
    logEvent("callFailed");
  }

  @Override
  public void dnsStart(HttpCall3 call, String domainName) {
    logEvent("dnsStart");
  }

  @Override
  public void dnsEnd(HttpCall3 call, String domainName, List<InetAddress> inetAddressList) {
    logEvent("dnsEnd");
  }

  @Override
  public void connectStart(HttpCall3 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    logEvent("connectStart");
  }

  @Override
  public void secureConnectStart(HttpCall3 call) {
    logEvent("secureConnectStart");
  }

  @Override
  public void secureConnectEnd(HttpCall3 call, SecureSession handshake) {
    logEvent("secureConnectEnd");
  }

  @Override
  public void connectEnd(
      HttpCall3 call, InetSocketAddress inetSocketAddress, Proxy proxy, Handshake protocol) {
    logEvent("connectEnd");
  }

  @Override
  public void connectFailed(HttpCall3 call, InetSocketAddress inetSocketAddress, Proxy proxy,
      Handshake protocol, IOException ioe) {
    logEvent("connectFailed");
  }

  @Override
  public void connectionAcquired(HttpCall3 call, ConnectionHandle connection) {
    logEvent("connectionAcquired");
  }

  @Override
  public void connectionReleased(HttpCall3 call, ConnectionHandle connection) {
    logEvent("connectionReleased");
  }

  @Override
  public void requestHeadersStart(HttpCall3 call) {
    logEvent("requestHeadersStart");
  }

  @Override
  public void requestHeadersEnd(HttpCall3 call, HttpRequest request) {
    logEvent("requestHeadersEnd");
  }

  @Override
  public void requestBodyStart(HttpCall3 call) {
    logEvent("requestBodyStart");
  }

  @Override
  public void requestBodyEnd(HttpCall3 call, long byteCount) {
    logEvent("requestBodyEnd");
  }

  @Override
  public void responseHeadersStart(HttpCall3 call) {
    logEvent("responseHeadersStart");
  }

  @Override
  public void responseHeadersEnd(HttpCall3 call, HttpResponse response) {
    logEvent("responseHeadersEnd");
  }

  @Override
  public void responseBodyStart(HttpCall3 call) {
    logEvent("responseBodyStart");
  }

  @Override
  public void responseBodyEnd(HttpCall3 call, long byteCount) {
    logEvent("responseBodyEnd");
  }
}

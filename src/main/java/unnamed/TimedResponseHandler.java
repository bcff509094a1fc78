package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class TimedResponseHandler<T> implements ResponseHandler<T> {
    public final ResponseHandler<? extends T> delegate;
    public final Timer timer;

    public final NetworkMetricRecorder networkMetrics;

    /**
     * Creates a {@link TimedResponseHandler} that reports the network stats to the given {@link
     * NetworkMetricRecorder}.
     *
     * @param responseHandler the {@link ResponseHandler} provided by the consumer's request.
     * @param timer           a {@link Timer} that helps in provided the latency information for any start or
     *                        end calls.
     * @param networkMetrics  the {@link NetworkMetricRecorder} for logging the network related information.
     */
    public TimedResponseHandler(
            ResponseHandler<? extends T> responseHandler, Timer timer, NetworkMetricRecorder networkMetrics) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.networkMetrics = networkMetrics;
    }

    /**
     * Invoked by {@link org.apache.http.client.HttpClient} after receiving a response from the
     * server.
     *
     * <p>This function records the response metrics (duration, status code, response size and
     * content type) and then invokes the {@link ResponseHandler#handleResponse(HttpResponse)} method
     * of the delegate.
     */
    @Override
    public T handleResponse(HttpResponse r) throws IOException {
        // Duration is read as the response arrives, before the delegate handles it, so the
        // delegate's processing time is not counted.
        networkMetrics.setDurationMicros(timer.getDurationMicros());
        networkMetrics.setStatusCode(r.getStatusLine().getStatusCode());

        // Size and content type are set only when they can be determined from the response.
        Long responsePayloadSize = HttpResponseInfo.getPayloadSize(r);
        if (responsePayloadSize != null) {
            networkMetrics.setResponsePayloadSize(responsePayloadSize);
        }

        String mimeType = HttpResponseInfo.getMimeType(r);
        if (mimeType != null) {
            networkMetrics.setContentType(mimeType);
        }

        // Metrics are finished before the delegate runs, so they are recorded even if the delegate
        // throws.
        networkMetrics.finish();

        // The delegate's result is returned unchanged.
        return (T) delegate.handleResponse(r);
    }
}

/*
 * Callback contract for a transport request: one method for failure, the other for a received
 * response, each given the request's metadata.
 */
package unnamed;

public interface ResponseHandler {
    void handleFailure(TransportRequest<?> transportRequest, RequestMetadata requestMetadata);

    void handleResponse(TransportRequest<?> transportRequest, RequestMetadata requestMetadata, TransportResponse<?> transportResponse);
}

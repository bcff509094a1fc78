/*
 * Maps a NetworkRequest to a backend response and rewrites a RequestSpec.
 */
package unnamed;

public interface ResponseMapper {
    BackendResponseBase mapRequest(NetworkRequest networkRequest);
    RequestSpec transform(RequestSpec request);
}

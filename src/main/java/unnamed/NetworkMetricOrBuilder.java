/*
 * Read-only accessors for a network request metric: seven string fields, each with a paired Bytes
 * accessor, plus start, end and response times, an int status and metadata. Four has-methods tell
 * whether trace id, user agent, content type and end time are set.
 */
package unnamed;

public interface NetworkMetricOrBuilder extends MessageOrBuilder {

    java.lang.String getHost();

    com.google.protobuf.k getHostBytes();

    java.lang.String getPath();

    com.google.protobuf.k getPathBytes();

    java.lang.String getMethod();

    com.google.protobuf.k getMethodBytes();

    java.lang.String getContentType();

    com.google.protobuf.k getContentTypeBytes();

    java.lang.String getUserAgent();

    com.google.protobuf.k getUserAgentBytes();

    long getStartTime();

    long getEndTime();

    long getResponseTime();

    String getTraceId();

    com.google.protobuf.k getTraceIdBytes();

    int getStatus();

    String getProtocol();

    com.google.protobuf.k getProtocolBytes();

    com.google.protobuf.s getMetadata();

    boolean hasTraceId();

    boolean hasUserAgent();

    boolean hasContentType();

    boolean hasEndTime();
}

/*
 * Abstracts the sending side of an HTTP/2 connection using OkHttp's ErrorCode, Header and Settings
 * types, with one method per kind of frame the connection may emit. Every write method may throw
 * IOException, and flush pushes out buffered frames.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

public interface Http2Writer extends Closeable {
    void ackSettings(Settings peerSettings) throws IOException;

    void connectionPreface() throws IOException;

    /**
     * The data comes from source, byteCount bytes of it; outFinished marks the stream's last
     * frame.
     */
    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void flush() throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(int streamId, List<Header> headerBlock) throws IOException;

    int maxDataLength();

    /**
     * An HTTP/2 PING carries 8 opaque bytes, passed here as two ints; ack marks a reply.
     */
    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    void synReply(boolean outFinished, int streamId, List<Header> headerBlock) throws IOException;

    void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    /**
     * HTTP/2 allows increments from 1 to 2^31-1, and stream 0 addresses the whole connection.
     */
    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}

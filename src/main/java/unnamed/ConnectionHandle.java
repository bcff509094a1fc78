/*
 * Read-only view of an open connection: its route, protocol, socket and TLS handshake, of which
 * only handshake may be null.
 */
package unnamed;

import okhttp3.Route;
import okhttp3.Protocol;
import okhttp3.Handshake;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.net.Socket;

public interface ConnectionHandle {
    @NotNull
    Route route();

    @NotNull
    Protocol protocol();

    @Nullable
    Handshake handshake();

    @NotNull
    Socket socket();
}

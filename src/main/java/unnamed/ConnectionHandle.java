package unnamed;

import java.net.Socket;

/**
 * route, protocol and socket are never null; handshake may be null.
 */
public interface ConnectionHandle {
    @NotNull
    Route route();

    @NotNull
    Protocol protocol();

    @CanBeNull
    Handshake handshake();

    @NotNull
    Socket socket();
}

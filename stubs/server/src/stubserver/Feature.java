package stubserver;

/** One feature's handler: registers its paths on the server. */
public interface Feature {
    void register(StubServer server);
}

package stubserver;

/** Starts the stand-in server: java -cp ... stubserver.Main [port] [dataDir]; 0 or no port = a free port. */
public final class Main {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = StubServer.start(port, args.length > 1 ? java.nio.file.Paths.get(args[1]) : null);
        System.out.println(s.url());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}

package stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Stand-in for the remote servers the app and its SDK call (the recommend server and the stats
 * server), which are not reachable here. One JDK HttpServer on 127.0.0.1 answers them all. The app
 * keeps its fixed URLs; pointing the JVM's http.proxyHost/http.proxyPort at this server sends every
 * plain-HTTP request here with the absolute URI in the request line, and the handlers dispatch on
 * its path.
 *
 * Run alone: java -cp target/test-classes stub.StubServer [port]
 */
public final class StubServer {

    private StubServer() {
    }

    /** Starts the stub on 127.0.0.1 (port 0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/", new RecommendStub());
        server.createContext("/stats", new StatsStub());
        server.start();
        return server;
    }

    /** Points the JVM's plain-HTTP traffic at the running stub. */
    public static void useAsProxy(HttpServer server) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub listening on 127.0.0.1:" + server.getAddress().getPort());
    }
}

/*
 * Stand-in for the opt-out advertising server, an outside service that can't be had here. It
 * takes the app's ad requests (a JSON POST naming the slots the app asks for) and serves no paid
 * ad: every request is answered 200 with an empty body, which the app reads as "No ad returned",
 * so the ad view takes its empty state (hidden, 1x1). Requests are kept in memory so a test can
 * see what was asked for. JDK only: com.sun.net.httpserver.HttpServer.
 */
package stubs.ads;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@code AdServerStandIn.start()} listens on localhost:{@value #DEFAULT_PORT} (the address
 * ads.AdRequestBuilder posts to); {@link #stop()} ends it. {@code main(args)}: {@code [port]}.
 */
public final class AdServerStandIn {

    public static final int DEFAULT_PORT = 4011;

    private final HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private AdServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static AdServerStandIn start() throws IOException {
        return start(DEFAULT_PORT);
    }

    public static AdServerStandIn start(int port) throws IOException {
        AdServerStandIn standIn = new AdServerStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The bodies of the ad requests received so far, oldest first. */
    public List<String> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if ("POST".equals(exchange.getRequestMethod())) {
                requests.add(body);
                System.out.println("[ad-server-stand-in] POST " + exchange.getRequestURI() + " " + body + " -> no ad");
                // No paid ad is ever served: an empty answer.
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.sendResponseHeaders(405, -1);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        AdServerStandIn standIn = start(port);
        System.out.println("ad server stand-in on http://localhost:" + standIn.port() + "/ (serves no ad)");
    }
}

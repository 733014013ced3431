/*
 * Stand-in for the live blog's web socket server (part of the content API stand-in), on the
 * Java-WebSocket server, on a free localhost port: a client that connects to /live/{articleId} gets
 * the article's stored updates ("$updates" in articles.json, each a message as the app's live blog
 * reads it: action, data, shouldShowImmediately) as text messages, one each, and the connection then
 * stays open, its incoming messages dropped, until the client or stop() closes it.
 */
package stubs.api;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class LiveBlogSocket extends WebSocketServer {
    private final Function<String, List<Object>> updates;
    private final CountDownLatch started = new CountDownLatch(1);

    /** updates: an article id's stored update messages. */
    LiveBlogSocket(Function<String, List<Object>> updates) {
        super(new InetSocketAddress("localhost", 0));
        this.updates = updates;
        setDaemon(true);
        setReuseAddr(true);
    }

    @Override
    public void start() {
        super.start();
        try {
            // The port is chosen when the server thread binds; baseUrl needs it.
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** e.g. ws://localhost:41234 (no trailing slash). */
    String baseUrl() {
        return "ws://localhost:" + getPort();
    }

    @Override
    public void stop() {
        try {
            super.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket client, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (!path.startsWith("/live/")) {
            client.close();
            return;
        }
        for (Object message : updates.apply(path.substring("/live/".length()))) client.send(Json.write(message));
    }

    @Override
    public void onMessage(WebSocket client, String message) {
        // The client's messages (its request for later updates) are not answered.
    }

    @Override
    public void onClose(WebSocket client, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket client, Exception e) {
        // The client went away or the stand-in stopped.
    }
}

/*
 * Stand-in for the live blog's web socket server (part of the content API stand-in), on the
 * Java-WebSocket server, on a free localhost port: a client that connects to /live/{articleId} gets
 * the article's stored updates ("$updates" in articles.json, each a message as the app's live blog
 * reads it: action, data, shouldShowImmediately) as text messages, one each, and the connection then
 * stays open, its incoming messages dropped, until the client or stop() closes it.
 */
package stubs.api;

import java.util.List;
import java.util.function.Function;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;

final class LiveBlogSocket extends LocalWebSocketServer {
    private final Function<String, List<Object>> updates;

    /** updates: an article id's stored update messages. */
    LiveBlogSocket(Function<String, List<Object>> updates) {
        super("localhost");
        this.updates = updates;
    }

    /** e.g. ws://localhost:41234 (no trailing slash). */
    String baseUrl() {
        return "ws://localhost:" + getPort();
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
}

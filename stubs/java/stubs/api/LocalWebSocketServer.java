/*
 * Part of the stand-ins: a web socket server (Java-WebSocket) on a free port of this machine, for the
 * stand-ins' live sockets (the live blog's, the comments SDK's). start() returns once the port is
 * bound; stop() closes every connection; a client's going away is not an error.
 */
package stubs.api;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.server.WebSocketServer;

public abstract class LocalWebSocketServer extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);

    /** host: the loopback name or address to bind, on a port chosen at start. */
    protected LocalWebSocketServer(String host) {
        super(new InetSocketAddress(host, 0));
        setDaemon(true);
        setReuseAddr(true);
    }

    @Override
    public void start() {
        super.start();
        try {
            // The port is chosen when the server thread binds; the socket's URL needs it.
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
    public void onClose(WebSocket client, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket client, Exception e) {
        // The client went away or the stand-in stopped.
    }
}

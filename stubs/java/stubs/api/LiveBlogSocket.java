/*
 * Stand-in for the live blog's web socket server (part of the content API stand-in). A plain
 * RFC 6455 server on a free localhost port: a client that connects to /live/{articleId} gets the
 * article's stored updates ("$updates" in articles.json, each a message as the app's live blog
 * reads it: action, data, shouldShowImmediately) as text frames, one each, and the connection then
 * stays open, its incoming frames read and dropped, until the client or stop() closes it.
 * JDK only.
 */
package stubs.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class LiveBlogSocket {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Function<String, List<Object>> updates;
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private ServerSocket server;

    /** updates: an article id's stored update messages. */
    LiveBlogSocket(Function<String, List<Object>> updates) {
        this.updates = updates;
    }

    LiveBlogSocket start() throws IOException {
        server = new ServerSocket(0, 0, InetAddress.getByName("localhost"));
        Thread t = new Thread(this::accept, "live-blog-socket");
        t.setDaemon(true);
        t.start();
        return this;
    }

    /** e.g. ws://localhost:41234 (no trailing slash). */
    String baseUrl() {
        return "ws://localhost:" + server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Socket s : clients) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                clients.add(s);
                Thread t = new Thread(() -> serve(s), "live-blog-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = s.getInputStream();
            String path = null;
            String key = null;
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\r') continue;
                if (c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) break;
                String l = line.toString();
                if (path == null) path = l.split(" ")[1];
                else if (l.toLowerCase().startsWith("sec-websocket-key:")) key = l.substring(l.indexOf(':') + 1).trim();
                line.setLength(0);
            }
            OutputStream out = s.getOutputStream();
            if (path == null || key == null || !path.startsWith("/live/")) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            for (Object message : updates.apply(path.substring("/live/".length()))) {
                byte[] text = Json.write(message).getBytes(StandardCharsets.UTF_8);
                out.write(0x81);
                if (text.length < 126) {
                    out.write(text.length);
                } else {
                    out.write(126);
                    out.write(text.length >> 8);
                    out.write(text.length & 0xff);
                }
                out.write(text);
            }
            out.flush();
            while (in.read() != -1) {
                // The client's frames (its request for later updates) are not answered.
            }
        } catch (Exception e) {
            // The client went away or the stand-in stopped.
        } finally {
            clients.remove(s);
        }
    }
}

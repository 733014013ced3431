package stubs.comments;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;

/**
 * STAND-IN for the comments / live-blog server of the com.quarovex SDK, which can't be had here.
 * A small HTTP server (JDK com.sun.net.httpserver) on a localhost port that keeps news items,
 * comments, sub-comments, likes, dislikes and vote counts in memory and answers the calls of
 * com.quarovex.sdk.model.http.api.ApiService with the JSON shapes of the SDK's beans.
 * Sign-in is a plain stand-in: the anonymous login is always accepted and gets a fresh token; the
 * email login accepts only the account {@link #EMAIL} / {@link #PASSWORD} and refuses a wrong
 * password. The live-update socket is served in its plainest form ({@link LiveSocket}): a client
 * that connects gets the socket.io handshake, and each comment posted is pushed to the clients of
 * its event as the "update-comments" event, as the SDK's socket listener reads it.
 *
 * Use: {@code CommentsStandIn server = CommentsStandIn.start();} starts it and points the SDK at it
 * through the system properties quarovex.sdk.retrieveUrl, quarovex.sdk.websiteUrl and
 * quarovex.sdk.socketUrl (read by com.quarovex.sdk.Constants, so call it before that class loads);
 * {@link #stop()} ends it. Event {@link #EVENT_ID} holds a few news items from the start.
 */
public final class CommentsStandIn {

    public static final String EVENT_ID = "demo-event";
    public static final String EMAIL = "reader@example.com";
    public static final String PASSWORD = "secret1";

    private static final int OK = 100;
    private static final Gson GSON = new Gson();
    private static CommentsStandIn running;

    private final HttpServer server;
    private final LiveSocket socket = new LiveSocket();
    private final AtomicInteger ids = new AtomicInteger(1);
    /** News items of each event, newest first; each a map in the shape of NewsBean. */
    private final Map<String, List<Map<String, Object>>> news = new HashMap<>();
    /** Comments by cid, in the shape of CommentBean (sub-comments in the shape of SubCmtBean). */
    private final Map<String, Map<String, Object>> comments = new LinkedHashMap<>();
    private final Map<String, Object> score = new LinkedHashMap<>();
    /** Each request received, as "METHOD path", oldest first. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private CommentsStandIn(HttpServer server) {
        this.server = server;
        seed();
    }

    /** Starts the stand-in on a free localhost port (once) and points the SDK's hosts at it. */
    public static synchronized CommentsStandIn start() throws IOException {
        if (running != null) return running;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CommentsStandIn standIn = new CommentsStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        standIn.socket.start();
        String base = standIn.baseUrl();
        System.setProperty("quarovex.sdk.retrieveUrl", base);
        System.setProperty("quarovex.sdk.websiteUrl", base);
        System.setProperty("quarovex.sdk.socketUrl", "http://127.0.0.1:" + standIn.socket.getPort() + "/");
        running = standIn;
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        server.stop(0);
        socket.stop();
        if (running == this) running = null;
    }

    /** The news items of an event as they stand now, newest first. */
    public synchronized List<Map<String, Object>> newsOf(String eid) {
        return new ArrayList<>(news.computeIfAbsent(eid, k -> new ArrayList<>()));
    }

    /** The requests received so far, each as "METHOD path", oldest first. */
    public List<String> requests() {
        return requests;
    }

    /** A comment (or sub-comment) as it stands now, or null. */
    public synchronized Map<String, Object> comment(String cid) {
        return comments.get(cid);
    }

    private void seed() {
        long now = System.currentTimeMillis() / 1000;
        List<Map<String, Object>> items = news.computeIfAbsent(EVENT_ID, k -> new ArrayList<>());
        items.add(newsItem("Kick-off in the city park", "<p>The first runners are on their way.</p>", now - 600));
        items.add(newsItem("Halfway", "<p>The leading group passed the halfway mark.</p>", now - 300));
        Map<String, Object> latest = newsItem("Finish", "<p>The winner crossed the line.</p>", now - 60);
        items.add(latest);
        // A poll (news type 8) without a closing time, its two options not voted on yet.
        Map<String, Object> poll = newsItem("Who wins today?", "", now - 450);
        poll.put("news_type", 8);
        poll.put("duration", 0);
        poll.put("voting_count", 0);
        poll.put("options", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("pid", "p1", "desc", "Anna", "count", 0)),
                new LinkedHashMap<>(Map.of("pid", "p2", "desc", "Bram", "count", 0)))));
        items.add(poll);
        items.sort((a, b) -> Long.compare(((Number) b.get("created")).longValue(), ((Number) a.get("created")).longValue()));
        Map<String, Object> first = addComment((String) latest.get("nid"), "Great race!", "", "Visitor", "");
        addComment((String) latest.get("nid"), "Well done.", (String) first.get("cid"), "Reader", "Visitor");
        score.put("aname", "Home");
        score.put("bname", "Away");
        score.put("ascore", 0);
        score.put("bscore", 0);
        score.put("ateam_id", "home");
        score.put("bteam_id", "away");
        score.put("ateam_logo", "");
        score.put("bteam_logo", "");
        score.put("avote", 0);
        score.put("bvote", 0);
    }

    private Map<String, Object> newsItem(String title, String html, long created) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("nid", "n" + ids.getAndIncrement());
        item.put("newstitle", title);
        item.put("news_type", 0);
        item.put("contents", html);
        item.put("created", created);
        item.put("lastupdate", created);
        item.put("likes", 0);
        item.put("comments_count", 0);
        item.put("cmts_all_count", 0);
        item.put("comments", new ArrayList<>());
        item.put("uname", "Editor");
        item.put("avatar_url", "");
        return item;
    }

    private Map<String, Object> findNews(String nid) {
        for (List<Map<String, Object>> items : news.values()) {
            for (Map<String, Object> item : items) {
                if (nid.equals(item.get("nid"))) return item;
            }
        }
        return null;
    }

    private Map<String, Object> addComment(String nid, String content, String replyCid, String uname, String replyUname) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("cid", "c" + ids.getAndIncrement());
        c.put("nid", nid);
        c.put("content", content);
        c.put("c_type", 0);
        c.put("created", System.currentTimeMillis() / 1000);
        c.put("uid", "u-" + uname);
        c.put("uname", uname);
        c.put("avatar", "");
        c.put("auth_type", 0);
        c.put("like", 0);
        c.put("dislike", 0);
        c.put("is_liked", false);
        c.put("is_disliked", false);
        c.put("reply_cid", replyCid);
        comments.put((String) c.get("cid"), c);
        Map<String, Object> parent = replyCid.isEmpty() ? null : comments.get(replyCid);
        if (parent != null) {
            c.put("reply_uname", replyUname);
            subs(parent).add(0, c);
            parent.put("sub_comments_count", subs(parent).size());
        } else {
            c.put("sub_comments", new ArrayList<>());
            c.put("sub_comments_count", 0);
        }
        Map<String, Object> item = findNews(nid);
        if (item != null) {
            if (parent == null) topComments(item).add(0, c);
            item.put("comments_count", topComments(item).size());
            item.put("cmts_all_count", ((Number) item.get("cmts_all_count")).intValue() + 1);
        }
        return c;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> subs(Map<String, Object> comment) {
        return (List<Map<String, Object>>) comment.get("sub_comments");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> topComments(Map<String, Object> item) {
        return (List<Map<String, Object>>) item.get("comments");
    }

    // ---- HTTP ----

    private static final Pattern EVENT = Pattern.compile("^v1/retrieve_server/event/([^/]+)/(.*)$");

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            requests.add(exchange.getRequestMethod() + " " + path);
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            Map<String, String> form = parse(readBody(exchange.getRequestBody()));
            Object reply;
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), path, query, form);
            }
            send(exchange, reply == null ? 404 : 200, reply == null ? error(404, "not found: " + path) : reply);
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, String.valueOf(e)));
        }
    }

    private Object route(String method, String path, Map<String, String> query, Map<String, String> form) {
        if (path.equals("v1/retrieve_server/oauth/info/") && method.equals("POST")) {
            Map<String, Object> user = GSON.fromJson(form.getOrDefault("user", "{}"), Map.class);
            Object name = user == null ? null : user.get("displayName");
            return login(name == null || name.toString().isEmpty() ? "Visitor" : name.toString(), user == null ? "" : String.valueOf(user.getOrDefault("photo", "")));
        }
        if (path.equals("v1/website_server/fast/login/") && method.equals("POST")) {
            if (EMAIL.equals(form.get("email")) && PASSWORD.equals(form.get("password"))) {
                return login("Reader", "");
            }
            return error(401, "Wrong email or password");
        }
        if (path.matches("v1/retrieve_server/engage/workspace/[^/]+/push/[^/]+/email/")) {
            return ok(null);
        }
        Matcher m = EVENT.matcher(path);
        if (!m.matches()) return null;
        String eid = m.group(1);
        String[] rest = m.group(2).isEmpty() ? new String[0] : m.group(2).split("/");
        List<Map<String, Object>> items = news.computeIfAbsent(eid, k -> new ArrayList<>());
        if (rest.length == 0) {
            return ok(Map.of("event", event()));
        }
        switch (rest[0]) {
            case "news":
                if (rest.length == 1) {
                    return ok(page(items, "nid", query.get("last_nid"), "news", items.size()));
                }
                Map<String, Object> item = findNews(rest[1]);
                if (item == null) return error(404, "no such news item");
                if (rest.length == 2) return ok(Map.of("news", item));
                if (rest[2].equals("likes") && method.equals("POST")) {
                    item.put("likes", ((Number) item.get("likes")).intValue() + 1);
                    return ok(null);
                }
                if (rest[2].equals("comments")) {
                    return ok(page(topComments(item), "cid", query.get("last_cid"), "comments", -1));
                }
                if (rest[2].equals("questions")) return ok(null);
                return null;
            case "comments":
                if (!method.equals("POST")) return null;
                String content = form.getOrDefault("content", "");
                if (content.isEmpty() || findNews(form.getOrDefault("nid", "")) == null) return error(400, "content and nid are needed");
                Map<String, Object> posted = addComment(form.get("nid"), content, form.getOrDefault("reply_cid", ""), "You", form.getOrDefault("reply_uname", ""));
                socket.publish(eid, "update-comments", posted);
                return ok(null);
            case "comment": {
                if (rest.length < 3) return null;
                Map<String, Object> c = comments.get(rest[1]);
                if (c == null) return error(404, "no such comment");
                if (rest[2].equals("sub")) {
                    Map<String, Object> data = page(subs(c) == null ? new ArrayList<>() : subs(c), "cid", query.get("last_cid"), "sub_comments", -1);
                    data.put("sub_comments_count", c.getOrDefault("sub_comments_count", 0));
                    return ok(data);
                }
                if (rest[2].equals("likes")) {
                    boolean like = !"2".equals(form.get("like_status"));
                    String count = like ? "like" : "dislike";
                    int delta = method.equals("DELETE") ? -1 : 1;
                    c.put(count, Math.max(0, ((Number) c.get(count)).intValue() + delta));
                    c.put(like ? "is_liked" : "is_disliked", delta > 0);
                    return ok(null);
                }
                return null;
            }
            case "vote": {
                if (rest.length < 4) return null;
                Map<String, Object> poll = findNews(rest[1]);
                if (poll == null) return error(404, "no such poll");
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> options = (List<Map<String, Object>>) poll.get("options");
                if (options != null) {
                    for (Map<String, Object> option : options) {
                        if (rest[3].equals(option.get("pid"))) option.put("count", ((Number) option.get("count")).intValue() + 1);
                    }
                }
                poll.put("voting_count", ((Number) poll.getOrDefault("voting_count", 0)).intValue() + 1);
                return ok(null);
            }
            case "score":
                if (method.equals("POST")) {
                    String side = "b".equals(form.get("team")) ? "bvote" : "avote";
                    score.put(side, ((Number) score.get(side)).intValue() + 1);
                    return ok(null);
                }
                return ok(Map.of("score", score));
            case "timeline": {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("match_id", eid);
                data.put("hometeam_id", "Home");
                data.put("awayteam_id", "Away");
                data.put("hometeam_url", "");
                data.put("awayteam_url", "");
                data.put("key_event", new ArrayList<>());
                return ok(data);
            }
            default:
                return null;
        }
    }

    private Map<String, Object> event() {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("title", "Live blog");
        event.put("top_id", "");
        event.put("timeformat", "MMM DD, HH:mm");
        event.put("livelikes", 1);
        event.put("livetalk", 1);
        event.put("anonymous_enable", 1);
        event.put("selritia_enable", 1);
        event.put("scorebar", 0);
        event.put("match_vote", 0);
        event.put("match_timeline", 0);
        event.put("maxonepage", 20);
        return event;
    }

    private Map<String, Object> login(String name, String avatar) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", UUID.randomUUID().toString());
        data.put("uid", "u-" + name);
        data.put("uname", name);
        data.put("avatar", avatar);
        return ok(data);
    }

    /** Up to 20 entries after the one whose key equals last (from the start when last is empty). */
    private static Map<String, Object> page(List<Map<String, Object>> all, String key, String last, String name, int count) {
        int from = 0;
        if (last != null && !last.isEmpty()) {
            for (int i = 0; i < all.size(); i++) {
                if (last.equals(all.get(i).get(key))) from = i + 1;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(name, new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20))));
        if (count >= 0) data.put("count", count);
        return data;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("err_code", OK);
        reply.put("err_msg", "");
        if (data != null) reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("err_code", code);
        reply.put("err_msg", message);
        return reply;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(k, v);
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The live-update socket: socket.io (engine.io 4, websocket transport) on the Java-WebSocket
     * server, on a free localhost port. It answers the open and connect handshakes, drops what the
     * client sends (its "join-room") and pushes events to the clients of an event (the eid of their
     * query).
     */
    private static final class LiveSocket extends stubs.api.LocalWebSocketServer {
        LiveSocket() {
            super("127.0.0.1");
        }

        @Override
        public void onOpen(WebSocket client, ClientHandshake handshake) {
            String query = handshake.getResourceDescriptor().replaceFirst("^[^?]*\\??", "");
            client.setAttachment(parse(query).getOrDefault("eid", ""));
            // The engine.io open packet is sent here, but this socket never sends a ping of its
            // own, unlike a socket.io server, which pings every pingInterval and drops a client
            // whose pong does not arrive. The one-hour interval delays the moment a socket.io
            // client, waiting for that ping, would give up on the connection.
            client.send("0" + GSON.toJson(Map.of("sid", UUID.randomUUID().toString(), "upgrades", List.of(),
                    "pingInterval", 3600000, "pingTimeout", 60000, "maxPayload", 1000000)));
        }

        @Override
        public void onMessage(WebSocket client, String message) {
            // Every message starting with "40", including one that names a namespace, gets a
            // connect reply for the default namespace. A socket.io server answers a namespaced
            // connect with that namespace in front of the payload. Event packets ("42…") from the
            // client are not handled at all.
            if (message.startsWith("40")) {
                client.send("40" + GSON.toJson(Map.of("sid", UUID.randomUUID().toString())));
            } else if (message.equals("2")) {
                client.send("3");
            }
        }

        /** Sends the event with its one argument to the clients of event eid. */
        void publish(String eid, String event, Object data) {
            String packet = "42" + GSON.toJson(List.of(event, data));
            for (WebSocket client : getConnections()) {
                if (eid.equals(client.getAttachment()) && client.isOpen()) client.send(packet);
            }
        }
    }
}

/*
 * Stand-in for the app's content API server. It serves the endpoints the app's API clients call
 * (pages and components, articles, settings, topics, programmes, playlists, editors, search, polls,
 * forms, newsletters, cookie-wall vendors, terms, photo albums, recommendations, a channel's endless live
 * stream) from the JSON files
 * of a content folder (stubs/content/ by default), answering in the shapes the app's serializers
 * decode. Votes, form submissions, subscriptions and ratings are kept in memory. A live blog's
 * web socket (LiveBlogSocket, on a free port) pushes the article's stored updates.
 * JDK only: com.sun.net.httpserver.HttpServer plus the small Json class beside it.
 */
package stubs.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The content API stand-in. Use {@code new ContentApiStub().start()} (port 4010, content folder
 * stubs/content or the system property {@code stubs.content.dir}), or
 * {@code new ContentApiStub(port, contentDir)}; {@link #stop()} ends it.
 * {@code main(args)}: {@code [port] [contentDir]}.
 */
public final class ContentApiStub {

    public static final int DEFAULT_PORT = 4010;

    /** 8x8 grey PNG served for every /images/... path but /images/missing-... (404). */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAD0lEQVR4nGM4gwMwDC0JAMg9mQEkEhIxAAAAAElFTkSuQmCC");

    /** Each request served, as "METHOD /path?query", in order (for tests). */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final int requestedPort;
    private final Path contentDir;
    private ContentStore store;
    private HttpServer server;
    private ExecutorService executor;
    private final Map<String, com.sun.net.httpserver.Headers> lastHeaders = new java.util.concurrent.ConcurrentHashMap<>();
    private LiveBlogSocket live;

    public ContentApiStub() {
        this(DEFAULT_PORT);
    }

    public ContentApiStub(int port) {
        this(port, defaultContentDir());
    }

    public ContentApiStub(int port, Path contentDir) {
        this.requestedPort = port;
        this.contentDir = contentDir;
    }

    /** stubs.content.dir, else stubs/content found from the working directory upwards. */
    public static Path defaultContentDir() {
        String prop = System.getProperty("stubs.content.dir");
        if (prop != null) return Paths.get(prop);
        Path p = Paths.get("").toAbsolutePath();
        while (p != null) {
            Path c = p.resolve("stubs").resolve("content");
            if (Files.isDirectory(c)) return c;
            p = p.getParent();
        }
        return Paths.get("stubs", "content");
    }

    public synchronized ContentApiStub start() throws IOException {
        if (server != null) return this;
        store = new ContentStore(contentDir);
        server = HttpServer.create(new InetSocketAddress("localhost", requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        store.setBaseUrl(baseUrl());
        live = new LiveBlogSocket(store::liveUpdates);
        live.start();
        store.setLiveUrl(live.baseUrl());
        System.out.println("[content-api-stub] listening on " + baseUrl() + " serving " + contentDir.toAbsolutePath());
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        live.stop();
        server = null;
        executor = null;
        System.out.println("[content-api-stub] stopped");
    }

    public boolean isRunning() {
        return server != null;
    }

    public int port() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    /** e.g. http://localhost:4010 (no trailing slash). */
    public String baseUrl() {
        return "http://localhost:" + port();
    }

    /** The in-memory state (votes, submissions, subscriptions), for tests. */
    public ContentStore store() {
        return store;
    }

    /** The headers of the last request to a path (e.g. "/topic"), for tests; null when none came. */
    public com.sun.net.httpserver.Headers lastHeaders(String path) {
        return lastHeaders.get(path);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dir = args.length > 1 ? Paths.get(args[1]) : defaultContentDir();
        ContentApiStub stub = new ContentApiStub(port, dir).start();
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ request handling

    private static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(int status, Object value) {
            return new Response(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Response noContent() {
            return new Response(204, null, null);
        }
    }

    private static final class MethodNotAllowed extends RuntimeException {
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        java.net.URI uri = ex.getRequestURI();
        String rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
        // A request target such as "//page/home" (base URL "/" joined with "/page/home") parses
        // as authority "page"; put it back into the path.
        if (uri.getScheme() == null && uri.getRawAuthority() != null) rawPath = "//" + uri.getRawAuthority() + rawPath;
        String rawQuery = uri.getRawQuery();
        // the user's settings go with each call as X-Vendor-* headers (partner feed, chosen regions); the log shows them
        StringBuilder vendor = new StringBuilder();
        ex.getRequestHeaders().forEach((name, values) -> { if (name.toLowerCase().startsWith("x-vendor-")) vendor.append(" [").append(name).append(": ").append(String.join(",", values)).append(']'); });
        System.out.println(method + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery) + vendor);
        lastHeaders.put(normalize(rawPath), ex.getRequestHeaders());
        requests.add(method + " " + normalize(rawPath) + (rawQuery == null ? "" : "?" + rawQuery));
        if (normalize(rawPath).startsWith("/live/")) {
            liveStream(ex);
            return;
        }
        Response r;
        try {
            r = route(method, normalize(rawPath), query(rawQuery), ex);
        } catch (ContentStore.NotFound e) {
            r = Response.json(404, ContentStore.map("message", "Not found: " + e.getMessage()));
        } catch (ContentStore.BadRequest e) {
            r = Response.json(400, e.body);
        } catch (MethodNotAllowed e) {
            r = Response.json(405, ContentStore.map("message", "Method " + method + " not allowed on " + rawPath));
        } catch (Exception e) {
            e.printStackTrace();
            r = Response.json(500, ContentStore.map("message", String.valueOf(e)));
        }
        if (r.status >= 400) System.out.println("  -> " + r.status);
        try (ex) {
            if (r.contentType != null) ex.getResponseHeaders().set("Content-Type", r.contentType);
            if (r.body == null || method.equals("HEAD")) {
                ex.sendResponseHeaders(r.status, -1);
            } else {
                ex.sendResponseHeaders(r.status, r.body.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(r.body);
                }
            }
        }
    }

    /**
     * A channel's live stream, /live/{channelId}.wav: a WAV in the stored audio's format (8 kHz, 8-bit mono) whose
     * data never ends, made as it is sent (silence) and sent chunked, until the player closes the connection.
     */
    private static void liveStream(HttpExchange ex) throws IOException {
        try (ex) {
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
            if (ex.getRequestMethod().equals("HEAD")) {
                ex.sendResponseHeaders(200, -1);
                return;
            }
            ex.sendResponseHeaders(200, 0);
            OutputStream os = ex.getResponseBody();
            // RIFF and data sizes 0xFFFFFFFF: no end is known
            os.write(new byte[] {'R', 'I', 'F', 'F', -1, -1, -1, -1, 'W', 'A', 'V', 'E', 'f', 'm', 't', ' ', 16, 0, 0, 0, 1, 0, 1, 0,
                    0x40, 0x1f, 0, 0, 0x40, 0x1f, 0, 0, 1, 0, 8, 0, 'd', 'a', 't', 'a', -1, -1, -1, -1});
            byte[] second = new byte[8000];
            java.util.Arrays.fill(second, (byte) 0x80);
            while (true) os.write(second);
        } catch (IOException closed) {
            // the player stopped or moved on
        }
    }

    /** Collapses repeated slashes (base URL "/" + path "/x") and drops a trailing slash; URL-decodes segments. */
    private static String normalize(String rawPath) {
        String p = rawPath.replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private static int intParam(Map<String, String> q, String name, int dflt) {
        String v = q.get(name);
        if (v == null || v.isBlank()) return dflt;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ContentStore.BadRequest("bad " + name, ContentStore.map("message", "Query parameter " + name + " must be a number"));
        }
    }

    private static void require(String method, String expected) {
        if (!method.equals(expected) && !(expected.equals("GET") && method.equals("HEAD"))) throw new MethodNotAllowed();
    }

    private static final Pattern PAGE_COMPONENT = Pattern.compile("^/page/(.+)/component/([^/]+)$");
    private static final Pattern POLL_VOTE = Pattern.compile("^/poll/([^/]+)/vote/([^/]+)$");
    private static final Pattern PHOTO_VOTE = Pattern.compile("^/photo-album/([^/]+)/vote/([^/]+)$");
    private static final Pattern PHOTO_PAGE = Pattern.compile("^/photo-album/([^/]+)/page$");
    private static final Pattern FORM_SUBMIT = Pattern.compile("^/forms/([^/]+)/submit$");

    private Response route(String method, String path, Map<String, String> q, HttpExchange ex) throws IOException {
        ContentStore s = store;
        Matcher m;

        // --- static files
        if (path.startsWith("/images/")) {
            require(method, "GET");
            if (path.startsWith("/images/missing-")) throw new ContentStore.NotFound(path);
            return new Response(200, "image/png", PLACEHOLDER_PNG);
        }
        if (path.startsWith("/media/")) {
            require(method, "GET");
            Path f = contentDir.resolve("media").resolve(path.substring("/media/".length())).normalize();
            if (!f.startsWith(contentDir.resolve("media").normalize()) || !Files.isRegularFile(f)) throw new ContentStore.NotFound(path);
            String type = f.toString().endsWith(".wav") ? "audio/wav" : f.toString().endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
            return new Response(200, type, Files.readAllBytes(f));
        }

        if (path.startsWith("/video/") && path.endsWith(".json")) {
            require(method, "GET");
            return Response.json(200, s.video(path.substring("/video/".length(), path.length() - ".json".length())));
        }

        // --- settings, topics, legal
        switch (path) {
            case "/settings" -> {
                require(method, "GET");
                return Response.json(200, s.settings());
            }
            case "/topic" -> {
                require(method, "GET");
                return Response.json(200, s.topics(q.get("includeAOI"), q.get("settings")));
            }
            case "/cookie-wall/vendors" -> {
                require(method, "GET");
                return Response.json(200, s.cookieWall());
            }
            case "/terms-and-conditions" -> {
                require(method, "GET");
                return Response.json(200, s.terms());
            }
            case "/newsletters" -> {
                require(method, "GET");
                return Response.json(200, s.newsletters());
            }
            case "/newsletters/subscribe" -> {
                require(method, "POST");
                s.subscribe(jsonBody(ex));
                return Response.noContent();
            }
            case "/article/list" -> {
                require(method, "GET");
                return Response.json(200, s.articleList(intParam(q, "limit", 20)));
            }
            case "/page/home" -> {
                require(method, "GET");
                return Response.json(200, s.page("home"));
            }
            case "/page/searchresults" -> {
                require(method, "GET");
                return Response.json(200, s.searchPage(q.get("search"), q.get("categories")));
            }
            case "/page/editors" -> {
                require(method, "GET");
                return Response.json(200, s.editorsPage(q.get("departmentId")));
            }
            case "/forms/submit-story" -> {
                if (method.equals("POST")) {
                    Multipart mp = Multipart.read(ex);
                    s.submitStory(mp.fields, mp.fileSizes);
                    return Response.noContent();
                }
                require(method, "GET");
                return Response.json(200, s.submitStoryForm());
            }
            case "/scorer" -> {
                require(method, "POST");
                s.score(ex.getRequestHeaders().getFirst("X-Subscriber-Id"), q.get("contextId"), jsonBody(ex));
                return Response.noContent();
            }
            case "/recommendations/grid" -> {
                require(method, "GET");
                return Response.json(200, s.recommendationGrid(ex.getRequestHeaders().getFirst("X-Subscriber-Id"), q));
            }
            case "/recommendations/lane" -> {
                require(method, "GET");
                return Response.json(200, s.recommendationLane(ex.getRequestHeaders().getFirst("X-Subscriber-Id"), q));
            }
            case "/recommendations/news-category-list" -> {
                require(method, "GET");
                return Response.json(200, s.recommendationNewsCategoryList(ex.getRequestHeaders().getFirst("X-Subscriber-Id"), q));
            }
            case "/recommendations/page" -> {
                require(method, "GET");
                return Response.json(200, s.recommendationPage(ex.getRequestHeaders().getFirst("X-Subscriber-Id"), q.get("config")));
            }
            default -> {
            }
        }

        // --- parameterised paths
        if (path.startsWith("/subscriber/")) {
            require(method, "PUT");
            s.registerSubscriber(path.substring("/subscriber/".length()));
            return Response.noContent();
        }
        if (path.startsWith("/programs/")) {
            require(method, "GET");
            return Response.json(200, s.programs(path.substring("/programs/".length()), q.get("startDate"), q.get("endDate")));
        }
        if (path.startsWith("/pagination/")) {
            require(method, "GET");
            return Response.json(200, s.pagination(path.substring("/pagination/".length()), intParam(q, "page", 0)));
        }
        if ((m = POLL_VOTE.matcher(path)).matches()) {
            require(method, "POST");
            s.votePoll(m.group(1), m.group(2));
            return Response.noContent();
        }
        if (path.startsWith("/poll/")) {
            require(method, "GET");
            return Response.json(200, s.pollResults(path.substring("/poll/".length())));
        }
        if ((m = PHOTO_VOTE.matcher(path)).matches()) {
            require(method, "POST");
            s.votePhoto(m.group(1), m.group(2));
            return Response.noContent();
        }
        if ((m = PHOTO_PAGE.matcher(path)).matches()) {
            require(method, "GET");
            return Response.json(200, s.photoAlbumPage(m.group(1)));
        }
        if ((m = FORM_SUBMIT.matcher(path)).matches()) {
            require(method, "POST");
            s.submitForm(m.group(1), Multipart.read(ex).fields);
            return Response.noContent();
        }
        if (path.startsWith("/forms/")) {
            require(method, "GET");
            return Response.json(200, s.form(path.substring("/forms/".length())));
        }
        if (path.startsWith("/page/editors/")) {
            require(method, "GET");
            return Response.json(200, s.editorPage(path.substring("/page/editors/".length())));
        }
        if (path.startsWith("/page/playlist/")) {
            require(method, "GET");
            return Response.json(200, s.playlistPage(path.substring("/page/playlist/".length()), q.get("startDate"), q.get("endDate")));
        }
        if ((m = PAGE_COMPONENT.matcher(path)).matches()) {
            require(method, "GET");
            String pageId = m.group(1);
            int pageNo = intParam(q, "page", 1);
            if (pageId.equals("searchresults")) {
                if (!m.group(2).equals("search-results")) throw new ContentStore.NotFound("component " + m.group(2));
                return Response.json(200, ContentStore.map("items", s.searchResults(q.get("search"), q.get("categories"), pageNo)));
            }
            return Response.json(200, s.componentPage(pageId, m.group(2), pageNo));
        }
        if (path.startsWith("/page/")) {
            require(method, "GET");
            return Response.json(200, s.page(path.substring("/page/".length())));
        }
        throw new ContentStore.NotFound("no endpoint " + path);
    }

    private static Object jsonBody(HttpExchange ex) throws IOException {
        byte[] b = readAll(ex.getRequestBody());
        if (b.length == 0) return null;
        try {
            return Json.parse(new String(b, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new ContentStore.BadRequest("bad json", ContentStore.map("message", "Malformed JSON body: " + e.getMessage()));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** multipart/form-data (and, leniently, x-www-form-urlencoded) request bodies. */
    static final class Multipart {
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, Integer> fileSizes = new LinkedHashMap<>();

        static Multipart read(HttpExchange ex) throws IOException {
            Multipart mp = new Multipart();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (ct != null && ct.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                mp.fields.putAll(query(new String(body, StandardCharsets.UTF_8)));
                return mp;
            }
            if (ct == null || !ct.toLowerCase().startsWith("multipart/")) {
                if (body.length == 0) return mp;
                throw new ContentStore.BadRequest("not multipart", ContentStore.map("message", "Expected multipart/form-data"));
            }
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (!bm.find()) throw new ContentStore.BadRequest("no boundary", ContentStore.map("message", "Multipart boundary missing"));
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + bm.group(1);
            for (String part : text.split(Pattern.quote(delim))) {
                if (part.startsWith("--") || part.isBlank()) continue;
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                // ktor quotes a part's name only where it needs quoting: name=story or name="my story"
                Matcher nm = Pattern.compile("(?<![a-z])name=(?:\"([^\"]*)\"|([^;\\s]+))").matcher(headers);
                if (!nm.find()) continue;
                String name = nm.group(1) != null ? nm.group(1) : nm.group(2);
                if (headers.contains("filename=")) {
                    mp.fileSizes.put(name, content.length());
                    mp.fields.putIfAbsent(name, content.isEmpty() ? "" : "(file)");
                } else {
                    mp.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            return mp;
        }
    }

    /** Immutable list helper kept for callers that want the endpoint table. */
    public static List<String> endpoints() {
        return List.of(
                "GET /settings", "GET /topic?includeAOI=&settings=", "GET /page/home", "GET /page/{id}",
                "GET /page/{id}/component/{componentId}?page=", "GET /page/searchresults?search=&categories=",
                "GET /page/editors?departmentId=", "GET /page/editors/{id}", "GET /page/playlist/{channelId}?startDate=&endDate=",
                "GET /photo-album/{id}/page", "POST /photo-album/{albumId}/vote/{photoId}",
                "GET /poll/{id}", "POST /poll/{id}/vote/{option}",
                "GET /forms/{formId}", "POST /forms/{formId}/submit", "GET /forms/submit-story", "POST /forms/submit-story",
                "GET /newsletters", "POST /newsletters/subscribe", "GET /cookie-wall/vendors", "GET /terms-and-conditions",
                "GET /programs/{channelId}?startDate=&endDate=", "GET /article/list?limit=", "GET /pagination/{id}?page=",
                "PUT /subscriber/{id}", "GET /recommendations/grid|lane|news-category-list", "GET /recommendations/page?config=",
                "POST /scorer?contextId=", "GET /images/*", "GET /media/*", "GET /live/{channelId}.wav");
    }
}

package stubs.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * The content behind the content API stand-in: it reads the JSON files of the content folder,
 * keeps the mutable state (votes, submissions, subscriptions, ratings) in memory and builds the
 * wire objects (pages, components, assets) in the shapes the app's serializers decode.
 *
 * Stub-only keys in content files start with "$" (for example "$articles" on a component); they
 * drive the rendering and are never sent to the client.
 */
public final class ContentStore {

    /** Thrown for an unknown id; the server answers 404. */
    public static final class NotFound extends RuntimeException {
        public NotFound(String what) {
            super(what);
        }
    }

    /** Thrown for a request the stand-in refuses; the server answers 400 with {@link #body}. */
    public static final class BadRequest extends RuntimeException {
        public final Object body;

        public BadRequest(String message, Object body) {
            super(message);
            this.body = body;
        }
    }

    public static final String CONTENT_BASE = "http://localhost:4010";

    private final Path dir;
    private String base = CONTENT_BASE;
    private String live = "ws://localhost";

    private final Map<String, Object> settings;
    private final List<Object> sections;
    private final List<Object> topics;
    private final List<Map<String, Object>> articles;
    private final Map<String, Map<String, Object>> pages = new LinkedHashMap<>();
    private final List<Map<String, Object>> editors;
    private final Map<String, Map<String, Object>> polls = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> forms = new LinkedHashMap<>();
    private final Map<String, Object> submitStoryForm;
    private final Map<String, Object> newsletters;
    private final Map<String, Object> cookieWall;
    private final Map<String, Object> terms;
    private final Map<String, Map<String, Object>> albums = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> programs = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> playlists = new LinkedHashMap<>();

    // Mutable state, kept in memory for the life of the server.
    private final Map<String, Map<String, Integer>> pollVotes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Integer>> photoVotes = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> submissions = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> subscriptions = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, Double>> ratings = new ConcurrentHashMap<>();
    private final java.util.Set<String> subscribers = ConcurrentHashMap.newKeySet();

    public static final int PAGE_SIZE = 10;
    public static final int SEARCH_PAGE_SIZE = 5;

    @SuppressWarnings("unchecked")
    public ContentStore(Path dir) throws IOException {
        this.dir = dir;
        settings = (Map<String, Object>) read("settings.json");
        sections = (List<Object>) read("sections.json");
        topics = (List<Object>) ((Map<String, Object>) read("topics.json")).get("topics");
        articles = new ArrayList<>();
        for (Object o : (List<Object>) read("articles.json")) articles.add((Map<String, Object>) o);
        articles.sort(Comparator.comparing((Map<String, Object> a) -> str(a.get("publishedAt"))).reversed());
        try (var stream = Files.list(dir.resolve("pages"))) {
            for (Path p : stream.sorted().collect(Collectors.toList())) {
                String name = p.getFileName().toString();
                if (!name.endsWith(".json")) continue;
                Map<String, Object> page = (Map<String, Object>) Json.parse(Files.readString(p, StandardCharsets.UTF_8));
                pages.put(str(page.get("id")), page);
            }
        }
        editors = new ArrayList<>();
        for (Object o : (List<Object>) read("editors.json")) editors.add((Map<String, Object>) o);
        for (Object o : (List<Object>) read("polls.json")) {
            Map<String, Object> poll = (Map<String, Object>) o;
            polls.put(str(poll.get("id")), poll);
            Map<String, Integer> counts = new ConcurrentHashMap<>();
            for (Object opt : (List<Object>) poll.get("options")) {
                Map<String, Object> option = (Map<String, Object>) opt;
                counts.put(str(option.get("id")), num(option.get("voteCount"), 0));
            }
            pollVotes.put(str(poll.get("id")), counts);
        }
        Map<String, Object> formFile = (Map<String, Object>) read("forms.json");
        for (Object o : (List<Object>) formFile.get("forms")) {
            Map<String, Object> form = (Map<String, Object>) o;
            forms.put(str(form.get("id")), form);
        }
        submitStoryForm = (Map<String, Object>) formFile.get("submitStory");
        newsletters = (Map<String, Object>) read("newsletters.json");
        cookieWall = (Map<String, Object>) read("cookie-wall.json");
        terms = (Map<String, Object>) read("terms.json");
        for (Object o : (List<Object>) read("photo-albums.json")) {
            Map<String, Object> album = (Map<String, Object>) o;
            albums.put(str(album.get("id")), album);
            Map<String, Integer> counts = new ConcurrentHashMap<>();
            for (Object ph : (List<Object>) album.get("photos")) {
                Map<String, Object> photo = (Map<String, Object>) ph;
                counts.put(str(photo.get("id")), num(photo.get("voteCount"), 0));
            }
            photoVotes.put(str(album.get("id")), counts);
        }
        Map<String, Object> prog = (Map<String, Object>) read("programs.json");
        long shift = shiftDays(prog);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) prog.get("channels")).entrySet()) {
            programs.put(e.getKey(), shifted((List<Object>) e.getValue(), shift));
        }
        Map<String, Object> pl = (Map<String, Object>) read("playlists.json");
        long plShift = shiftDays(pl);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) pl.get("channels")).entrySet()) {
            playlists.put(e.getKey(), shifted((List<Object>) e.getValue(), plShift));
        }
    }

    /** Sets the base URL written into responses in place of http://localhost:4010. */
    /** The live blog socket's address, e.g. ws://localhost:41234. */
    public void setLiveUrl(String liveUrl) {
        this.live = liveUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    public Path contentDir() {
        return dir;
    }

    private Object read(String name) throws IOException {
        return Json.parse(Files.readString(dir.resolve(name), StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- small helpers

    static String str(Object o) {
        return o == null ? null : o.toString();
    }

    static int num(Object o, int dflt) {
        if (o instanceof Number n) return n.intValue();
        if (o instanceof String s) {
            try {
                return Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
        return dflt;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] != null) m.put((String) kv[k], kv[k + 1]);
        }
        return m;
    }

    static Map<String, Object> href(String h) {
        return map("href", h);
    }

    /** Deep copy that drops stub-only "$" keys and moves content URLs onto the server's base. */
    @SuppressWarnings("unchecked")
    Object clean(Object v) {
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) m).entrySet()) {
                if (e.getKey().startsWith("$")) continue;
                out.put(e.getKey(), clean(e.getValue()));
            }
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object o : l) out.add(clean(o));
            return out;
        }
        if (v instanceof String s && !base.equals(CONTENT_BASE) && s.startsWith(CONTENT_BASE)) {
            return base + s.substring(CONTENT_BASE.length());
        }
        return v;
    }

    String url(String path) {
        return base + path;
    }

    // ---------------------------------------------------------------- dates

    @SuppressWarnings("unchecked")
    private static long shiftDays(Map<String, Object> file) {
        if (!Boolean.TRUE.equals(file.get("shiftToToday")) || file.get("firstDay") == null) return 0;
        LocalDate first = LocalDate.parse(str(file.get("firstDay")));
        return ChronoUnit.DAYS.between(first, LocalDate.now(ZoneOffset.UTC));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> shifted(List<Object> items, long days) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : items) {
            Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) o);
            for (String key : List.of("scheduleStart", "scheduleEnd")) {
                if (item.get(key) != null && days != 0) {
                    OffsetDateTime t = parseInstant(str(item.get(key))).plusDays(days);
                    item.put(key, t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                }
            }
            out.add(item);
        }
        out.sort(Comparator.comparing(m -> parseInstant(str(m.get("scheduleStart")))));
        return out;
    }

    static OffsetDateTime parseInstant(String s) {
        try {
            return OffsetDateTime.parse(s);
        } catch (Exception e) {
            try {
                return LocalDateTime.parse(s).atOffset(ZoneOffset.UTC);
            } catch (Exception e2) {
                return LocalDate.parse(s.substring(0, 10)).atStartOfDay().atOffset(ZoneOffset.UTC);
            }
        }
    }

    /** Items whose scheduleStart lies in [start, end); either bound may be null (open). */
    private static List<Map<String, Object>> inRange(List<Map<String, Object>> items, String start, String end) {
        OffsetDateTime from = start == null || start.isBlank() ? null : parseInstant(start);
        OffsetDateTime to = end == null || end.isBlank() ? null : parseInstant(end);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            OffsetDateTime t = parseInstant(str(item.get("scheduleStart")));
            if (from != null && t.isBefore(from)) continue;
            if (to != null && !t.isBefore(to)) continue;
            out.add(item);
        }
        return out;
    }

    // ---------------------------------------------------------------- articles → assets

    Map<String, Object> article(String id) {
        for (Map<String, Object> a : articles) {
            if (id.equals(str(a.get("id")))) return a;
        }
        throw new NotFound("article " + id);
    }

    private Map<String, Object> imageAsset(Map<String, Object> a) {
        return map("id", clean(a.get("image")), "type", "image-asset", "src", clean(a.get("image")), "alt", a.get("title"));
    }

    private Map<String, Object> links(Map<String, Object> a) {
        return links(a, "");
    }

    /** query: what the page link carries after the article's path (a list row's swipePagination). */
    private Map<String, Object> links(Map<String, Object> a, String query) {
        String id = str(a.get("id"));
        return map("page", href("/page/article/" + id + query), "web", map("href", url("/web/article/" + id), "originId", id, "slug", a.get("slug")));
    }

    /** One stored article as an asset: assetType is news-asset, news-category-list-asset or search-result-asset. */
    Map<String, Object> asset(Map<String, Object> a, String assetType) {
        Map<String, Object> m = map(
                "id", a.get("id"),
                "type", assetType,
                "referenceType", a.getOrDefault("referenceType", "article"),
                "title", a.get("title"),
                "image", imageAsset(a),
                "_links", links(a, "?swipePagination=" + a.get("section")),
                "tag", a.get("tag"),
                "lead", a.get("lead"),
                "video", a.getOrDefault("hasVideo", false),
                "audio", false,
                "carousel", false,
                "featured", a.getOrDefault("featured", false));
        if (assetType.equals("search-result-asset")) m.put("publishedAt", a.get("publishedAt"));
        return m;
    }

    /** Stored articles filtered by section, category or tag (any may be null = all). */
    List<Map<String, Object>> articlesWhere(String section, String category, String tag) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : articles) {
            if (section != null && !section.equals("all") && !section.equals(str(a.get("section")))) continue;
            if (category != null && !category.equalsIgnoreCase(str(a.get("category")))) continue;
            if (tag != null && !tag.equalsIgnoreCase(str(a.get("tag")))) continue;
            out.add(a);
        }
        return out;
    }

    /** Full-text search: every word of the query must occur in title, lead, tag or body. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> search(String query, String categories) {
        List<String> terms = new ArrayList<>();
        if (query != null) {
            for (String t : query.toLowerCase(Locale.ROOT).split("\\s+")) if (!t.isBlank()) terms.add(t);
        }
        List<String> cats = new ArrayList<>();
        if (categories != null) {
            for (String c : categories.split(",")) if (!c.isBlank()) cats.add(c.trim().toLowerCase(Locale.ROOT));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (terms.isEmpty()) return out;
        for (Map<String, Object> a : articles) {
            if (!cats.isEmpty() && !cats.contains(String.valueOf(a.get("category")).toLowerCase(Locale.ROOT))) continue;
            StringBuilder text = new StringBuilder();
            text.append(a.get("title")).append(' ').append(a.get("lead")).append(' ').append(a.get("tag")).append(' ');
            Object body = a.get("body");
            if (body instanceof List<?> l) for (Object p : l) text.append(p).append(' ');
            String hay = text.toString().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String t : terms) {
                if (!hay.contains(t)) {
                    all = false;
                    break;
                }
            }
            if (all) out.add(a);
        }
        return out;
    }

    // ---------------------------------------------------------------- pages

    /** Layouts referencing every component once, one column, for both the small and wide form. */
    private List<Object> autoLayouts(List<Object> components) {
        List<Object> refs = new ArrayList<>();
        for (Object c : components) {
            @SuppressWarnings("unchecked")
            Map<String, Object> comp = (Map<String, Object>) c;
            refs.add(map("id", comp.get("id"), "type", comp.get("type")));
        }
        List<Object> layouts = new ArrayList<>();
        for (String form : List.of("small", "wide")) {
            Map<String, Object> section = map("content", refs);
            Map<String, Object> content = map("type", "layout", "layout", "singlecolumn", "sections", List.of(section));
            layouts.add(map("type", form, "content", List.of(content)));
        }
        return layouts;
    }

    private Map<String, Object> page(String id, String title, String type, List<Object> components, Map<String, Object> metadata) {
        for (int k = 0; k < components.size(); k++) {
            @SuppressWarnings("unchecked")
            Map<String, Object> c = (Map<String, Object>) components.get(k);
            if (c.get("id") == null) c.put("id", id.replace('/', '-') + "-" + k);
        }
        Map<String, Object> page = map("id", id, "title", title, "components", components, "layouts", autoLayouts(components), "type", type);
        if (metadata != null) page.put("metadata", metadata);
        return page;
    }

    /** A stored page (pages/*.json) with its directives resolved. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> storedPage(String id) {
        Map<String, Object> def = pages.get(id);
        if (def == null) throw new NotFound("page " + id);
        List<Object> components = new ArrayList<>();
        List<Object> defs = (List<Object>) def.get("components");
        for (int k = 0; k < defs.size(); k++) {
            Map<String, Object> c = (Map<String, Object>) defs.get(k);
            if (c.get("id") == null) {
                c = new LinkedHashMap<>(c);
                c.put("id", id.replace('/', '-') + "-" + k);
            }
            components.addAll(renderComponent(id, c, 1, null));
        }
        Map<String, Object> page = (Map<String, Object>) clean(def);
        page.put("components", components);
        if (def.get("layouts") == null) page.put("layouts", autoLayouts(components));
        if (def.get("sections") == null && "news".equals(def.get("type"))) page.put("sections", clean(sections));
        return page;
    }

    /**
     * Renders one component definition for the given page number. A paged "$articles" component
     * also yields a trailing load-more component when a further page exists.
     */
    @SuppressWarnings("unchecked")
    List<Object> renderComponent(String pageId, Map<String, Object> def, int pageNo, String subscriber) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> c = (Map<String, Object>) clean(def);
        String type = str(def.get("type"));
        if (def.get("$poll") != null) {
            out.add(pollComponent(str(def.get("$poll")), str(def.get("id"))));
            return out;
        }
        if (Boolean.TRUE.equals(def.get("$epg"))) {
            c.put("channels", epgChannels());
        }
        if (def.get("$channel") != null) {
            String cid = str(def.get("$channel"));
            Object ch = epgChannels().stream().filter(o -> cid.equals(str(((Map<String, Object>) o).get("livestreamId")))).findFirst()
                    .orElseThrow(() -> new NotFound("channel " + cid));
            c.put("channel", ch);
        }
        if (def.get("$channels") != null) {
            // "radio" or "tv": the settings channels of that type, each with today's programmes (a channel-list-preview's items)
            String today = LocalDate.now(ZoneOffset.UTC).toString(), tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).toString();
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> ch : channels()) {
                String cid = str(ch.get("livestreamId"));
                if (!str(def.get("$channels")).equals(str(ch.get("type")))) continue;
                Object epg = epgChannels().stream().filter(o -> cid.equals(str(((Map<String, Object>) o).get("livestreamId")))).findFirst().orElse(null);
                List<Object> episodes = new ArrayList<>();
                for (Map<String, Object> e : inRange(programs.getOrDefault(cid, List.of()), today, tomorrow)) episodes.add(clean(e));
                if (epg != null) items.add(map("accentColor", ch.get("accentColor1"), "channel", epg, "episodes", episodes));
            }
            c.put("items", items);
        }
        if (def.get("$photoAlbum") != null) {
            Map<String, Object> album = albums.get(str(def.get("$photoAlbum")));
            if (album == null) throw new NotFound("photo album " + def.get("$photoAlbum"));
            c.put("id", album.get("id"));
            c.put("items", photos(album));
            c.putIfAbsent("title", album.get("title"));
            c.put("_links", map("page", href("/photo-album/" + album.get("id") + "/page")));
        }
        Map<String, Object> src = (Map<String, Object>) def.get("$articles");
        if (src != null) {
            List<Map<String, Object>> list = articlesWhere(str(src.get("section")), str(src.get("category")), str(src.get("tag")));
            if (subscriber != null) list = rankFor(subscriber, list);
            int size = num(src.get("size"), PAGE_SIZE);
            boolean paged = Boolean.TRUE.equals(src.get("paged"));
            int from = paged ? (pageNo - 1) * size : 0;
            List<Map<String, Object>> slice = from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + size));
            String assetType = switch (type) {
                case "news-category-list", "news-category-preview", "news-category-video-preview" -> "news-category-list-asset";
                default -> "news-asset";
            };
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> a : slice) items.add(asset(a, assetType));
            c.put("items", items);
            boolean more = paged && from + size < list.size();
            if (more) {
                String next = "/page/" + pageId + "/component/" + def.get("id") + "?page=" + (pageNo + 1);
                if (type.startsWith("news-category")) c.put("pagination", map("_links", map("next", href(next))));
                out.add(c);
                out.add(map("id", def.get("id") + "-load-more-" + pageNo, "type", "load-more",
                        "target", map("id", def.get("id"), "type", type),
                        "_links", map("next", href(next)),
                        "title", def.getOrDefault("$loadMoreTitle", "Meer laden")));
                return out;
            }
        }
        out.add(c);
        return out;
    }

    /** GET /page/{id}/component/{componentId}?page=N → {"items": [component page N, load-more?]}. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> componentPage(String pageId, String componentId, int pageNo) {
        Map<String, Object> def = pages.get(pageId);
        if (def == null) throw new NotFound("page " + pageId);
        List<Object> defs = (List<Object>) def.get("components");
        for (int k = 0; k < defs.size(); k++) {
            Map<String, Object> c = (Map<String, Object>) defs.get(k);
            String cid = c.get("id") != null ? str(c.get("id")) : pageId.replace('/', '-') + "-" + k;
            if (cid.equals(componentId)) {
                if (c.get("id") == null) {
                    c = new LinkedHashMap<>(c);
                    c.put("id", cid);
                }
                return map("items", renderComponent(pageId, c, Math.max(1, pageNo), null));
            }
        }
        throw new NotFound("component " + componentId + " on page " + pageId);
    }

    /** The article page: header, image, an optional video, paragraphs and an optional quote built from articles.json. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> articlePage(String id) {
        Map<String, Object> a = article(id);
        List<Object> components = new ArrayList<>();
        List<Object> authors = new ArrayList<>();
        if (a.get("author") != null) {
            Map<String, Object> ed = editor(str(a.get("author")));
            authors.add(map("id", ed.get("id"), "slug", ed.get("id"), "department", ed.get("department"), "name", ed.get("title")));
        }
        components.add(map("id", "article-header", "type", "article-header", "headline", a.get("title"),
                "summary", a.get("lead"), "publishedAt", a.get("publishedAt"),
                "readingTime", a.getOrDefault("readingTime", "2 min"), "tag", a.get("tag"), "authors", authors));
        components.add(map("id", "article-image", "type", "image", "imageAsset", imageAsset(a), "title", a.get("imageCaption")));
        if (a.get("video") != null) components.add(map("id", "article-video", "type", "video", "title", a.get("title"),
                "asset", map("id", url("/video/" + a.get("video") + ".json"), "type", "video-asset", "url", url("/video/" + a.get("video") + ".json"))));
        List<Object> body = (List<Object>) a.getOrDefault("body", List.of());
        for (int k = 0; k < body.size(); k++) {
            // A paragraph is a text component; an object (a link, say) is a component as stored.
            components.add(body.get(k) instanceof Map<?, ?> c ? clean(c) : map("id", "text-" + k, "type", "text", "text", "<p>" + body.get(k) + "</p>"));
        }
        Map<String, Object> quote = (Map<String, Object>) a.get("quote");
        if (quote != null) components.add(map("id", "quote", "type", "quote", "text", quote.get("text"), "from", quote.get("from")));
        if (a.get("poll") != null) components.add(pollComponent(str(a.get("poll")), "poll"));
        Map<String, Object> metadata = map("title", a.get("title"), "headline", a.get("title"), "description", a.get("lead"),
                "publishedAt", a.get("publishedAt"), "slug", a.get("slug"), "canonicalUrl", url("/web/article/" + id),
                "imageUrl", clean(a.get("image")));
        // A live blog's items are its stored groups; its socket pushes the stored "$updates".
        if (a.get("groups") != null) {
            components = (List<Object>) clean(a.get("groups"));
            metadata.put("webSocketUrl", live + "/live/" + id);
        }
        for (String k : List.of("versions", "ttsAudio", "hasAlternateLanguages")) if (a.get(k) != null) metadata.put(k, clean(a.get(k)));
        return page("article/" + id, str(a.get("title")), "article", components, metadata);
    }

    /** The stored live blog updates of an article (its "$updates"), as the socket pushes them. */
    @SuppressWarnings("unchecked")
    public List<Object> liveUpdates(String id) {
        return (List<Object>) clean(article(id).getOrDefault("$updates", List.of()));
    }

    /** The video player's JSON for /video/{id}.json, from videos/{id}.json as stored. */
    public Object video(String id) throws IOException {
        Path f = dir.resolve("videos").resolve(id + ".json").normalize();
        if (!f.startsWith(dir.resolve("videos")) || !Files.isRegularFile(f)) throw new NotFound("video " + id);
        return clean(Json.parse(Files.readString(f, StandardCharsets.UTF_8)));
    }

    /** Any /page/{id}: stored pages first, then article/{id}, channel/{id}. */
    public Map<String, Object> page(String id) {
        if (pages.containsKey(id)) return storedPage(id);
        if (id.startsWith("article/")) return articlePage(id.substring("article/".length()));
        if (id.startsWith("channel/")) return channelPage(id.substring("channel/".length()));
        throw new NotFound("page " + id);
    }

    // ---------------------------------------------------------------- search

    public Map<String, Object> searchPage(String query, String categories) {
        List<Object> components = new ArrayList<>();
        components.add(map("id", "search-bar", "type", "search-bar", "placeholder", "Zoeken",
                "searchAction", map("text", "Zoek", "endpoint", href("/page/searchresults")),
                "searchQuery", query));
        components.addAll(searchResults(query, categories, 1));
        return page("searchresults", "Zoeken", "search", components, null);
    }

    /** The search-list-group for one page of results, plus load-more when more results exist. */
    public List<Object> searchResults(String query, String categories, int pageNo) {
        List<Map<String, Object>> hits = search(query, categories);
        int from = (Math.max(1, pageNo) - 1) * SEARCH_PAGE_SIZE;
        List<Object> results = new ArrayList<>();
        for (int k = from; k < Math.min(hits.size(), from + SEARCH_PAGE_SIZE); k++) results.add(asset(hits.get(k), "search-result-asset"));
        Map<String, Object> group = map("id", "search-results", "type", "search-list-group", "query", query == null ? "" : query, "results", results);
        List<Object> out = new ArrayList<>();
        out.add(group);
        if (from + SEARCH_PAGE_SIZE < hits.size()) {
            String next = "/page/searchresults/component/search-results?search=" + enc(query)
                    + (categories == null ? "" : "&categories=" + enc(categories)) + "&page=" + (pageNo + 1);
            group.put("pagination", map("_links", map("next", href(next))));
            out.add(map("id", "search-results-load-more-" + pageNo, "type", "load-more",
                    "target", map("id", "search-results", "type", "search-list-group"),
                    "_links", map("next", href(next)), "title", "Meer resultaten"));
        }
        return out;
    }

    static String enc(String s) {
        return java.net.URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- settings, topics, legal

    public Map<String, Object> settings() {
        @SuppressWarnings("unchecked")
        Map<String, Object> s = (Map<String, Object>) clean(settings);
        return s;
    }

    /** includeAOI=false drops area-of-interest topics; settings=true keeps topics with a notification topic. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> topics(String includeAOI, String forSettings) {
        List<Object> out = new ArrayList<>();
        for (Object o : topics) {
            Map<String, Object> t = (Map<String, Object>) o;
            if ("false".equals(includeAOI) && "area-of-interest".equals(t.get("type"))) continue;
            if ("true".equals(forSettings) && t.get("notificationTopic") == null) continue;
            out.add(clean(t));
        }
        return map("topics", out);
    }

    public Object cookieWall() {
        return clean(cookieWall);
    }

    public Object terms() {
        return clean(terms);
    }

    // ---------------------------------------------------------------- article list, pagination

    public List<Object> articleList(int limit) {
        List<Object> out = new ArrayList<>();
        for (int k = 0; k < Math.min(limit, articles.size()); k++) out.add(asset(articles.get(k), "news-asset"));
        return out;
    }

    /**
     * GET /pagination/{id}?page=N (0-based): links to the articles of a section. The id is a
     * stored page (its first "$articles" section), a section name, or an article id (its section).
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> pagination(String id, int pageNo) {
        String section = null;
        boolean known = false;
        Map<String, Object> def = pages.get(id);
        if (def != null) {
            known = true;
            for (Object c : (List<Object>) def.get("components")) {
                Map<String, Object> src = (Map<String, Object>) ((Map<String, Object>) c).get("$articles");
                if (src != null) {
                    section = str(src.get("section"));
                    break;
                }
            }
        } else if (!articlesWhere(id, null, null).isEmpty()) {
            known = true;
            section = id;
        } else {
            for (Map<String, Object> a : articles) {
                if (id.equals(str(a.get("id"))) || id.equals("article/" + a.get("id"))) {
                    known = true;
                    section = str(a.get("section"));
                }
            }
        }
        if (!known) throw new NotFound("pagination " + id);
        List<Map<String, Object>> list = articlesWhere(section, null, null);
        int size = 20;
        int from = Math.max(0, pageNo) * size;
        List<Object> links = new ArrayList<>();
        for (int k = from; k < Math.min(list.size(), from + size); k++) links.add(links(list.get(k)));
        return map("pageLinks", links);
    }

    // ---------------------------------------------------------------- editors

    Map<String, Object> editor(String id) {
        for (Map<String, Object> e : editors) if (id.equals(str(e.get("id")))) return e;
        throw new NotFound("editor " + id);
    }

    private Map<String, Object> editorItem(Map<String, Object> e) {
        return map("id", e.get("id"), "type", "editor-list-item",
                "image", map("id", clean(e.get("image")), "type", "image-asset", "src", clean(e.get("image")), "alt", e.get("title")),
                "_links", map("page", href("/page/editors/" + e.get("id"))),
                "title", e.get("title"), "role", e.get("role"), "department", e.get("department"),
                "summary", e.get("summary"), "email", e.get("email"));
    }

    public Map<String, Object> editorsPage(String departmentId) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> e : editors) {
            if (departmentId != null && !departmentId.equalsIgnoreCase(str(e.get("departmentId")))
                    && !departmentId.equalsIgnoreCase(str(e.get("department")))) continue;
            items.add(editorItem(e));
        }
        List<Object> components = new ArrayList<>();
        components.add(map("id", "editors-header", "type", "header", "text", "Redactie"));
        components.add(map("id", "editors", "type", "editor-list-group", "items", items));
        return page("editors", "Redactie", "editor-overview", components, null);
    }

    public Map<String, Object> editorPage(String id) {
        Map<String, Object> e = editor(id);
        List<Object> components = new ArrayList<>();
        components.add(map("id", "editor-header", "type", "header", "text", e.get("title")));
        components.add(map("id", "editor-photo", "type", "image",
                "imageAsset", map("id", clean(e.get("image")), "type", "image-asset", "src", clean(e.get("image")), "alt", e.get("title")),
                "title", e.get("role")));
        if (e.get("summary") != null) components.add(map("id", "editor-summary", "type", "text", "text", "<p>" + e.get("summary") + "</p>"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> a : articles) if (id.equals(str(a.get("author")))) items.add(asset(a, "news-asset"));
        if (!items.isEmpty()) components.add(map("id", "editor-articles", "type", "lane", "title", "Artikelen", "items", items));
        return page("editors/" + id, str(e.get("title")), "editor", components, null);
    }

    // ---------------------------------------------------------------- polls

    @SuppressWarnings("unchecked")
    private List<Object> pollOptions(String pollId) {
        Map<String, Object> poll = polls.get(pollId);
        Map<String, Integer> counts = pollVotes.get(pollId);
        int total = counts.values().stream().mapToInt(Integer::intValue).sum();
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) poll.get("options")) {
            Map<String, Object> opt = (Map<String, Object>) o;
            String oid = str(opt.get("id"));
            int n = counts.getOrDefault(oid, 0);
            double pct = total == 0 ? 0.0 : Math.round(n * 1000.0 / total) / 10.0;
            out.add(map("id", oid, "description", opt.get("description"), "voteCount", (long) n,
                    "votePercentage", pct, "voteUrl", "/poll/" + pollId + "/vote/" + oid));
        }
        return out;
    }

    private Map<String, Object> poll(String id) {
        Map<String, Object> p = polls.get(id);
        if (p == null) throw new NotFound("poll " + id);
        return p;
    }

    /** GET /poll/{id} → PollResults with the current counts and percentages. */
    public Map<String, Object> pollResults(String id) {
        Map<String, Object> p = poll(id);
        return map("id", id, "url", "/poll/" + id, "type", "poll",
                "startDateTime", p.get("startDateTime"), "expireDateTime", p.get("expireDateTime"),
                "title", p.get("title"), "active", pollActive(p), "options", pollOptions(id),
                "closeDateTime", p.get("closeDateTime"), "subTitle", p.get("subTitle"), "footerImageUrl", clean(p.get("footerImageUrl")));
    }

    private boolean pollActive(Map<String, Object> p) {
        if (Boolean.FALSE.equals(p.get("active"))) return false;
        if (p.get("expireDateTime") == null) return true;
        return parseInstant(str(p.get("expireDateTime"))).isAfter(OffsetDateTime.now(ZoneOffset.UTC));
    }

    Map<String, Object> pollComponent(String pollId, String componentId) {
        Map<String, Object> p = poll(pollId);
        return map("id", pollId, "url", "/poll/" + pollId, "type", "poll",
                "startDateTime", p.get("startDateTime"), "expireDateTime", p.get("expireDateTime"),
                "title", p.get("title"), "active", pollActive(p), "options", pollOptions(pollId),
                "subTitle", p.get("subTitle"), "label", p.get("label"), "pollTrackingId", pollId);
    }

    /** POST /poll/{id}/vote/{option}: counts the vote; unknown poll or option → NotFound; closed poll → BadRequest. */
    public void votePoll(String pollId, String optionId) {
        Map<String, Object> p = poll(pollId);
        Map<String, Integer> counts = pollVotes.get(pollId);
        if (!counts.containsKey(optionId)) throw new NotFound("poll option " + optionId);
        if (!pollActive(p)) throw new BadRequest("poll closed", map("message", "Poll " + pollId + " is closed"));
        counts.merge(optionId, 1, Integer::sum);
    }

    public Map<String, Integer> pollCounts(String pollId) {
        return Map.copyOf(pollVotes.get(pollId));
    }

    // ---------------------------------------------------------------- photo albums

    @SuppressWarnings("unchecked")
    private List<Object> photos(Map<String, Object> album) {
        String aid = str(album.get("id"));
        Map<String, Integer> counts = photoVotes.get(aid);
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) album.get("photos")) {
            Map<String, Object> ph = (Map<String, Object>) clean(o);
            String pid = str(ph.get("id"));
            ph.put("voteUrl", "/photo-album/" + aid + "/vote/" + pid);
            ph.put("voteCount", (long) counts.getOrDefault(pid, 0));
            ph.putIfAbsent("shareUrl", url("/web/photo-album/" + aid + "/" + pid));
            out.add(ph);
        }
        return out;
    }

    public Map<String, Object> photoAlbumPage(String id) {
        Map<String, Object> album = albums.get(id);
        if (album == null) throw new NotFound("photo album " + id);
        List<Object> components = new ArrayList<>();
        components.add(map("id", "album-header", "type", "photo-header", "title", album.get("title"),
                "image", map("id", clean(album.get("image")), "type", "image-asset", "src", clean(album.get("image")), "alt", album.get("title")),
                "summary", album.get("summary")));
        components.add(map("id", id, "type", "photo-grid", "items", photos(album), "title", album.get("title"),
                "startDateTime", album.get("startDateTime"), "expireDateTime", album.get("expireDateTime"),
                "active", album.getOrDefault("active", true)));
        return page("photo-album/" + id, str(album.get("title")), "photo-album", components, null);
    }

    public void votePhoto(String albumId, String photoId) {
        Map<String, Integer> counts = photoVotes.get(albumId);
        if (counts == null) throw new NotFound("photo album " + albumId);
        if (!counts.containsKey(photoId)) throw new NotFound("photo " + photoId);
        counts.merge(photoId, 1, Integer::sum);
    }

    public Map<String, Integer> photoCounts(String albumId) {
        return Map.copyOf(photoVotes.get(albumId));
    }

    // ---------------------------------------------------------------- forms

    public Object form(String id) {
        Map<String, Object> f = forms.get(id);
        if (f == null) throw new NotFound("form " + id);
        return clean(f);
    }

    public Object submitStoryForm() {
        return clean(submitStoryForm);
    }

    private static Map<String, Object> formError(List<String> messages) {
        List<Object> errors = new ArrayList<>();
        for (String m : messages) errors.add(map("message", m));
        return map("total", (long) errors.size(), "_embedded", map("errors", errors));
    }

    /** Checks the parts against the stored form's required fields; keeps the submission when complete. */
    @SuppressWarnings("unchecked")
    public void submitForm(String formId, Map<String, String> parts) {
        Map<String, Object> f = forms.get(formId);
        if (f == null) throw new NotFound("form " + formId);
        List<String> missing = new ArrayList<>();
        for (Object o : (List<Object>) f.get("fields")) {
            Map<String, Object> field = (Map<String, Object>) o;
            if (!Boolean.TRUE.equals(field.get("isRequired")) || "label".equals(field.get("type"))) continue;
            String v = parts.get(str(field.get("id")));
            boolean empty = v == null || v.isBlank() || ("link-checkbox".equals(field.get("type")) && !"true".equalsIgnoreCase(v.trim()));
            if (empty) missing.add("Field '" + field.get("id") + "' (" + field.getOrDefault("title", field.get("label")) + ") is required");
            else if ("email".equals(field.get("validation")) && !v.contains("@")) missing.add("Field '" + field.get("id") + "' must be an e-mail address");
        }
        if (!missing.isEmpty()) throw new BadRequest("missing required fields", formError(missing));
        submissions.add(map("formId", formId, "fields", new LinkedHashMap<>(parts)));
    }

    /** The story form: name, story and email must be present. */
    public void submitStory(Map<String, String> parts, Map<String, Integer> fileSizes) {
        List<String> missing = new ArrayList<>();
        for (String k : List.of("name", "story", "email")) {
            if (parts.get(k) == null || parts.get(k).isBlank()) missing.add("Field '" + k + "' is required");
        }
        if (!missing.isEmpty()) throw new BadRequest("missing required fields", formError(missing));
        Map<String, Object> s = map("formId", "submit-story", "fields", new LinkedHashMap<>(parts), "files", new LinkedHashMap<>(fileSizes));
        submissions.add(s);
    }

    public List<Map<String, Object>> submissions() {
        return List.copyOf(submissions);
    }

    // ---------------------------------------------------------------- newsletters

    public Object newsletters() {
        return clean(newsletters);
    }

    /** Body {email, newsletters:[ids]}: email must contain '@', every id must be a stored newsletter. */
    @SuppressWarnings("unchecked")
    public void subscribe(Object body) {
        if (!(body instanceof Map<?, ?> m)) throw new BadRequest("no body", map("message", "A JSON body is required"));
        String email = str(m.get("email"));
        if (email == null || !email.contains("@")) throw new BadRequest("bad email", map("message", "A valid email is required"));
        List<Object> ids = m.get("newsletters") instanceof List<?> l ? (List<Object>) l : List.of();
        if (ids.isEmpty()) throw new BadRequest("no newsletters", map("message", "Choose at least one newsletter"));
        java.util.Set<String> known = new java.util.HashSet<>();
        for (Object o : (List<Object>) newsletters.get("newsletters")) known.add(str(((Map<String, Object>) o).get("id")));
        for (Object id : ids) {
            if (!known.contains(str(id))) throw new NotFound("newsletter " + id);
        }
        for (Object id : ids) {
            boolean dup = subscriptions.stream().anyMatch(s -> email.equalsIgnoreCase(str(s.get("email"))) && str(id).equals(s.get("newsletter")));
            if (!dup) subscriptions.add(map("email", email, "newsletter", str(id)));
        }
    }

    public List<Map<String, Object>> subscriptions() {
        return List.copyOf(subscriptions);
    }

    // ---------------------------------------------------------------- channels, programs, playlists

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> channels() {
        List<Map<String, Object>> out = new ArrayList<>();
        Object ch = settings.get("channels");
        if (ch instanceof List<?> l) for (Object o : l) out.add((Map<String, Object>) clean(o));
        return out;
    }

    private List<Object> epgChannels() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : channels()) {
            if (Boolean.FALSE.equals(c.get("showInEpg"))) continue;
            out.add(map("id", c.get("livestreamId"), "title", c.get("title"), "iconUrl", c.get("iconUrl"),
                    "livestreamId", c.get("livestreamId"), "imageUrl", c.get("imageUrl"), "audioUrl", c.get("audioUrl"),
                    "_links", map("page", href("/page/channel/" + c.get("livestreamId")))));
        }
        return out;
    }

    /** GET /programs/{channelId}?startDate&endDate → the channel's episodes starting in that range. */
    public List<Object> programs(String channelId, String startDate, String endDate) {
        List<Map<String, Object>> list = programs.get(channelId);
        if (list == null) throw new NotFound("channel " + channelId);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : inRange(list, startDate, endDate)) out.add(clean(e));
        return out;
    }

    public Map<String, Object> playlistPage(String channelId, String startDate, String endDate) {
        List<Map<String, Object>> list = playlists.get(channelId);
        if (list == null) throw new NotFound("playlist for channel " + channelId);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> e : inRange(list, startDate, endDate)) items.add(clean(e));
        String title = channelTitle(channelId);
        List<Object> components = new ArrayList<>();
        components.add(map("id", "playlist", "type", "playlist", "channelId", channelId, "items", items, "title", "Gedraaid op " + title));
        return page("playlist/" + channelId, "Playlist " + title, "playlist", components, null);
    }

    private String channelTitle(String channelId) {
        for (Map<String, Object> c : channels()) {
            if (channelId.equals(str(c.get("livestreamId"))) || channelId.equals(str(c.get("alias")))) return str(c.get("title"));
        }
        return channelId;
    }

    /** /page/channel/{id}: the live channel with today's programme as an epg-list and a program lane. */
    public Map<String, Object> channelPage(String channelId) {
        Map<String, Object> channel = null;
        for (Map<String, Object> c : channels()) {
            if (channelId.equals(str(c.get("livestreamId"))) || channelId.equals(str(c.get("alias")))) channel = c;
        }
        if (channel == null) throw new NotFound("channel " + channelId);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        String tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).toString();
        List<Object> components = new ArrayList<>();
        components.add(map("id", "channel-header", "type", "header", "text", channel.get("title")));
        List<Map<String, Object>> list = programs.getOrDefault(str(channel.get("livestreamId")), List.of());
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        Map<String, Object> live = null;
        for (Map<String, Object> e : list) {
            if (live == null && !parseInstant(str(e.get("scheduleStart"))).isAfter(now) && parseInstant(str(e.get("scheduleEnd"))).isAfter(now)) live = e;
        }
        String cid = str(channel.get("livestreamId"));
        Object epg = epgChannels().stream().filter(o -> cid.equals(str(((Map<String, Object>) o).get("livestreamId")))).findFirst().orElse(null);
        if (channel.get("audioUrl") != null && live != null && epg != null) {
            // the radio channel's header: the programme on air, which the app plays live from the channel's stream
            components.add(map("id", "channel-live", "type", "radio-detail-header", "programId", live.get("programId"),
                    "scheduleStart", live.get("scheduleStart"), "scheduleEnd", live.get("scheduleEnd"), "programTitle", live.get("programTitle"),
                    "isAvailable", true, "isPublished", true, "episodeTitle", live.get("episodeTitle"), "thumbnail", live.get("thumbnail"), "channel", epg,
                    "playlist", map("href", "/page/playlist/" + cid)));
        } else if (channel.get("audioUrl") == null && !list.isEmpty() && epg != null) {
            // a TV channel's header: the programme on air, else the last one begun (the first before any has)
            Map<String, Object> shown = list.get(0);
            for (Map<String, Object> e : list) {
                if (!parseInstant(str(e.get("scheduleStart"))).isAfter(now)) shown = e;
            }
            components.add(map("id", "channel-live", "type", "tv-detail-header", "programId", shown.get("programId"), "sourceId", shown.get("id"),
                    "scheduleStart", shown.get("scheduleStart"), "scheduleEnd", shown.get("scheduleEnd"), "programTitle", shown.get("programTitle"),
                    "isAvailable", true, "isPublished", true, "episodeTitle", shown.get("episodeTitle"), "synopsis", shown.get("synopsis"),
                    "thumbnail", shown.get("thumbnail"), "channel", epg));
        } else if (channel.get("audioUrl") != null) {
            components.add(map("id", "channel-audio", "type", "audio", "title", channel.get("title"),
                    "asset", map("id", channel.get("livestreamId"), "type", "audio-asset", "url", channel.get("audioUrl"))));
        }
        List<Object> dateItems = new ArrayList<>();
        for (Map<String, Object> e : inRange(list, today, tomorrow)) {
            dateItems.add(map("date", e.get("scheduleStart"), "title", e.get("programTitle"), "subtitle", e.get("episodeTitle")));
        }
        components.add(map("id", "channel-programs", "type", "date-list", "title", "Vandaag", "items", dateItems));
        return page("channel/" + channelId, str(channel.get("title")), "channels", components, null);
    }

    // ---------------------------------------------------------------- recommendations

    public void registerSubscriber(String id) {
        subscribers.add(id);
    }

    public boolean isSubscriber(String id) {
        return subscribers.contains(id);
    }

    /** POST /scorer: keeps the rating of asset contextId for the subscriber. */
    public void score(String subscriber, String contextId, Object body) {
        if (contextId == null) throw new BadRequest("no contextId", map("message", "contextId is required"));
        double rating = 0;
        if (body instanceof Map<?, ?> m && m.get("rating") instanceof Number n) rating = n.doubleValue();
        else throw new BadRequest("no rating", map("message", "A rating body is required"));
        ratings.computeIfAbsent(subscriber == null ? "" : subscriber, k -> new ConcurrentHashMap<>()).merge(contextId, rating, Double::sum);
    }

    public Map<String, Double> ratings(String subscriber) {
        return Map.copyOf(ratings.getOrDefault(subscriber == null ? "" : subscriber, Map.of()));
    }

    /** Articles ordered by the subscriber's summed ratings (highest first, unrated keep date order); negative ratings drop out. */
    List<Map<String, Object>> rankFor(String subscriber, List<Map<String, Object>> list) {
        Map<String, Double> r = ratings.getOrDefault(subscriber == null ? "" : subscriber, Map.of());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : list) if (r.getOrDefault(str(a.get("id")), 0.0) >= 0) out.add(a);
        out.sort(Comparator.comparingDouble((Map<String, Object> a) -> -r.getOrDefault(str(a.get("id")), 0.0)));
        return out;
    }

    private List<Map<String, Object>> recommended(String subscriber, Map<String, String> params) {
        List<Map<String, Object>> list = articlesWhere(params.get("section"), params.get("category"), params.get("tag"));
        list = rankFor(subscriber, list);
        int limit = num(params.getOrDefault("limit", params.get("maxItems")), 6);
        return list.subList(0, Math.min(limit, list.size()));
    }

    public Map<String, Object> recommendationGrid(String subscriber, Map<String, String> params) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> a : recommended(subscriber, params)) items.add(asset(a, "news-asset"));
        return map("id", "recommendations-grid", "items", items, "type", "grid", "title", params.getOrDefault("title", "Aanbevolen"));
    }

    public Map<String, Object> recommendationLane(String subscriber, Map<String, String> params) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> a : recommended(subscriber, params)) items.add(asset(a, "news-asset"));
        return map("id", "recommendations-lane", "type", "lane", "items", items, "title", params.getOrDefault("title", "Aanbevolen"));
    }

    public Map<String, Object> recommendationNewsCategoryList(String subscriber, Map<String, String> params) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> a : recommended(subscriber, params)) items.add(asset(a, "news-category-list-asset"));
        return map("id", "recommendations-news-category-list", "type", "news-category-list", "items", items,
                "title", params.getOrDefault("title", "Aanbevolen"));
    }

    /** GET /recommendations/page?config=pageId → the page's article components re-ranked for the subscriber (bare list). */
    @SuppressWarnings("unchecked")
    public List<Object> recommendationPage(String subscriber, String config) {
        String pageId = config == null ? "home" : config;
        Map<String, Object> def = pages.get(pageId);
        if (def == null) throw new NotFound("page " + pageId);
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) def.get("components")) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (c.get("$articles") == null || c.get("id") == null) continue;
            for (Object r : renderComponent(pageId, c, 1, subscriber)) {
                if (!"load-more".equals(((Map<String, Object>) r).get("type"))) out.add(r);
            }
        }
        return out;
    }
}

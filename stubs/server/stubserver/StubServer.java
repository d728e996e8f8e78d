// Stand-in for the app's REST server (not the real one). Core: HTTP on 127.0.0.1, routing by method and path
// pattern with {params} under /v4/, query/form/multipart parsing, JSON replies, the Access-Token check, and the
// app's data held in memory, loaded from the JSON files in stubs/server/data (one file per collection).
// Each area adds a XxxRoutes file with `static void register(StubServer s)` and one line in the constructor.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    public interface Handler { Object handle(Req r) throws Exception; }
    private record Route(String method, String[] parts, boolean auth, Handler handler) {}

    public static final String PREFIX = "/v4/";
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer shared;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    public final Map<String, JsonArray> data = new HashMap<>();    // collection name (data file name) -> records
    public final Map<String, String> sessions = new HashMap<>();   // Access-Token -> user id
    public final Map<String, byte[]> files = new HashMap<>();      // uploaded files by name
    private int requests;                                          // requests served since the last reset

    public StubServer(int port) {
        AuthRoutes.register(this);
        ProfileRoutes.register(this);
        FriendsRoutes.register(this);
        DraftRoutes.register(this);
        TeamRoutes.register(this);
        TournamentRoutes.register(this);
        ManagerRoutes.register(this);
        SportCenterRoutes.register(this);
        SearchRoutes.register(this);
        MatchRoutes.register(this);
        OnboardingRoutes.register(this);
        DashboardRoutes.register(this);
        RentRoutes.register(this);
        reset();
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** The one server of this JVM (the app reads its base URL once), started on first use; sets sportwey.endpoint. */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = new StubServer(Integer.getInteger("stubserver.port", 0));
            System.setProperty("sportwey.endpoint", shared.url());
        }
        return shared;
    }

    public static void main(String[] args) {
        System.out.println("Stand-in REST server at " + new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX; }

    public void stop() { http.stop(0); }

    /** Reloads every collection from the data files and forgets sessions and uploads. */
    public synchronized void reset() {
        data.clear(); sessions.clear(); files.clear(); requests = 0;
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(Path.of(System.getProperty("stubserver.data", "stubs/server/data")), "*.json")) {
            for (Path p : dir) data.put(p.getFileName().toString().replace(".json", ""), GSON.fromJson(Files.readString(p), JsonArray.class));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        for (JsonObject u : list("users")) if (str(u, "token") != null) sessions.put(str(u, "token"), str(u, "id"));
        FriendsRoutes.reviews(this);
    }

    /** A route that needs a known Access-Token (else error "2", which the app answers with its session alert). */
    public void on(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), true, h)); }

    /** A route open without a token. */
    public void open(String method, String path, Handler h) { routes.add(new Route(method, path.split("/"), false, h)); }

    /** How many requests reached the server since the last reset. */
    public synchronized int requests() { return requests; }

    private void serve(HttpExchange ex) throws IOException {
        synchronized (this) { requests++; }
        Object out;
        try { out = dispatch(ex); } catch (Exception e) { e.printStackTrace(); out = err("500", String.valueOf(e)); }
        byte[] bytes = out instanceof byte[] b ? b : GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(out == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private synchronized Object dispatch(HttpExchange ex) throws Exception {
        String raw = ex.getRequestURI().getRawPath();
        String[] seg = raw.startsWith(PREFIX) ? raw.substring(PREFIX.length()).split("/", -1) : new String[0];
        Route best = null;
        int bestScore = -1;
        for (Route rt : routes) {                       // the match with the most literal segments wins
            if (!rt.method.equals(ex.getRequestMethod()) || rt.parts.length != seg.length) continue;
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < seg.length && ok; i++) if (rt.parts[i].equals(seg[i])) score++; else ok = rt.parts[i].startsWith("{");
            if (ok && score > bestScore) { best = rt; bestScore = score; }
        }
        if (best == null) { System.err.println("stub server: no route for " + ex.getRequestMethod() + " " + raw); return null; }
        Req r = new Req(this, ex, best.parts, seg);
        if (best.auth && r.user == null) return err("2", "Tu sesión no es válida, inicia sesión de nuevo");
        return best.handler.handle(r);
    }

    /** One request: path params, fields (query, form and multipart text; a file part's field is its filename), files. */
    public static final class Req {
        public final String method, token;
        public final JsonObject user;                   // holder of the Access-Token, or null
        public final Headers headers;
        public final byte[] body;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, List<String>> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        Req(StubServer s, HttpExchange ex, String[] parts, String[] seg) throws IOException {
            method = ex.getRequestMethod();
            headers = ex.getRequestHeaders();
            token = headers.getFirst("Access-Token");
            user = token == null || s.sessions.get(token) == null ? null : s.find("users", s.sessions.get(token));
            body = ex.getRequestBody().readAllBytes();
            for (int i = 0; i < parts.length; i++) if (parts[i].startsWith("{")) path.put(parts[i].substring(1, parts[i].length() - 1), dec(seg[i].replace("+", "%2B")));
            form(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, UTF_8));
            if (type.startsWith("multipart/")) multipart(type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }

        public String p(String name) { return path.get(name); }
        public String f(String name) { List<String> v = fields.get(name); return v == null ? null : v.get(0); }
        public List<String> all(String name) { return fields.getOrDefault(name, List.of()); }
        public JsonElement json() { return GSON.fromJson(new String(body, UTF_8), JsonElement.class); }

        private void add(String k, String v) { fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }
        private static String dec(String s) { return URLDecoder.decode(s, UTF_8); }

        private void form(String s) {
            if (s != null) for (String kv : s.split("&")) if (!kv.isEmpty()) {
                int i = kv.indexOf('=');
                add(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        private void multipart(String boundary) {
            Pattern name = Pattern.compile("; name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
            for (String part : new String(body, ISO_8859_1).split("--" + Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                Matcher n = name.matcher(part), f = file.matcher(part);
                if (sep < 0 || !n.find() || n.start() > sep) continue;
                byte[] content = part.substring(sep + 4, Math.max(sep + 4, part.length() - 2)).getBytes(ISO_8859_1);
                if (f.find() && f.start() < sep) { files.put(n.group(1), content); add(n.group(1), f.group(1)); }
                else add(n.group(1), new String(content, UTF_8));
            }
        }
    }

    // ---- replies: the app's envelope {result, error, message}; error "0" is success (SportWeyApi.SUCCESS)
    public static JsonObject reply(Object result, String error, String message) {
        JsonObject o = new JsonObject();
        o.add("result", GSON.toJsonTree(result));
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }
    public static JsonObject ok(Object result) { return reply(result, "0", ""); }
    public static JsonObject err(String error, String message) { return reply(null, error, message); }

    // ---- data
    public List<JsonObject> list(String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.get(coll)) l.add(e.getAsJsonObject());
        return l;
    }
    public JsonObject find(String coll, String id) { return find(coll, "id", id); }
    public JsonObject find(String coll, String field, String value) {
        for (JsonObject o : list(coll)) if (value != null && value.equals(str(o, field))) return o;
        return null;
    }
    public String nextId(String coll) {
        int max = 0;
        for (JsonObject o : list(coll)) max = Math.max(max, Integer.parseInt(str(o, "id")));
        return String.valueOf(max + 1);
    }
    /** Adds o to the collection, giving it the next id unless it has one. */
    public JsonObject add(String coll, JsonObject o) {
        if (str(o, "id") == null) o.addProperty("id", nextId(coll));
        data.get(coll).add(o);
        return o;
    }
    /** The Access-Token of a user, made from its id the first time. */
    public String session(JsonObject user) {
        if (str(user, "token") == null) user.addProperty("token", "tok-" + str(user, "id"));
        sessions.put(str(user, "token"), str(user, "id"));
        return str(user, "token");
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
    /** str, with "" for a missing field. */
    public static String txt(JsonObject o, String field) { return str(o, field) == null ? "" : str(o, field); }
    /** Whether the array of ids holds id. */
    /** The record's array field, or an empty one (the record is left as it is). */
    public static JsonArray array(JsonObject o, String k) {
        return o != null && o.has(k) ? o.getAsJsonArray(k) : new JsonArray();
    }

    public static boolean has(JsonArray a, String id) {
        for (JsonElement e : a) if (e.getAsString().equals(id)) return true;
        return false;
    }
    public static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    /** A shallow copy of o without the given fields. */
    public static JsonObject without(JsonObject o, String... fields) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!Arrays.asList(fields).contains(e.getKey())) c.add(e.getKey(), e.getValue());
        return c;
    }
    /** Items one of whose fields contains text, ignoring case; all items when text is blank. */
    public static List<JsonObject> search(List<JsonObject> items, String text, String... fields) {
        if (blank(text)) return items;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : items) for (String f : fields) if (String.valueOf(str(o, f)).toLowerCase().contains(text.trim().toLowerCase())) { l.add(o); break; }
        return l;
    }
    /** Page number index (0-based) of the given size; empty past the end. */
    public static <T> List<T> page(List<T> items, int index, int size) {
        return items.subList(Math.min(items.size(), Math.max(0, index) * size), Math.min(items.size(), (Math.max(0, index) + 1) * size));
    }
}

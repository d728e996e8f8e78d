// Stand-in for the app's REST server (not the real one): job 4, search and explore. The general search by category
// (o_search; a competition is a tournament of kind "competition"), the category searches of tournaments (by sport,
// place, sex, ages and status), people, rents, sport centres and cups, a player's friends, teams and tournaments, the
// rent sports catalogue, a cup's page and the map's points near the point sent. Lists are filtered by the text and the
// filters sent and paged by 10; a paginator of 0 means the last page. The filters' other catalogues are OnboardingRoutes'.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Function;
import static stubserver.StubServer.*;

final class SearchRoutes {
    static final int SIZE = 10;
    static final double NEAR = 0.5;   // degrees (about 50 km) around the map's point; a point of 0 (none sent) takes all

    static void register(StubServer s) {
        s.on("POST", "o_search", r -> {
            String type = r.f("type"), coll = Map.of("tournament", "tournaments", "player", "players", "courts", "rents",
                    "sportcenter", "sport_centers", "manager", "managers").get(String.valueOf(type));
            if (coll == null) return err("1", "Búsqueda desconocida");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : page(search(others(s, coll, r), r.f("text"), "name", "display_name"), num(r.f("page")), SIZE)) {
                JsonObject row = row(o, title(o), txt(o, "address"));
                row.addProperty("kind", type.equals("courts") ? "court" : type.equals("tournament") && "competition".equals(str(o, "type")) ? "competition" : type);
                row.addProperty("name", title(o));
                row.addProperty("code", txt(o, "code"));
                row.addProperty("friend", has(o, "friends", str(r.user, "id")) ? "friend" : "unfriend");
                rows.add(row);
            }
            return ok(Map.of(type, rows));
        });
        s.on("POST", "search_tournament", r -> {
            List<JsonObject> l = filter(s.list("tournaments"), r.f("text"), r, "sport", "country", "city");
            Map<String, String> sex = Map.of("M", "male", "F", "female", "X", "mix"), status = Map.of("1", "inscription", "2", "active", "3", "complete");
            int min = num(r.f("min_age")), max = blank(r.f("max_age")) || num(r.f("max_age")) >= 60 ? Integer.MAX_VALUE : num(r.f("max_age"));
            l.removeIf(o -> "competition".equals(str(o, "type")) || !blank(r.f("sex")) && !String.valueOf(sex.get(r.f("sex"))).equals(str(o, "sex"))
                    || !blank(r.f("status")) && !String.valueOf(status.get(r.f("status"))).equals(str(o, "status"))
                    || o.has("min_age") && (num(str(o, "min_age")) > max || num(str(o, "max_age")) < min));
            return explorer(l, r, o -> row(o, title(o), txt(o, "address")));
        });
        s.on("POST", "search_rent", r -> explorer(filter(s.list("rents"), r.f("text"), r, "sport"), r, o -> row(o, title(o), txt(o, "address"))));
        s.on("POST", "search_sport_center", r -> explorer(filter(s.list("sport_centers"), r.f("search"), r, "city", "attribute=focus"),
                r, o -> row(o, title(o), txt(o, "address"))));
        s.on("POST", "search_cup", r -> explorer(filter(s.list("cups"), r.f("text"), r, "city", "country"), r, SearchRoutes::cup));
        s.on("POST", "search_friend", r -> people(filter(others(s, "players", r), r.f("text"), r, "country", "city"), r));
        s.on("POST", "friends_friend", r -> {
            JsonObject p = s.find("players", r.f("friend"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.list("players")) if (has(p, "friends", str(o, "id"))) l.add(o);
            return people(l, r);
        });
        s.on("POST", "friend_teams", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject t : teamsOf(s, r.f("friend"))) l.add(Map.of("id", str(t, "id"), "name", title(t), "image", txt(t, "image")));
            return ok(Map.of("team", l, "paginator", 0));
        });
        s.on("POST", "friend_tournaments", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject o : s.list("tournaments")) for (JsonObject t : teamsOf(s, r.f("friend")))
                if (has(o, "teams", str(t, "id"))) { JsonObject x = row(o, title(o), txt(o, "address")); x.add("pricing", array(o, "pricing")); l.add(x); break; }
            return ok(Map.of("tournament", l));
        });
        s.on("GET", "rent_sport", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject c : s.list("catalogs")) if ("sport".equals(str(c, "catalog"))) l.add(Map.of("id", str(c, "id"), "name", str(c, "name"), "image", ""));
            return ok(Map.of("sport", l));
        });
        s.on("GET", "cup/{cup}", r -> {
            JsonObject c = s.find("cups", r.p("cup")), m = s.find("managers", str(c, "manager"));
            if (c == null) return err("1", "La copa no existe");
            JsonObject cup = without(c, "country", "city", "tournaments", "manager");
            for (String[] k : new String[][] {{"manager_id", "id"}, {"manager", "name"}, {"manager_image", "image"}, {"calification", "calification"}})
                cup.addProperty(k[0], txt(m, k[1]));
            List<Object> ts = new ArrayList<>();
            for (JsonElement id : c.getAsJsonArray("tournaments")) {
                JsonObject t = s.find("tournaments", id.getAsString());
                ts.add(Map.of("id", str(t, "id"), "name", title(t), "image", txt(t, "image"), "season", txt(t, "season"), "sport", Map.of("name", OnboardingRoutes.name(s, "sport", str(t, "sport")))));
            }
            return ok(Map.of("cup", cup, "data", List.of(Map.of("section", str(c, "name"), "tournaments", ts))));
        });
        s.on("POST", "map", r -> {
            String coll = Map.of("tournament", "tournaments", "rent", "rents", "sportcenter", "sport_centers").get(String.valueOf(r.f("type")));
            if (coll == null) return err("1", "Mapa desconocido");
            double lat = DashboardRoutes.num(r.f("lat")), lng = DashboardRoutes.num(r.f("lng"));
            List<Object> l = new ArrayList<>();
            for (JsonObject o : DashboardRoutes.near(s.list(coll), lat, lng)) {
                if (lat != 0 && Math.hypot(DashboardRoutes.num(str(o, "lat")) - lat, DashboardRoutes.num(str(o, "lng")) - lng) > NEAR) continue;
                JsonObject m = new JsonObject();
                for (String[] k : new String[][] {{"id", "id"}, {"header", "address"}, {"subtitle", "address"}, {"detail", "description"}, {"image", "image"}, {"lat", "lat"}, {"lng", "lng"}})
                    m.addProperty(k[0], txt(o, k[1]));
                m.addProperty("title", title(o));
                m.addProperty("type", r.f("type"));
                l.add(m);
            }
            return ok(l);
        });
    }

    /** A row of the explorer-style lists and of o_search: the fields the app's search lists read. */
    static JsonObject row(JsonObject o, String title, String subtitle) {
        JsonObject row = new JsonObject();
        row.addProperty("id", str(o, "id"));
        row.addProperty("title", title);
        row.addProperty("subtitle", subtitle);
        row.addProperty("image", txt(o, "image"));
        row.addProperty("description", txt(o, "description"));
        row.addProperty("detail", "");
        row.add("badges", new JsonArray());
        return row;
    }

    /** A cup's row: the cup card that the cup explorer and the cup search draw (its banner, colours and texts; no background image). */
    static JsonObject cup(JsonObject o) {
        JsonObject row = row(o, title(o), txt(o, "subtitle"));
        row.addProperty("type", "cup");
        row.addProperty("background", "");
        row.addProperty("banner", txt(o, "banner"));
        row.add("color", GSON.toJsonTree(Map.of("first_color", "#1B5E20", "second_color", "#2E7D32", "degrees", "180", "font_color", "#FFFFFF")));
        return row;
    }

    /** One section of rows (ExplorerResponse), the page asked for by "page". */
    static Object explorer(List<JsonObject> items, Req r, Function<JsonObject, JsonObject> rowOf) {
        int p = num(r.f("page"));
        List<Object> rows = new ArrayList<>();
        for (JsonObject o : page(items, p, SIZE)) rows.add(rowOf.apply(o));
        return ok(List.of(Map.of("title", "", "type", "box", "action", "", "data", rows, "paginator", (p + 1) * SIZE < items.size() ? p + 1 : 0)));
    }

    /** Players as SearchPlayerResult; status "ok" for the asker's friends, "none" for the others. */
    static Object people(List<JsonObject> l, Req r) {
        int p = num(r.f("page"));
        List<Object> rows = new ArrayList<>();
        for (JsonObject o : page(l, p, SIZE)) rows.add(Map.of("id", str(o, "id"), "name", txt(o, "name"), "last_name", txt(o, "last_name"),
                "image", txt(o, "image"), "status", has(o, "friends", str(r.user, "id")) ? "ok" : "none", "code", txt(o, "code")));
        return ok(Map.of("player", rows, "paginator", (p + 1) * SIZE < l.size() ? p + 1 : 0));
    }

    /** Items whose text field matches text and whose fields equal one of the comma-separated values of each filter sent
     *  ("param" or "param=field"). */
    static List<JsonObject> filter(List<JsonObject> items, String text, Req r, String... filters) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : search(items, text, "name", "display_name")) {
            boolean ok = true;
            for (String f : filters) {
                String[] pf = (f + "=" + f).split("=");
                ok &= blank(r.f(pf[0])) || Arrays.asList(r.f(pf[0]).split(",")).contains(str(o, pf[1]));
            }
            if (ok) l.add(o);
        }
        return l;
    }

    /** The collection, less the user who asks when it is the players. */
    static List<JsonObject> others(StubServer s, String coll, Req r) {
        List<JsonObject> l = s.list(coll);
        l.removeIf(o -> coll.equals("players") && str(o, "id").equals(str(r.user, "id")));
        return l;
    }

    static List<JsonObject> teamsOf(StubServer s, String player) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : s.list("teams")) if (has(t, "players", player)) l.add(t);
        return l;
    }

    static boolean has(JsonObject o, String list, String id) {
        return o != null && o.has(list) && o.getAsJsonArray(list).toString().contains("\"" + id + "\"");
    }

    static String title(JsonObject o) { return str(o, "display_name") != null ? str(o, "display_name") : txt(o, "name"); }

    static int num(String v) { try { return Integer.parseInt(v); } catch (Exception e) { return 0; } }
}

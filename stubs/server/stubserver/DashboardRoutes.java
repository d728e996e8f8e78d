// Stand-in for the app's REST server (not the real one): job 3, the dashboard. The home explorer (sections of each
// type the app draws, built from the data nearest the sent location and the banners, paged), the user's activity (competitions, next
// and played games of the user's teams, followed sport centres), joining a team by its share link, the sport-centre
// sync, and the friend request sent from a scanned QR code or a profile (with a message: a "friend_draft" one). Facebook sync is in AuthRoutes.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import static stubserver.StubServer.*;

final class DashboardRoutes {
    static final int PAGE = 4;

    static void register(StubServer s) {
        s.on("POST", "explore", r -> {
            double lat = num(r.f("lat")), lng = num(r.f("lng"));
            String me = str(r.user, "id");
            List<Object> sections = new ArrayList<>();
            sections.add(section("", "button", "search", List.of()));
            sections.add(section("Torneos cerca de ti", "box", "tournament_detail", items(near(s.list("tournaments"), lat, lng), "tournament", "season", "address")));
            sections.add(section("Centros deportivos", "inline", "sportcenter", items(near(s.list("sport_centers"), lat, lng), "sportcenter", "address", "description")));
            sections.add(section("Canchas", "rent", "rent_list", items(near(s.list("rents"), lat, lng), "rent", "pricing_format", "description")));
            List<JsonObject> friends = new ArrayList<>();
            JsonObject player = s.find("players", me);
            if (player != null) for (JsonElement id : player.getAsJsonArray("friends")) friends.add(s.find("players", id.getAsString()));
            sections.add(section("Tus amigos", "inline", "friend", items(friends, "player", "code", "city")));
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject p : s.list("players")) if (player != null && p != player && !player.getAsJsonArray("friends").contains(p.get("id"))) others.add(p);
            sections.add(section("Personas que quizá conozcas", "inline", "friend_suggest", items(others, "player", "code", "city")));
            sections.add(section("Organizadores", "box", "manager", items(s.list("managers"), "manager", "location", "calification")));
            sections.add(section("Copas", "cup", "tournament_list", items(near(s.list("cups"), lat, lng), "cup", "subtitle", "address")));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : s.list("notifications")) if (me.equals(str(n, "to"))) mine.add(n);
            sections.add(section("Notificaciones", "notification", "notification", items(mine, "notification", "date", "type")));
            List<Object> links = new ArrayList<>();
            for (JsonObject b : s.list("banners")) if ("url".equals(str(b, "kind"))) links.add(Map.of("id", str(b, "id"), "title", str(b, "title"), "subtitle", "",
                    "detail", "", "image", txt(b, "image"), "type", "url", "background", "", "url", str(b, "url")));
            if (!links.isEmpty()) sections.add(section("Promociones", "ad", "url", links));
            for (JsonObject b : s.list("banners")) if ("content".equals(str(b, "kind")))
                sections.add(section(str(b, "title"), "button", "content", List.of(Map.of("id", str(b, "id"), "title", str(b, "title"),
                        "subtitle", txt(b, "title"), "detail", "", "image", txt(b, "image"), "type", "content", "background", "", "url", str(b, "url")))));
            int page = (int) num(r.f("page"));
            boolean more = (page + 1) * PAGE < sections.size();
            return ok(Map.of("sections", page(sections, page, PAGE), "paginator", more ? page + 1 : 0));
        });
        s.on("GET", "activity", r -> {
            String me = str(r.user, "id");
            Set<String> teams = new HashSet<>();
            for (JsonObject t : s.list("teams")) if (t.getAsJsonArray("players").contains(r.user.get("id"))) teams.add(str(t, "id"));
            List<Object> competitions = new ArrayList<>(), games = new ArrayList<>(), played = new ArrayList<>();
            for (JsonObject t : s.list("tournaments")) for (JsonElement id : t.getAsJsonArray("teams")) if (teams.contains(id.getAsString())) {
                competitions.add(competition(t, "tournament", str(t, "season"), str(t, "description")));
                break;
            }
            for (JsonObject c : s.list("sport_centers")) if (c.getAsJsonArray("followers").contains(r.user.get("id")))
                competitions.add(competition(c, "sport_center", str(c, "address"), str(c, "description")));
            for (JsonObject m : s.list("matches")) if (teams.contains(str(m, "home")) || teams.contains(str(m, "away"))) {
                JsonObject home = s.find("teams", str(m, "home")), away = s.find("teams", str(m, "away")), g = new JsonObject();
                for (String k : "id date time tournament".split(" ")) g.add(k, m.get(k));
                g.addProperty("local_name", str(home, "name"));
                g.addProperty("local_image", str(home, "image"));
                g.addProperty("visit_name", str(away, "name"));
                g.addProperty("visit_image", str(away, "image"));
                g.addProperty("tournament_name", str(s.find("tournaments", str(m, "tournament")), "name"));
                if ("played".equals(str(m, "status"))) {
                    g.add("local_score", m.get("home_score"));
                    g.add("visit_score", m.get("away_score"));
                    played.add(g);
                } else {
                    g.addProperty("date_normal", str(m, "date"));
                    g.addProperty("title_date", str(m, "date"));
                    g.addProperty("field_name", str(m, "field"));
                    g.addProperty("type", "game");
                    g.addProperty("code", "");
                    games.add(g);
                }
            }
            return ok(Map.of("competitions", competitions, "games", games, "games_complete", played));
        });
        s.on("GET", "share_team_link/{code}", r -> {
            JsonObject t = s.find("teams", "code", r.p("code"));
            if (t == null) return err("1", "El enlace del equipo no es válido");
            if (!t.getAsJsonArray("players").contains(r.user.get("id"))) t.getAsJsonArray("players").add(r.user.get("id"));
            return reply(null, "0", "Ahora formas parte de " + str(t, "name"));
        });
        s.on("POST", "sport_center_sync", r -> {
            JsonObject c = s.find("sport_centers", r.f("sportcenter"));
            if (c == null || blank(r.f("code"))) return err("1", "No pudimos vincular tu cuenta");
            if (!c.has("synced")) c.add("synced", new JsonObject());
            c.getAsJsonObject("synced").addProperty(str(r.user, "id"), r.f("code"));
            return reply(null, "0", "Tu cuenta quedó vinculada con " + str(c, "name"));
        });
        s.on("POST", "friend_code", r -> {
            JsonObject p = s.find("players", r.f("player_invite"));
            if (p == null) p = s.find("players", "code", r.f("player_invite"));
            if (p == null || str(p, "id").equals(str(r.user, "id"))) return err("1", "El código no corresponde a ningún jugador");
            JsonObject n = new JsonObject();
            n.addProperty("to", str(p, "id"));
            n.addProperty("type", blank(r.f("message")) ? "friend" : "friend_draft");
            if (!blank(r.f("message"))) n.addProperty("message", r.f("message").trim());
            n.addProperty("player", str(r.user, "id"));
            n.addProperty("title", str(r.user, "display_name") + " quiere ser tu amigo");
            n.addProperty("image", str(r.user, "image"));
            s.add("notifications", n);
            return reply(null, "0", "Enviamos tu solicitud de amistad a " + str(p, "display_name"));
        });
    }

    static double num(String v) { try { return Double.parseDouble(v); } catch (Exception e) { return 0; } }

    static List<JsonObject> near(List<JsonObject> l, double lat, double lng) {
        l.sort(Comparator.comparingDouble(o -> Math.pow(num(str(o, "lat")) - lat, 2) + Math.pow(num(str(o, "lng")) - lng, 2)));
        return l;
    }

    static Map<String, Object> section(String title, String type, String action, List<Object> data) {
        return Map.of("title", title, "type", type, "action", action, "data", data);
    }

    /** Explorer cells: the record's display name (or name, or title), the two given fields as subtitle and detail. */
    static List<Object> items(List<JsonObject> l, String type, String subtitle, String detail) {
        List<Object> out = new ArrayList<>();
        for (JsonObject o : l) {
            String title = o.has("display_name") ? txt(o, "display_name") : o.has("name") ? txt(o, "name") : txt(o, "title");
            out.add(Map.of("id", str(o, "id"), "title", title, "subtitle", txt(o, subtitle), "detail", txt(o, detail),
                    "image", txt(o, "image"), "type", type, "background", ""));
        }
        return out;
    }

    static JsonObject competition(JsonObject o, String type, String subtitle, String detail) {
        JsonObject c = new JsonObject();
        c.add("id", o.get("id"));
        c.add("title", o.get("name"));
        c.addProperty("subtitle", subtitle);
        c.addProperty("detail", detail);
        c.add("image", o.get("image"));
        c.addProperty("status", "1");
        c.addProperty("background", "");
        c.addProperty("type", type);
        return c;
    }
}

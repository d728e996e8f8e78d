// Stand-in for the app's REST server (not the real one): job 13, drafts. The draft search near a point (tournaments
// with publications, team drafts, player drafts; text, sport and sex filters; pages of 10, paginator 0 = last page),
// its filters, a tournament's draft (publish/remove the user's profile), and reading, saving and removing the
// player's and the teams' drafts (data/drafts.json).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import static stubserver.StubServer.*;

final class DraftRoutes {
    static void register(StubServer s) {
        s.on("GET", "draft_filter", r -> ok(List.of(filter("Deporte", "sport", s), filter("Sexo", "sex", s))));
        s.on("POST", "search_draft", r -> {
            JsonObject q = r.json().getAsJsonObject();
            String type = str(q, "type");
            double lat = q.get("lat").getAsDouble(), lng = q.get("lng").getAsDouble();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject d : s.list("drafts")) {
                JsonObject t = "tournament".equals(type) ? null : s.find(type.equals("team") ? "teams" : "players", str(d, type.equals("team") ? "team" : "owner"));
                if (!type.equals(str(d, "type")) && !"tournament".equals(type)) continue;
                if ("tournament".equals(type)) {
                    for (JsonElement id : d.getAsJsonArray("tournaments")) {
                        JsonObject to = s.find("tournaments", id.getAsString());
                        if (rows.stream().noneMatch(o -> o.get("id").equals(str(to, "id"))) && near(to, lat, lng) && (ids(q, "sport").isEmpty() || ids(q, "sport").contains(str(to, "sport")))
                                && matches(str(to, "name"), q)) rows.add(row(to, str(to, "name"), sport(s, str(to, "sport")), str(to, "address"), "", "tournament"));
                    }
                } else if (near(d, lat, lng) && overlap(ids(q, "sport"), d.getAsJsonArray("sports")) && (ids(q, "gender").isEmpty() || ids(q, "gender").contains(str(d, "sex")))
                        && matches(str(d, "comment") + " " + str(d, "title") + " " + str(t, "name"), q)) {
                    rows.add(row(t, type.equals("team") ? str(d, "title") : str(t, "display_name"), type.equals("team") ? str(t, "name") : names(s, d), str(d, "address"), str(d, "comment"), type));
                }
            }
            int p = q.get("paginator").getAsInt();
            Map<String, Object> res = new HashMap<>(Map.of("tournament", List.of(), "team", List.of(), "player", List.of(),
                    "card", Map.of("title", "Completa tu perfil de draft", "font_color", "#FFFFFF", "background", "#2E7D32", "image", "", "type", "profile"),
                    "profile_complete", mine(s, r) != null, "paginator", rows.size() > (p + 1) * 10 ? p + 1 : 0));
            res.put(type, page(rows, p, 10));
            return ok(res);
        });
        s.on("GET", "tournament_draft/{t}", r -> {
            String t = r.p("t"), me = str(r.user, "id");
            JsonObject my = mine(s, r), team = null;
            for (JsonElement id : s.find("tournaments", t).getAsJsonArray("teams"))
                if (has(s.find("teams", id.getAsString()).getAsJsonArray("players"), me)) team = s.find("teams", id.getAsString());
            JsonObject teamDraft = team == null ? null : s.find("drafts", "team", str(team, "id"));
            List<Object> players = new ArrayList<>(), teams = new ArrayList<>();
            for (JsonObject d : s.list("drafts")) if (has(d.getAsJsonArray("tournaments"), t)) {
                if ("player".equals(str(d, "type"))) {
                    JsonObject p = s.find("players", str(d, "owner"));
                    Map<String, Object> m = new HashMap<>(Map.of("id", str(p, "id"), "image", str(p, "image"), "title", str(p, "display_name"), "subtitle", str(d, "comment"), "detail", str(d, "address")));
                    for (String f : List.of("title", "subtitle", "detail")) { m.put("font_color_" + f, "#212121"); m.put("font_style_" + f, "normal"); }
                    players.add(m);
                } else teams.add(teamModel(s.find("teams", str(d, "team")), d));
            }
            Map<String, Object> res = new HashMap<>(Map.of("team", teams, "player", players, "flow", 0, "is_captain", team != null && me.equals(str(team, "captain")),
                    "has_player_draft", my != null, "has_team_draft", teamDraft != null, "show_team_card", false, "show_player_card", false,
                    "has_draft", my != null, "is_participating", team != null));
            res.put("has_publication", my != null && has(my.getAsJsonArray("tournaments"), t));
            if (team != null) res.put("team_draft", teamModel(team, teamDraft));
            return ok(res);
        });
        s.on("POST", "tournament_draft", r -> {
            JsonObject my = mine(s, r);
            if (my == null) return err("1", "Primero crea tu perfil de draft");
            if (!has(my.getAsJsonArray("tournaments"), r.f("tournament"))) my.getAsJsonArray("tournaments").add(r.f("tournament"));
            return reply(null, "0", "Tu perfil se publicó en el torneo");
        });
        s.on("DELETE", "tournament_draft/{t}", r -> {
            JsonObject my = mine(s, r);
            if (my != null) my.getAsJsonArray("tournaments").remove(new com.google.gson.JsonPrimitive(r.p("t")));
            return reply(null, "0", "Tu perfil se retiró del torneo");
        });
        s.on("GET", "player_draft/{p}", r -> ok(model(s, s.find("drafts", "owner", r.p("p")), s.find("players", r.p("p")))));
        s.on("GET", "team_draft/{team}", r -> ok(model(s, s.find("drafts", "team", r.p("team")), s.find("teams", r.p("team")))));
        s.on("POST", "player_draft", r -> save(s, r, mine(s, r), "owner", str(r.user, "id")));
        s.on("POST", "team_draft", r -> save(s, r, s.find("drafts", "team", r.f("team")), "team", r.f("team")));
        s.on("DELETE", "team_draft", r -> remove(s, mine(s, r)));
        s.on("DELETE", "team_draft/{team}", r -> remove(s, s.find("drafts", "team", r.p("team"))));
    }

    /** The signed-in user's player draft, or null. */
    static JsonObject mine(StubServer s, Req r) {
        for (JsonObject d : s.list("drafts")) if ("player".equals(str(d, "type")) && str(r.user, "id").equals(str(d, "owner"))) return d;
        return null;
    }

    /** Within about 50 km of the point. */
    static boolean near(JsonObject o, double lat, double lng) {
        return Math.hypot(Double.parseDouble(str(o, "lat")) - lat, Double.parseDouble(str(o, "lng")) - lng) <= 0.5;
    }

    static List<String> ids(JsonObject q, String field) {
        List<String> l = new ArrayList<>();
        if (q.get(field) != null) for (JsonElement e : q.getAsJsonArray(field)) l.add(str(e.getAsJsonObject(), "id"));
        return l;
    }

    static boolean overlap(List<String> wanted, JsonArray sports) {
        return wanted.isEmpty() || wanted.stream().anyMatch(id -> has(sports, id));
    }

    static boolean matches(String text, JsonObject q) {
        return blank(str(q, "search")) || text.toLowerCase().contains(str(q, "search").trim().toLowerCase());
    }

    static String sport(StubServer s, String id) { return OnboardingRoutes.name(s, "sport", id); }

    static String names(StubServer s, JsonObject d) {
        List<String> l = new ArrayList<>();
        for (JsonElement id : d.getAsJsonArray("sports")) l.add(sport(s, id.getAsString()));
        return String.join(", ", l);
    }

    static Map<String, Object> row(JsonObject o, String title, String subtitle, String address, String comment, String type) {
        Map<String, Object> m = new HashMap<>(Map.of("id", str(o, "id"), "title", title, "subtitle", subtitle, "detail", address, "comment", comment,
                "type", type, "time", "", "status", "", "address", address, "image", str(o, "image")));
        m.put("past", false);
        return m;
    }

    static Map<String, Object> filter(String title, String catalog, StubServer s) {
        List<Object> data = new ArrayList<>();
        for (JsonObject c : OnboardingRoutes.catalog(s, catalog, null)) data.add(Map.of("id", str(c, "id"), "title", str(c, "name"), "select", false));
        return Map.of("title", title, "type", catalog, "data", data);
    }

    static Map<String, Object> teamModel(JsonObject team, JsonObject d) {
        Map<String, Object> m = new HashMap<>(Map.of("id", str(team, "id"), "name", str(team, "name"), "image", str(team, "image"), "has_draft", d != null));
        if (d != null) for (String f : List.of("title", "comment", "lat", "lng", "address")) m.put(f, str(d, f));
        return m;
    }

    /** A draft as the app reads it (PlayerDraftResult / PlayerDraftModel); an empty object when there is none. */
    static JsonObject model(StubServer s, JsonObject d, JsonObject who) {
        if (d == null || who == null) return new JsonObject();
        JsonObject m = without(d, "type", "owner", "team", "sex", "sports", "tournaments");
        List<Object> sports = new ArrayList<>(), tournaments = new ArrayList<>();
        for (JsonElement id : d.getAsJsonArray("sports")) sports.add(Map.of("id", id.getAsString(), "title", sport(s, id.getAsString())));
        for (JsonElement id : d.getAsJsonArray("tournaments")) {
            JsonObject t = s.find("tournaments", id.getAsString());
            tournaments.add(Map.of("id", str(t, "id"), "title", str(t, "name"), "image", str(t, "image")));
        }
        m.add("sports", GSON.toJsonTree(sports));
        m.add("tournaments", GSON.toJsonTree(tournaments));
        JsonObject captain = s.find("players", who.has("captain") ? str(who, "captain") : str(who, "id"));
        m.addProperty("name", str(who, "name"));
        m.addProperty("image", str(who, "image"));
        m.addProperty("captain_name", str(captain, "display_name"));
        m.addProperty("captain_image", str(captain, "image"));
        return m;
    }

    /** Creates or updates a draft from the form (player_draft / team_draft). */
    static JsonObject save(StubServer s, Req r, JsonObject d, String key, String id) {
        if (d == null) {
            d = new JsonObject();
            d.addProperty("type", key.equals("owner") ? "player" : "team");
            d.addProperty(key, id);
            d.addProperty("sex", key.equals("owner") ? str(r.user, "gender") : "X");
            d.add("tournaments", new JsonArray());
            s.add("drafts", d);
        }
        for (String f : List.of("ratio", "lat", "lng", "address", "comment", "phone", "title")) if (r.f(f) != null) d.addProperty(f, r.f(f));
        d.addProperty("show_stats", r.f("stats"));
        d.addProperty("show_tournaments", r.f("tournaments"));
        d.add("sports", GSON.toJsonTree(r.all("sports[]")));
        return reply(null, "0", "Tu draft se guardó");
    }

    static JsonObject remove(StubServer s, JsonObject d) {
        if (d != null) s.data.get("drafts").remove(d);
        return reply(null, "0", "Tu draft se eliminó");
    }
}

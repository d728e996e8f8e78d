// Stand-in for the app's REST server (not the real one): job 6, a match. The calendar stage of a match (teams, score,
// last results, prediction), its share image, each team's attendance and the user's own attendance check, the vote
// (stored per user: it changes the prediction of later answers), the comparison of both teams in the tournament, the
// detail of a played match (score tag, scorers, timeline), the multi-discipline score detail, and ad clicks.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import static stubserver.StubServer.*;

final class MatchRoutes {
    static void register(StubServer s) {
        s.on("GET", "assistance_game/{id}", r -> {
            JsonObject m = s.find("matches", r.p("id"));
            if (m == null) return err("1", "El partido no existe");
            Map<String, Object> components = Map.of("ads", List.of(), "card", List.of());
            return ok(Map.of("structure", Map.of("view", "detail", "components", components), "game", game(s, m, r.user)));
        });
        s.on("GET", "share_game/{game}", r -> ok(Map.of("link_image", s.url() + "share/" + r.p("game") + ".jpg",
                "link", "https://share.service.example/game/" + r.p("game"))));
        s.open("GET", "share/{image}", r -> {          // the share image of a match (Picasso asks without a token)
            JsonObject m = r.p("image").endsWith(".jpg") ? s.find("matches", r.p("image").substring(0, r.p("image").length() - 4)) : null;
            return m == null ? null : Files.readAllBytes(Path.of(System.getProperty("stubserver.data", "stubs/server/data"), "share.jpg"));
        });
        s.on("POST", "assistance_game_team", r -> {
            JsonObject m = s.find("matches", r.f("game")), t = s.find("teams", r.f("team"));
            if (m == null || t == null) return err("1", "El partido no existe");
            JsonArray attending = array(m, "attending");
            List<Object> in = new ArrayList<>(), out = new ArrayList<>();
            for (JsonElement id : t.getAsJsonArray("players")) {
                JsonObject p = s.find("players", id.getAsString()), a = new JsonObject();
                for (String k : "id name last_name display_name image".split(" ")) a.add(k, p.get(k));
                a.addProperty("check", attending.contains(id) ? "1" : "0");
                a.addProperty("type", "player");
                (attending.contains(id) ? in : out).add(a);
            }
            return ok(Map.of("team", in, "team_unauthorized", out, "team_suspend", List.of()));
        });
        s.on("POST", "check_game", r -> {
            JsonObject m = s.find("matches", r.f("game"));
            if (m == null) return err("1", "El partido no existe");
            if (!m.has("attending")) m.add("attending", new JsonArray());
            JsonArray attending = m.getAsJsonArray("attending");
            attending.remove(r.user.get("id"));
            if ("1".equals(r.f("response"))) attending.add(r.user.get("id"));
            return ok(Map.of("check", r.f("response")));
        });
        s.on("POST", "game_prediction", r -> {
            JsonObject m = s.find("matches", r.f("game"));
            if (m == null) return err("1", "El partido no existe");
            if (!m.has("votes")) m.add("votes", new JsonObject());
            m.getAsJsonObject("votes").addProperty(str(r.user, "id"), r.f("team"));
            return ok(prediction(m, r.user));
        });
        s.on("POST", "compare_teams", r -> {
            int[] a = record(s, r.f("team_1"), r.f("tournament")), b = record(s, r.f("team_2"), r.f("tournament"));
            List<Object> rows = new ArrayList<>();
            String[] titles = {"Partidos jugados", "Ganados", "Empatados", "Perdidos", "Goles a favor", "Goles en contra"};
            for (int i = 0; i < titles.length; i++) rows.add(Map.of("title", titles[i], "team_1", "" + a[i], "team_2", "" + b[i]));
            return ok(Map.of("data", rows, "team_1", r.f("team_1"), "team_2", r.f("team_2")));
        });
        s.on("GET", "game/{id_game}", r -> {
            JsonObject m = s.find("matches", r.p("id_game"));
            if (m == null || !"played".equals(str(m, "status"))) return err("1", "El partido no se ha jugado");
            JsonObject t = s.find("tournaments", str(m, "tournament")), g = new JsonObject();
            for (String k : "date tournament".split(" ")) g.add(k, m.get(k));
            g.addProperty("title", str(t, "name"));
            g.addProperty("tournament_name", str(t, "name"));
            g.addProperty("tournament_image", str(t, "image"));
            g.addProperty("tournament_season", str(t, "season"));
            g.addProperty("is_baseball", "false");
            g.addProperty("confetti", "0");
            g.add("tag", GSON.toJsonTree(List.of(Map.of("title", "Goles", "local", str(m, "home_score"), "visit", str(m, "away_score")))));
            g.add("player_local", GSON.toJsonTree(scorers(s, m, str(m, "home"))));
            g.add("player_visit", GSON.toJsonTree(scorers(s, m, str(m, "away"))));
            g.add("info", GSON.toJsonTree(List.of(Map.of("id_tag", "1", "title", "Goles", "tag_img", "", "abbreviation", "G", "kind", "Fútbol"))));
            g.add("photos", new JsonArray());
            List<Object> timeline = new ArrayList<>();
            for (JsonElement e : array(m, "scorers")) {
                JsonObject sc = e.getAsJsonObject();
                String name = str(s.find("players", str(sc, "player")), "display_name");
                boolean home = str(m, "home").equals(str(sc, "team"));
                timeline.add(Map.of("left_title", home ? name : "", "middle_title", str(sc, "minute") + "'", "right_title", home ? "" : name));
            }
            g.add("timeline", GSON.toJsonTree(timeline));
            return ok(g);
        });
        s.on("GET", "score_match/{id}", r -> {
            JsonObject m = s.find("matches", r.p("id"));
            if (m == null) return err("1", "El partido no existe");
            return ok(Map.of("score", "match", "type", "team", "parameter", List.of(Map.of("title", "Marcador")), "athlet", List.of(),
                    "local", side(s, m, "home"), "visit", side(s, m, "away")));
        });
        s.on("POST", "ad", r -> reply(null, "0", ""));
    }

    /** The match as the calendar stage reads it, with its teams, tournament, last results and prediction. */
    static JsonObject game(StubServer s, JsonObject m, JsonObject user) {
        JsonObject home = s.find("teams", str(m, "home")), away = s.find("teams", str(m, "away"));
        JsonObject t = s.find("tournaments", str(m, "tournament")), g = new JsonObject();
        for (String k : "id date time field tournament".split(" ")) g.add(k, m.get(k));
        g.addProperty("local_id", str(home, "id"));
        g.addProperty("local_name", str(home, "name"));
        g.addProperty("local_image", str(home, "image"));
        g.addProperty("local_score", str(m, "home_score"));
        g.addProperty("visit_id", str(away, "id"));
        g.addProperty("visit_name", str(away, "name"));
        g.addProperty("visit_image", str(away, "image"));
        g.addProperty("visit_score", str(m, "away_score"));
        g.addProperty("title_game", str(home, "name") + " vs " + str(away, "name"));
        g.addProperty("tournament_name", str(t, "name"));
        g.addProperty("tournament_image", str(t, "image"));
        g.addProperty("tournament_season", str(t, "season"));
        g.addProperty("kind", str(t, "description"));
        g.addProperty("address", str(t, "address"));
        g.add("lat", t.get("lat"));
        g.add("lng", t.get("lng"));
        g.addProperty("is_captain", str(user, "id").equals(str(home, "captain")) || str(user, "id").equals(str(away, "captain")) ? "1" : "0");
        g.add("local_record", GSON.toJsonTree(lastResults(s, str(home, "id"), str(m, "id"))));
        g.add("visit_record", GSON.toJsonTree(lastResults(s, str(away, "id"), str(m, "id"))));
        g.add("prediction", GSON.toJsonTree(prediction(m, user)));
        return g;
    }

    /** Each outcome's share of the votes in percent, whether this user voted, and the team ids to vote for. */
    static Map<String, Object> prediction(JsonObject m, JsonObject user) {
        JsonObject votes = m.has("votes") ? m.getAsJsonObject("votes") : new JsonObject();
        int local = 0, draw = 0, visit = 0;
        for (Map.Entry<String, JsonElement> v : votes.entrySet()) {
            String team = v.getValue().getAsString();
            if (team.equals(str(m, "home"))) local++; else if (team.equals(str(m, "away"))) visit++; else draw++;
        }
        int total = Math.max(1, local + draw + visit);
        return Map.of("local_value", local * 100 / total, "draw_value", draw * 100 / total, "visit_value", visit * 100 / total,
                "vote", votes.has(str(user, "id")), "local_team", str(m, "home"), "visit_team", str(m, "away"));
    }

    /** The scores of a played match for a team: {own, other}, or null when the team did not play it. */
    static int[] goals(JsonObject m, String team) {
        if (!"played".equals(str(m, "status"))) return null;
        int h = Integer.parseInt(str(m, "home_score")), a = Integer.parseInt(str(m, "away_score"));
        return team.equals(str(m, "home")) ? new int[]{h, a} : team.equals(str(m, "away")) ? new int[]{a, h} : null;
    }

    /** Up to five results of the team's played matches other than this one: G won, E drawn, P lost. */
    static List<Object> lastResults(StubServer s, String team, String except) {
        List<Object> l = new ArrayList<>();
        for (JsonObject m : s.list("matches")) {
            int[] g = goals(m, team);
            if (g == null || str(m, "id").equals(except) || l.size() == 5) continue;
            l.add(Map.of("text", g[0] > g[1] ? "G" : g[0] == g[1] ? "E" : "P", "text_color", "#FFFFFF",
                    "color", g[0] > g[1] ? "#2E7D32" : g[0] == g[1] ? "#9E9E9E" : "#C62828"));
        }
        return l;
    }

    /** Played, won, drawn, lost, goals for and against of a team in a tournament. */
    static int[] record(StubServer s, String team, String tournament) {
        int[] c = new int[6];
        for (JsonObject m : s.list("matches")) {
            int[] g = String.valueOf(tournament).equals(str(m, "tournament")) ? goals(m, team) : null;
            if (g == null) continue;
            c[0]++;
            c[g[0] > g[1] ? 1 : g[0] == g[1] ? 2 : 3]++;
            c[4] += g[0];
            c[5] += g[1];
        }
        return c;
    }

    /** The team's scorers of the match, each with its goal count. */
    static List<Object> scorers(StubServer s, JsonObject m, String team) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JsonElement e : array(m, "scorers"))
            if (team.equals(str(e.getAsJsonObject(), "team"))) count.merge(str(e.getAsJsonObject(), "player"), 1, Integer::sum);
        List<Object> l = new ArrayList<>();
        count.forEach((id, n) -> {
            JsonObject p = s.find("players", id);
            l.add(Map.of("id", id, "name", str(p, "display_name"), "image", str(p, "image"),
                    "list_stats", List.of(Map.of("tag", "Goles", "val", "" + n, "img_score", ""))));
        });
        return l;
    }

    /** One side of the multi-discipline detail: the team, its score and its players (position: rank by goals in the match, "0" without one). */
    static Map<String, Object> side(StubServer s, JsonObject m, String side) {
        JsonObject t = s.find("teams", str(m, side));
        Map<String, Integer> goals = new HashMap<>();
        for (JsonElement e : array(m, "scorers"))
            if (str(t, "id").equals(str(e.getAsJsonObject(), "team"))) goals.merge(str(e.getAsJsonObject(), "player"), 1, Integer::sum);
        List<Object> athlets = new ArrayList<>();
        for (JsonElement id : t.getAsJsonArray("players")) {
            JsonObject p = s.find("players", id.getAsString());
            int g = goals.getOrDefault(str(p, "id"), 0), rank = 1;
            for (int n : goals.values()) if (n > g) rank++;
            athlets.add(Map.of("id", str(p, "id"), "name", str(p, "display_name"), "image", str(p, "image"), "position", g == 0 ? "0" : String.valueOf(rank)));
        }
        return Map.of("name", str(t, "name"), "score", Map.of("title", "Marcador", "value", String.valueOf(str(m, side + "_score"))), "athlets", athlets);
    }
}

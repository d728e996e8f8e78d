// Stand-in for the app's REST server (not the real one): job 5, a tournament. Its stage (header, the buttons and options
// of the user's relation to it, info and detail from its record), follow and unfollow of it and of a team in it,
// its share link, leaving it, cancelling a join request; its tabs: next games and results (paged), its awards, the
// user's team's payments, standings and players' goals (from the matches), its competitions (its draft tab: DraftRoutes); a player's card in it; the comparison pickers
// (a player's tournaments, a tournament's players); a captain's teams and the request to join a league.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import static stubserver.StubServer.*;

final class TournamentRoutes {
    static void register(StubServer s) {
        s.on("GET", "tournament/{id}", r -> {
            JsonObject t = s.find("tournaments", r.p("id"));
            return t == null ? err("1", "El torneo no existe") : ok(stage(s, t, str(r.user, "id")));
        });
        s.on("POST", "tournament_favorite", r -> follow(s, s.find("tournaments", r.f("tournament")), r, true));
        s.on("DELETE", "tournament_favorite/{id}", r -> follow(s, s.find("tournaments", r.p("id")), r, false));
        s.on("POST", "follow_team", r -> follow(s, s.find("teams", r.f("team")), r, "1".equals(r.f("status"))));
        s.on("GET", "share_tournament/{id}", r -> ok(Map.of("link", "https://sportwey.example/t/" + r.p("id"))));
        s.on("POST", "tournament_cancel", r -> {
            JsonObject t = s.find("tournaments", r.f("tournament"));
            if (t == null) return err("1", "El torneo no existe");
            for (JsonObject team : teams(s, t)) if (str(r.user, "id").equals(str(team, "captain"))) remove(t.getAsJsonArray("teams"), str(team, "id"));
            return reply(null, "0", "Tu equipo salió del torneo");
        });
        s.on("DELETE", "tournament_request/{id}", r -> {
            JsonObject t = s.find("tournaments", r.p("id"));
            JsonArray q = array(t, "requests");
            for (int i = q.size() - 1; i >= 0; i--) if (str(r.user, "id").equals(str(q.get(i).getAsJsonObject(), "user"))) q.remove(i);
            return reply(null, "0", "");
        });
        s.on("POST", "calendar_next", r -> ok(Map.of("games", games(s, r, "next"), "games_complete", List.of())));
        s.on("POST", "game_record_calendar", r -> ok(games(s, r, "played")));
        s.on("GET", "award/{id}", r -> {
            JsonObject t = s.find("tournaments", r.p("id"));
            if (t == null) return err("1", "El torneo no existe");
            List<Object> l = new ArrayList<>();
            for (JsonElement e : array(t, "awards")) {
                JsonObject a = e.getAsJsonObject(), who = a.has("team") ? s.find("teams", str(a, "team")) : s.find("players", str(a, "player"));
                l.add(Map.of("id", str(a, "id"), "title", str(a, "title"), "sub_title", who.has("display_name") ? str(who, "display_name") : str(who, "name"),
                        "detail", str(t, "name") + " " + str(t, "season"), "image", txt(who, "image"), "sub_image", txt(t, "image"), "right_image", ""));
            }
            return ok(l);
        });
        s.on("GET", "payments/{id}", r -> {
            JsonObject t = s.find("tournaments", r.p("id"));
            if (t == null) return err("1", "El torneo no existe");
            JsonObject team = team(s, t, str(r.user, "id"));
            int due = team == null ? 0 : (int) (DashboardRoutes.num(str(t, "price_tournament")) + DashboardRoutes.num(str(t, "price_inscription"))), paid = 0;
            List<Object> l = new ArrayList<>();
            for (JsonElement e : array(t, "payments")) if (team != null && str(team, "id").equals(str(e.getAsJsonObject(), "team"))) {
                JsonObject p = without(e.getAsJsonObject(), "team", "player"), who = s.find("players", str(e.getAsJsonObject(), "player"));
                int v = Integer.parseInt(str(p, "pay"));
                if ("charge".equals(str(p, "type"))) due += v; else paid += v;
                p.addProperty("pay", "$" + v);
                p.addProperty("name", str(who, "display_name"));
                p.addProperty("player_image", str(who, "image"));
                l.add(p);
            }
            return ok(Map.of("payment_total", "$" + due, "payment_left", "$" + (due - paid), "payments", l));
        });
        s.on("GET", "position/{id}", r -> {
            JsonObject t = s.find("tournaments", r.p("id"));
            return t == null ? err("1", "El torneo no existe") : ok(Map.of("group", List.of(Map.of("name", str(t, "name"), "team", standings(s, t)))));
        });
        s.on("GET", "score_player/{id}", r -> {
            List<Object> players = new ArrayList<>();
            for (String[] p : goals(s, r.p("id")))
                players.add(Map.of("id", p[0], "title", p[1], "image", p[2], "team", p[3], "tags", List.of(
                        Map.of("id", "1", "tag", "goals", "abbreviation", "G", "value", p[4]),
                        Map.of("id", "2", "tag", "games", "abbreviation", "PJ", "value", p[5]))));
            return ok(Map.of("tag", List.of(), "players", players));
        });
        s.on("GET", "score_player_table/{id}", r -> {
            List<Object> data = new ArrayList<>();
            for (String[] p : goals(s, r.p("id")))
                data.add(Map.of("team", p[3], "id", Integer.parseInt(p[0]), "title", p[1], "name", p[1], "image", p[2], "by", "G", "value", p[4]));
            return ok(Map.of("data", data.isEmpty() ? List.of() : List.of(Map.of("title", "Goles", "data", data))));
        });
        s.on("GET", "competition/{id}", r -> {
            JsonObject t = s.find("tournaments", r.p("id"));
            if (t == null) return err("1", "El torneo no existe");
            List<Object> l = new ArrayList<>();
            for (JsonElement e : array(t, "competitions")) {
                JsonObject c = without(e.getAsJsonObject(), "sex");
                c.addProperty("gender", GENDER.getOrDefault(txt(e.getAsJsonObject(), "sex"), ""));
                c.addProperty("type", "competition");
                l.add(c);
            }
            return ok(Map.of("competence", l));
        });
        s.on("POST", "tournament_player", r -> {
            JsonObject p = s.find("players", r.f("player")), t = s.find("tournaments", r.f("tournament"));
            if (p == null || t == null) return err("1", "No hay datos del jugador en este torneo");
            String g = "0";
            for (String[] row : goals(s, str(t, "id"))) if (row[0].equals(str(p, "id"))) g = row[4];
            List<Object> general = List.of(Map.of("title", "Goles", "value", Integer.parseInt(g)));
            return ok(Map.of("id", str(p, "id"), "type", "player", "title", str(p, "display_name"), "subtitle", str(t, "name"),
                    "image", str(p, "image"), "sub_image", str(t, "image"), "week", List.of(Map.of("round", 1, "data", general)), "general", general));
        });
        s.on("GET", "compare_tournament/{id}", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject t : s.list("tournaments"))
                for (JsonObject team : teams(s, t)) if (has(team.getAsJsonArray("players"), r.p("id"))) { l.add(Map.of("id", str(t, "id"), "name", str(t, "name"), "image", str(t, "image"))); break; }
            return ok(Map.of("tournament", l));
        });
        s.on("GET", "compare_tournament_player/{id}", r -> {
            JsonObject t = s.find("tournaments", r.p("id"));
            if (t == null) return err("1", "El torneo no existe");
            List<Object> l = new ArrayList<>();
            for (JsonObject team : teams(s, t)) {
                List<Object> players = new ArrayList<>();
                for (JsonElement id : team.getAsJsonArray("players")) players.add(FriendsRoutes.model(s, s.find("players", id.getAsString())));
                l.add(Map.of("name", str(team, "name"), "players", players));
            }
            return ok(Map.of("team", l));
        });
        s.on("GET", "team_captain", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject team : s.list("teams")) if (str(r.user, "id").equals(str(team, "captain")))
                l.add(Map.of("id", str(team, "id"), "name", str(team, "name"), "image", str(team, "image"), "captain", "1",
                        "players", String.valueOf(array(team, "players").size())));
            return ok(Map.of("team", l, "favorite", List.of()));
        });
        s.on("POST", "tournament_request", r -> {
            JsonObject t = s.find("tournaments", r.f("tournament"));
            if (t == null) return err("1", "El torneo no existe");
            if (!t.has("requests")) t.add("requests", new JsonArray());
            JsonObject q = new JsonObject();
            for (String k : "team mail telephone comment".split(" ")) q.addProperty(k, r.f(k));
            q.addProperty("user", str(r.user, "id"));
            t.getAsJsonArray("requests").add(q);
            return reply(null, "0", "Solicitud enviada");
        });
    }

    static final Map<String, String> STATUS = Map.of("inscription", "Inscripción abierta", "active", "En curso", "complete", "Terminado");
    static final Map<String, String> GENDER = Map.of("male", "Masculino", "female", "Femenino", "mix", "Mixto");

    /** The stage: header, the buttons and options of the user's relation to it (following it or its teams, a team of theirs
     * in it or not, a join request), info and detail from its record (type, show, status, payments accepted, champion). */
    static Map<String, Object> stage(StubServer s, JsonObject t, String user) {
        boolean followed = has(t.getAsJsonArray("followers"), user), complete = "complete".equals(str(t, "status")), requested = false, captain = false;
        JsonObject mine = team(s, t, user);
        for (JsonElement q : array(t, "requests")) requested |= user.equals(str(q.getAsJsonObject(), "user"));
        for (JsonObject team : s.list("teams")) captain |= user.equals(str(team, "captain")) && !has(t.getAsJsonArray("teams"), str(team, "id"));
        List<Object> buttons = new ArrayList<>(List.of(component(followed ? "Dejar de seguir" : "Seguir",
                followed ? "unfollow_competition_tournament" : "follow_competition_tournament", null)));
        if (requested) buttons.add(component("Cancelar solicitud", "cancel_request_team_tournament", null));
        else if (captain && !complete) buttons.add(component("Inscribir equipo", "register_team_tournament", null));
        List<Object> options = new ArrayList<>();
        if (mine != null && user.equals(str(mine, "captain")) && !complete) options.add(component("Salir del torneo", "exit_team_tournament", null));
        for (JsonObject team : teams(s, t)) if (has(array(team, "followers"), user)) options.add(component("Dejar de seguir a " + str(team, "name"), "unfollow_team", team));
        options.add(component("Compartir", "share_tournament", null));
        JsonObject info = without(t, "teams", "followers", "requests", "sport", "manager", "status", "show", "champion", "awards", "payments", "competitions", "min_age", "max_age");
        JsonObject m = s.find("managers", str(t, "manager"));
        for (String[] k : new String[][] {{"admin_id", "id"}, {"admin_name", "name"}, {"admin_image", "image"}, {"calification", "calification"}, {"phone", "phone"}, {"mail", "mail"}})
            info.addProperty(k[0], txt(m, k[1]));
        for (String k : "description price_tournament price_inscription price_game".split(" ")) info.addProperty(k, txt(t, k));
        info.addProperty("age", t.has("min_age") ? str(t, "min_age") + " a " + str(t, "max_age") + " años" : "");
        info.addProperty("kind_competitor", "team");
        info.addProperty("favorite", followed ? "1" : "0");
        info.add("sport", GSON.toJsonTree(Map.of("name", OnboardingRoutes.name(s, "sport", str(t, "sport")))));
        info.add("friends", friends(s, t, user));
        for (String k : "images reviews titles structure".split(" ")) info.add(k, new JsonArray());
        JsonObject detail = GSON.fromJson(info, JsonObject.class);
        detail.addProperty("current_calendar_status", txt(t, "status"));
        detail.addProperty("status_tournament", STATUS.getOrDefault(txt(t, "status"), ""));
        detail.addProperty("is_complete", complete ? "1" : "0");
        detail.addProperty("accept_payment", String.valueOf("true".equals(str(t, "accept_payment"))));
        detail.addProperty("show_payments", String.valueOf(mine != null));
        JsonObject champion = s.find("teams", str(t, "champion")), captainOf = s.find("players", str(champion, "captain"));
        if (champion != null) detail.add("champion", GSON.toJsonTree(Map.of("id", str(champion, "id"), "name", str(champion, "name"), "image", txt(champion, "image"),
                "image_name", "", "captain_name", txt(captainOf, "display_name"), "captain_mail", txt(captainOf, "mail"), "captain_phone", "")));
        return Map.of("structure", Map.of("image", str(t, "image"), "header", str(t, "name"), "subheader", str(t, "description"),
                        "detail", STATUS.getOrDefault(txt(t, "status"), "") + " · " + str(t, "day"), "show", txt(t, "show"),
                        "components", Map.of("buttons", buttons, "options", options, "ads", List.of())),
                "info", info, "detail", detail);
    }

    /** A button or option of the stage; data names the team it acts on. */
    static JsonObject component(String title, String action, JsonObject team) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("action", action);
        if (team != null) c.add("data", GSON.toJsonTree(Map.of("id", str(team, "id"), "name", str(team, "name"), "image", txt(team, "image"))));
        return c;
    }

    /** The team of the tournament that the user captains or plays in, or null. */
    static JsonObject team(StubServer s, JsonObject t, String user) {
        for (JsonObject team : teams(s, t)) if (user.equals(str(team, "captain")) || has(team.getAsJsonArray("players"), user)) return team;
        return null;
    }

    /** The user's friends who play in the tournament or follow it: a title and their images. */
    static JsonObject friends(StubServer s, JsonObject t, String user) {
        JsonArray images = new JsonArray();
        for (JsonElement id : array(s.find("players", user), "friends")) {
            boolean in = has(t.getAsJsonArray("followers"), id.getAsString());
            for (JsonObject team : teams(s, t)) in |= has(team.getAsJsonArray("players"), id.getAsString());
            if (in) images.add(GSON.toJsonTree(Map.of("image", txt(s.find("players", id.getAsString()), "image"))));
        }
        JsonObject f = new JsonObject();
        f.addProperty("title", images.size() == 0 ? "" : images.size() + (images.size() == 1 ? " amigo está en este torneo" : " amigos están en este torneo"));
        f.add("images", images);
        return f;
    }

    /** Adds the user to (or takes them from) the followers of a tournament or a team. */
    static Object follow(StubServer s, JsonObject o, Req r, boolean on) {
        if (o == null) return err("1", "No existe");
        if (!o.has("followers")) o.add("followers", new JsonArray());
        JsonArray f = o.getAsJsonArray("followers");
        remove(f, str(r.user, "id"));
        if (on) f.add(str(r.user, "id"));
        return reply(null, "0", "");
    }

    /** A page (10 a page) of the tournament's matches of a status, as the calendar lists read them. */
    static List<JsonObject> games(StubServer s, Req r, String status) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : s.list("matches")) if (String.valueOf(r.f("tournament")).equals(str(m, "tournament")) && status.equals(str(m, "status"))) {
            JsonObject g = MatchRoutes.game(s, m, r.user);
            g.add("field_name", m.get("field"));
            l.add(g);
        }
        return page(l, blank(r.f("page")) ? 0 : Integer.parseInt(r.f("page")), 10);
    }

    /** The standings: each team with its record and points, best first. */
    static List<Object> standings(StubServer s, JsonObject t) {
        List<JsonObject> teams = teams(s, t);
        List<int[]> records = new ArrayList<>();
        for (JsonObject team : teams) records.add(MatchRoutes.record(s, str(team, "id"), str(t, "id")));
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < teams.size(); i++) order.add(i);
        order.sort((a, b) -> (records.get(b)[1] * 3 + records.get(b)[2]) - (records.get(a)[1] * 3 + records.get(a)[2]));
        List<Object> l = new ArrayList<>();
        for (int i : order) {
            int[] c = records.get(i);
            String points = String.valueOf(c[1] * 3 + c[2]);
            JsonObject team = teams.get(i);
            l.add(Map.of("id", str(team, "id"), "name", str(team, "name"), "image", str(team, "image"), "position", String.valueOf(l.size() + 1),
                    "identify", str(team, "id"), "win", "" + c[1], "draw", "" + c[2], "lose", "" + c[3], "point", points,
                    "data", List.of(Map.of("title", "PJ", "type", "PJ", "value", "" + c[0]), Map.of("title", "PTS", "type", "PTS", "value", points))));
        }
        return l;
    }

    /** The players of the tournament's teams: {id, name, image, team name, goals, team's played games}. */
    static List<String[]> goals(StubServer s, String tournament) {
        List<String[]> l = new ArrayList<>();
        JsonObject t = s.find("tournaments", tournament);
        if (t == null) return l;
        for (JsonObject team : teams(s, t))
            for (JsonElement id : team.getAsJsonArray("players")) {
                int n = 0;
                for (JsonObject m : s.list("matches")) if (tournament.equals(str(m, "tournament")))
                    for (JsonElement e : array(m, "scorers"))
                        if (id.getAsString().equals(str(e.getAsJsonObject(), "player"))) n++;
                JsonObject p = s.find("players", id.getAsString());
                l.add(new String[]{str(p, "id"), str(p, "display_name"), str(p, "image"), str(team, "name"), "" + n, "" + MatchRoutes.record(s, str(team, "id"), tournament)[0]});
            }
        return l;
    }

    static List<JsonObject> teams(StubServer s, JsonObject t) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement id : t.getAsJsonArray("teams")) l.add(s.find("teams", id.getAsString()));
        return l;
    }


    static void remove(JsonArray a, String value) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(value)) a.remove(i);
    }
}

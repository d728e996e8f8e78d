// Stand-in for the app's REST server (not the real one): job 7, teams. A team's stage (header, cards, options and
// roster), games, info and insights; creating and editing a team; the user's teams; inviting players (candidates,
// people, friends, invitations by id or code, share link); roster actions (remove a player, shirt number, captain,
// bots); notifications, leaving and removing a team; its followers and tournaments.
// A team record holds players, followers and optional numbers (player id -> shirt), bots and notifications (user ids);
// an invitation is a "team" notification to the player.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import static stubserver.StubServer.*;
import static stubserver.TournamentRoutes.remove;

final class TeamRoutes {
    static void register(StubServer s) {
        s.on("GET", "team/{id}", r -> withTeam(s, r.p("id"), t -> ok(stage(s, t, uid(r)))));
        s.on("POST", "team_games", r -> {
            List<JsonObject> next = new ArrayList<>(), played = new ArrayList<>();
            for (JsonObject m : s.list("matches")) if (List.of(str(m, "home"), str(m, "away")).contains(r.f("team"))) {
                JsonObject g = MatchRoutes.game(s, m, r.user);
                g.addProperty("type", "game");
                g.add("date_normal", m.get("date"));
                g.add("field_name", m.get("field"));
                ("played".equals(str(m, "status")) ? played : next).add(g);
            }
            return ok(Map.of("games", next, "games_complete", played));
        });
        s.on("GET", "team_info/{id}", r -> withTeam(s, r.p("id"), t -> ok(info(s, t, uid(r)))));
        s.on("GET", "team_insight/{id}", r -> withTeam(s, r.p("id"), t -> ok(insight(s, t))));
        s.on("POST", "team", r -> save(s, r));
        s.on("POST", "team_upload_photo", r -> captain(s, r, r.f("team"), t -> {
            t.addProperty("image", url(s, r.f("image")));
            return reply(null, "0", "");
        }));
        s.on("GET", "teams", r -> {
            List<Object> mine = new ArrayList<>(), favorite = new ArrayList<>();
            for (JsonObject t : s.list("teams")) {
                Map<String, Object> c = Map.of("id", str(t, "id"), "name", str(t, "name"), "image", str(t, "image"), "subtitle", str(t, "state_title"),
                        "captain", uid(r).equals(str(t, "captain")) ? "1" : "0", "players", String.valueOf(arr(t, "players").size()), "favorite", String.valueOf(has(arr(t, "followers"), uid(r))));
                if (has(arr(t, "players"), uid(r))) mine.add(c); else if (has(arr(t, "followers"), uid(r))) favorite.add(c);
            }
            return ok(Map.of("team", mine, "favorite", favorite));
        });
        // flow 1: the user's friends not yet on the team nor invited to it; 2: people; 3: friends (10 a page)
        s.on("POST", "team_players", r -> {
            List<JsonObject> l = new ArrayList<>();
            JsonObject t = s.find("teams", r.f("team"));
            for (JsonObject p : friends(s, uid(r))) if (t != null && !has(arr(t, "players"), str(p, "id")) && !invited(s, t, str(p, "id"))) l.add(p);
            return people(l, r, "none");
        });
        s.on("POST", "search_people", r -> {
            List<JsonObject> l = new ArrayList<>(s.list("players"));
            l.removeIf(p -> str(p, "id").equals(uid(r)));
            return people(l, r, null);
        });
        s.on("POST", "friends", r -> people(friends(s, uid(r)), r, "ok"));
        s.on("GET", "team_players/{id}", r -> withTeam(s, r.p("id"), t -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject p : friends(s, uid(r))) l.add(Map.of("id", str(p, "id"), "name", str(p, "name"), "last_name", str(p, "last_name"),
                    "image", str(p, "image"), "code", str(p, "code"), "is_add", has(arr(t, "players"), str(p, "id")) || invited(s, t, str(p, "id"))));
            return ok(Map.of("player", l));
        }));
        s.on("POST", "team_invite_players", r -> {
            JsonObject body = r.json().getAsJsonObject();
            return captain(s, r, str(body, "team"), t -> {
                for (JsonElement p : body.getAsJsonArray("players")) invite(s, r, t, s.find("players", str(p.getAsJsonObject(), "id")));
                return reply(null, "0", "Invitaciones enviadas");
            });
        });
        s.on("POST", "team_invite_player", r -> withTeam(s, r.f("team"), t -> {
            JsonObject p = s.find("players", "code", r.f("player_invite"));
            if (p == null) return err("1", "El código no corresponde a ningún jugador");
            invite(s, r, t, p);
            return reply(null, "0", "Invitación enviada a " + str(p, "display_name"));
        }));
        s.on("GET", "share_team/{id}", r -> withTeam(s, r.p("id"), t -> ok(Map.of("id", "https://sportwey.example/team/" + str(t, "code")))));
        s.on("DELETE", "team_player/{team}/{player}", r -> captain(s, r, r.p("team"), t -> {
            if (r.p("player").equals(str(t, "captain"))) return err("1", "El capitán no puede salir del equipo");
            remove(arr(t, "players"), r.p("player"));
            return reply(null, "0", "El jugador ya no forma parte del equipo");
        }));
        s.on("POST", "number", r -> withTeam(s, r.f("team"), t -> {
            obj(t, "numbers").addProperty(uid(r), r.f("number"));
            return reply(null, "0", "");
        }));
        s.on("POST", "team_captain_change", r -> captain(s, r, r.f("team"), t -> {
            if (!has(arr(t, "players"), r.f("player_captain"))) return err("1", "El jugador no forma parte del equipo");
            t.addProperty("captain", r.f("player_captain"));
            return reply(null, "0", "");
        }));
        s.on("POST", "player_bot", r -> captain(s, r, r.f("team"), t -> {
            if (blank(r.f("name"))) return err("1", "Escribe el nombre del jugador");
            JsonObject b = new JsonObject();
            b.addProperty("id", blank(r.f("id")) ? "bot-" + s.requests() : r.f("id"));
            for (String k : "name last_name number birthday".split(" ")) b.addProperty(k, r.f(k));
            b.addProperty("image", url(s, r.f("image")));
            b.addProperty("type", "bot");
            removeBot(t, str(b, "id"));
            arr(t, "bots").add(b);
            return reply(null, "0", "Jugador agregado");
        }));
        s.on("DELETE", "player_bot/{team}/{player}", r -> captain(s, r, r.p("team"), t -> {
            removeBot(t, r.p("player"));
            return reply(null, "0", "");
        }));
        s.on("PUT", "player_bot", r -> captain(s, r, r.f("team"), t -> {
            if (s.find("players", r.f("player_new")) == null) return err("1", "El jugador no existe");
            removeBot(t, r.f("player_remove"));
            if (!has(arr(t, "players"), r.f("player_new"))) arr(t, "players").add(r.f("player_new"));
            return reply(null, "0", "El jugador temporal fue reemplazado");
        }));
        s.on("POST", "team_notification", r -> withTeam(s, r.f("team"), t -> {
            remove(arr(t, "notifications"), uid(r));
            if ("1".equals(r.f("response"))) arr(t, "notifications").add(uid(r));
            return reply(null, "0", "");
        }));
        s.on("DELETE", "team_exit/{team}", r -> withTeam(s, r.p("team"), t -> {
            if (uid(r).equals(str(t, "captain"))) return err("1", "El capitán no puede salir del equipo");
            remove(arr(t, "players"), uid(r));
            return reply(null, "0", "Saliste de " + str(t, "name"));
        }));
        s.on("DELETE", "team/{team}", r -> captain(s, r, r.p("team"), t -> {
            s.data.get("teams").remove(t);
            return reply(null, "0", "El equipo fue eliminado");
        }));
        s.on("POST", "team_followers", r -> withTeam(s, r.f("team"), t -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement id : arr(t, "followers")) {
                JsonObject p = s.find("players", id.getAsString());
                l.add(Map.of("id", str(p, "id"), "name", str(p, "name"), "last_name", str(p, "last_name"), "image", str(p, "image"), "code", str(p, "code"), "invited", "0", "status", ""));
            }
            return ok(Map.of("player", page(l, blank(r.f("page")) ? 0 : Integer.parseInt(r.f("page")) - 1, 15)));
        }));
        s.on("GET", "tournaments_team/{team}", r -> ok(Map.of("tournament", tournaments(s, r.p("team")))));
        s.on("GET", "tournaments_active_team/{team}", r -> ok(Map.of("tournament", tournaments(s, r.p("team")))));
    }

    interface TeamAnswer { Object with(JsonObject t) throws Exception; }

    static Object withTeam(StubServer s, String id, TeamAnswer a) throws Exception {
        JsonObject t = s.find("teams", id);
        return t == null ? err("1", "El equipo no existe") : a.with(t);
    }

    static Object captain(StubServer s, Req r, String id, TeamAnswer a) throws Exception {
        return withTeam(s, id, t -> uid(r).equals(str(t, "captain")) ? a.with(t) : err("1", "Solo el capitán del equipo puede hacerlo"));
    }

    static String uid(Req r) { return str(r.user, "id"); }

    static JsonArray arr(JsonObject t, String k) {
        if (!t.has(k)) t.add(k, new JsonArray());
        return t.getAsJsonArray(k);
    }

    static JsonObject obj(JsonObject t, String k) {
        if (!t.has(k)) t.add(k, new JsonObject());
        return t.getAsJsonObject(k);
    }

    /** An uploaded file's url, the value itself when it is no upload, a default when blank. */
    static String url(StubServer s, String image) {
        return blank(image) ? "https://img.service.example/teams/default.png" : s.files.containsKey(image) ? s.url() + "uploads/" + image : image;
    }

    static void removeBot(JsonObject t, String id) {
        JsonArray b = arr(t, "bots");
        for (int i = b.size() - 1; i >= 0; i--) if (String.valueOf(id).equals(str(b.get(i).getAsJsonObject(), "id"))) b.remove(i);
    }

    static List<JsonObject> friends(StubServer s, String user) {
        List<JsonObject> l = new ArrayList<>();
        JsonObject me = s.find("players", user);
        if (me != null && me.has("friends")) for (JsonElement id : me.getAsJsonArray("friends")) l.add(s.find("players", id.getAsString()));
        return l;
    }

    static boolean invited(StubServer s, JsonObject t, String player) {
        for (JsonObject n : s.list("notifications")) if ("team".equals(str(n, "type")) && str(t, "id").equals(str(n, "team")) && player.equals(str(n, "to"))) return true;
        return false;
    }

    static void invite(StubServer s, Req r, JsonObject t, JsonObject p) {
        if (p == null || has(arr(t, "players"), str(p, "id")) || invited(s, t, str(p, "id"))) return;
        JsonObject n = new JsonObject();
        for (String[] kv : new String[][]{{"to", str(p, "id")}, {"type", "team"}, {"player", uid(r)}, {"team", str(t, "id")},
                {"title", str(r.user, "display_name") + " te invitó a " + str(t, "name")}, {"image", str(t, "image")}}) n.addProperty(kv[0], kv[1]);
        s.add("notifications", n);
    }

    /** A page (field "paginator", from 0) of players as the players screen reads them; the next page, or 0 after the last. */
    static Object people(List<JsonObject> players, Req r, String status) {
        List<Object> l = new ArrayList<>();
        for (JsonObject p : search(players, r.f("query"), "name", "last_name", "display_name")) {
            String st = status != null ? status : p.has("friends") && has(p.getAsJsonArray("friends"), uid(r)) ? "ok" : "none";
            l.add(Map.of("id", str(p, "id"), "name", str(p, "name"), "last_name", str(p, "last_name"), "mail", txt(p, "mail"),
                    "image", str(p, "image"), "status", st, "code", str(p, "code"), "title", str(p, "display_name"), "sub_title", str(p, "code")));
        }
        int n = r.f("paginator") == null ? 0 : Integer.parseInt(r.f("paginator"));
        return ok(Map.of("player", page(l, n, 10), "paginator", (n + 1) * 10 < l.size() ? n + 1 : 0));
    }

    /** The team's players (with their shirt numbers) and bots, as PlayerResponse. */
    static List<Object> roster(StubServer s, JsonObject t) {
        List<Object> l = new ArrayList<>();
        for (JsonElement id : arr(t, "players")) {
            JsonObject p = s.find("players", id.getAsString());
            l.add(Map.of("id", str(p, "id"), "name", str(p, "name"), "last_name", str(p, "last_name"), "display_name", str(p, "display_name"),
                    "image", str(p, "image"), "code", str(p, "code"), "type", "player", "number", txt(obj(t, "numbers"), str(p, "id"))));
        }
        arr(t, "bots").forEach(l::add);
        return l;
    }

    static List<Object> tournaments(StubServer s, String team) {
        List<Object> l = new ArrayList<>();
        for (JsonObject o : s.list("tournaments")) if (has(o.getAsJsonArray("teams"), String.valueOf(team)))
            l.add(Map.of("id", str(o, "id"), "name", str(o, "name"), "image", str(o, "image"), "season", str(o, "season"), "status_calendar", "En Curso"));
        return l;
    }

    static Map<String, Object> card(JsonObject t, String action, String title, String subtitle) {
        return Map.of("type", "card", "action", action, "id", str(t, "id"), "image", str(t, "image"),
                "title", Map.of("text", title, "color", "#FFFFFF"), "subtitle", Map.of("text", subtitle, "color", "#FFFFFF"));
    }

    /** The team as the stage reads it: the cards and options follow whether the user plays in, captains or follows it. */
    static Map<String, Object> stage(StubServer s, JsonObject t, String user) {
        boolean player = has(arr(t, "players"), user), captain = user.equals(str(t, "captain")), follows = has(arr(t, "followers"), user);
        boolean notified = has(arr(t, "notifications"), user);
        String sport = OnboardingRoutes.name(s, "sport", txt(t, "sport"));
        JsonObject team = without(t, "players", "followers", "numbers", "bots", "notifications", "description", "sport");
        team.addProperty("followers", String.valueOf(arr(t, "followers").size()));
        team.addProperty("subtitle", sport + " · " + str(t, "state_title"));
        team.addProperty("detail", txt(t, "description"));
        team.addProperty("portrait", str(t, "image"));
        team.addProperty("is_captain", String.valueOf(captain));
        team.addProperty("is_player", String.valueOf(player));
        team.addProperty("favorite", follows ? "1" : "0");
        team.addProperty("notification", notified ? "1" : "0");
        List<Object> tournaments = tournaments(s, str(t, "id"));
        team.addProperty("has_tournament", String.valueOf(!tournaments.isEmpty()));
        team.add("players", GSON.toJsonTree(roster(s, t)));
        List<Object> cards = new ArrayList<>(List.of(card(t, "info", "Información", sport), card(t, "go_insight", "Estadísticas", "Partidos y resultados"),
                card(t, "show_team_tournament", "Torneos", tournaments.size() + " torneos"), card(t, "share", "Compartir", "Invita a seguir al equipo")));
        List<Object> options = new ArrayList<>();
        if (player) {
            cards.add(card(t, "copy_code", str(t, "code"), "Código del equipo"));
            options.add(Map.of("title", notified ? "Desactivar notificaciones" : "Activar notificaciones", "action", "notification", "status", notified ? "1" : "0"));
            options.add(captain ? Map.of("title", "Eliminar equipo", "action", "remove_team") : Map.of("title", "Salir del equipo", "action", "exit_team"));
        } else {
            cards.add(card(t, follows ? "unfollow_team" : "follow_team", follows ? "Dejar de seguir" : "Seguir", str(t, "name")));
            options.add(Map.of("title", follows ? "Dejar de seguir" : "Seguir", "action", follows ? "unfollow_team" : "follow_team"));
        }
        if (captain) {
            cards.add(card(t, "find_players", "Buscar jugadores", "Invita a tu equipo"));
            cards.add(card(t, "search_tournament", "Buscar torneo", "Inscribe a tu equipo"));
            cards.add(card(t, "create_team_draft", "Draft", "Arma tu equipo ideal"));
        }
        return Map.of("team", team, "follow", Map.of("type_follow", follows ? "1" : "0", "captain", str(t, "captain")),
                "structure", Map.of("image", str(t, "image"), "header", str(t, "name"),
                        "components", Map.of("card", cards, "ads", List.of(), "options", options, "buttons", List.of())),
                "tournaments", tournaments);
    }

    static Map<String, Object> row(String title, String subtitle) { return Map.of("title", title, "subtitle", subtitle, "action", "", "id", ""); }

    /** The general block, and for the team's players the private one (its code and pending invitations). */
    static Map<String, Object> info(StubServer s, JsonObject t, String user) {
        JsonObject c = s.find("players", str(t, "captain"));
        Map<String, Object> general = Map.of("header", "Información general", "footer", txt(t, "description"), "data", List.of(
                row("Nombre", str(t, "name")), row("Deporte", OnboardingRoutes.name(s, "sport", txt(t, "sport"))),
                row("Ubicación", str(t, "state_title") + ", " + str(t, "country_title")), row("Capitán", c == null ? "" : str(c, "display_name")),
                row("Jugadores", String.valueOf(arr(t, "players").size() + arr(t, "bots").size()))));
        int pending = 0;
        for (JsonObject p : s.list("players")) if (invited(s, t, str(p, "id"))) pending++;
        Map<String, Object> result = new HashMap<>(Map.of("general", general));
        result.put("private", has(arr(t, "players"), user) ? Map.of("header", "Solo para el equipo", "footer", "",
                "data", List.of(row("Código", str(t, "code")), row("Invitaciones pendientes", String.valueOf(pending)))) : null);
        return result;
    }

    /** Won, drawn and lost played matches, goals, and the points after each match. */
    static Map<String, Object> insight(StubServer s, JsonObject t) {
        int[] c = new int[5];
        List<Object> points = new ArrayList<>();
        for (JsonObject m : s.list("matches")) {
            int[] g = MatchRoutes.goals(m, str(t, "id"));
            if (g == null) continue;
            c[g[0] > g[1] ? 0 : g[0] == g[1] ? 1 : 2]++;
            c[3] += g[0];
            c[4] += g[1];
            points.add(Map.of("x", String.valueOf(points.size()), "y", String.valueOf(c[0] * 3 + c[1])));
        }
        Map<String, Object> i = new HashMap<>(Map.of("name", str(t, "name"), "image", str(t, "image"), "champion", "0", "tournament", String.valueOf(tournaments(s, str(t, "id")).size()),
                "games_win", String.valueOf(c[0]), "games_draw", String.valueOf(c[1]), "games_lose", String.valueOf(c[2]), "games_play", String.valueOf(points.size()),
                "insight", List.of(Map.of("title", "Goles", "data", List.of(row("A favor", String.valueOf(c[3])), row("En contra", String.valueOf(c[4]))))),
                "sports", List.of(Map.of("title", OnboardingRoutes.name(s, "sport", txt(t, "sport")), "value", String.valueOf(points.size())))));
        i.put("matches", points);
        return i;
    }

    /** A new team (captained by the user, who is its first player) or, with an id, the captain's edit of one. */
    static Object save(StubServer s, Req r) throws Exception {
        if (!blank(r.f("id"))) return captain(s, r, r.f("id"), t -> {
            for (String k : "country state description".split(" ")) if (r.f(k) != null) t.addProperty(k, r.f(k));
            if (!blank(r.f("image"))) t.addProperty("image", url(s, r.f("image")));
            return ok(Map.of("team", str(t, "id")));
        });
        if (blank(r.f("name"))) return err("1", "Escribe el nombre del equipo");
        JsonObject t = new JsonObject();
        t.addProperty("id", s.nextId("teams"));
        t.addProperty("name", r.f("name").trim());
        t.addProperty("image", url(s, r.f("image")));
        t.addProperty("country", r.f("country"));
        t.addProperty("state", r.f("state"));
        t.addProperty("country_title", OnboardingRoutes.name(s, "country", String.valueOf(r.f("country"))));
        t.addProperty("state_title", OnboardingRoutes.name(s, "city", String.valueOf(r.f("state"))));
        t.addProperty("description", r.f("description"));
        t.addProperty("sport", "1");
        t.addProperty("captain", uid(r));
        t.add("players", GSON.toJsonTree(List.of(uid(r))));
        t.add("followers", new JsonArray());
        t.addProperty("code", r.f("name").replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT) + str(t, "id"));
        s.add("teams", t);
        return ok(Map.of("team", str(t, "id")));
    }
}

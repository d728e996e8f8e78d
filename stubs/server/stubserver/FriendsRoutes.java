// Stand-in for the app's REST server (not the real one): job 8, players, friends and notifications. A player's
// profile (friendship status, friends, common friends, teams), removing a friend, the notifications and invitations
// of the user and the answers to them (accepting a friend invitation makes both friends and tells the sender), the
// friends' feed, received payments and stats (own, or a friend's), the friends and suggestions lists and a
// tournament's players (to pick one), the review invitations of finished tournaments (made when the data loads).
// Sending an invitation is DashboardRoutes' friend_code.
// The app's analytics events (a friend removed, a code scanned, ...) are kept in the "analytics" collection.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import static stubserver.StubServer.*;

final class FriendsRoutes {
    static final List<String> INVITATIONS = List.of("friend", "friend_draft", "tournament_review");

    static void register(StubServer s) {
        s.on("GET", "player/{id}", r -> {
            JsonObject p = s.find("players", r.p("id")), me = s.find("players", str(r.user, "id"));
            if (p == null) return err("1", "El jugador no existe");
            JsonObject player = model(s, p);
            List<Object> friends = new ArrayList<>(), common = new ArrayList<>();
            for (JsonElement id : p.getAsJsonArray("friends")) {
                JsonObject f = s.find("players", id.getAsString());
                friends.add(Map.of("id", str(f, "id"), "name", str(f, "display_name"), "image", str(f, "image")));
                if (me.getAsJsonArray("friends").contains(id)) common.add(Map.of("image", str(f, "image")));
            }
            List<Object> teams = new ArrayList<>(), tournaments = new ArrayList<>();
            for (JsonObject t : s.list("teams")) if (t.getAsJsonArray("players").contains(p.get("id")))
                teams.add(Map.of("id", str(t, "id"), "name", str(t, "name"), "image", String.valueOf(str(t, "image"))));
            for (JsonObject t : s.list("tournaments")) for (JsonObject team : TournamentRoutes.teams(s, t))
                if (has(team.getAsJsonArray("players"), str(p, "id"))) { tournaments.add(Map.of("id", str(t, "id"), "name", str(t, "name"), "image", str(t, "image"))); break; }
            String status = p.getAsJsonArray("friends").contains(me.get("id")) ? "confirm" : pending(s, str(me, "id"), str(p, "id")) != null ? "waiting" : "unfriend";
            Map<String, Object> info = Map.of("about", "", "friends", friends, "sports", List.of(), "social", List.of(),
                    "common", Map.of("title", common.size() + " amigos en común", "images", common));
            return ok(Map.of("player", player, "info", info, "status", status, "teams", teams, "tournaments", tournaments,
                    "draft", s.find("drafts", "owner", str(p, "id")) == null ? 0 : 1));
        });
        s.on("GET", "friends/{page}", r -> players(s, r, true));
        s.on("GET", "friend_suggest/{page}", r -> players(s, r, false));
        s.on("POST", "analytics", r -> {
            if (blank(r.f("text"))) return err("1", "Falta el evento");
            JsonObject event = new JsonObject();
            event.addProperty("user", str(r.user, "id"));
            event.addProperty("text", r.f("text"));
            s.data.computeIfAbsent("analytics", k -> new JsonArray()).add(event);
            return reply(null, "0", "");
        });
        s.on("GET", "players_tournament/{tournamentId}", r -> {
            JsonObject t = s.find("tournaments", r.p("tournamentId"));
            if (t == null) return err("1", "El torneo no existe");
            List<Object> rows = new ArrayList<>();
            for (JsonElement team : t.getAsJsonArray("teams")) for (JsonElement id : s.find("teams", team.getAsString()).getAsJsonArray("players")) {
                JsonObject p = s.find("players", id.getAsString());
                rows.add(Map.of("id", str(p, "id"), "name", str(p, "display_name"), "image", str(p, "image")));
            }
            return ok(Map.of("players", rows));
        });
        s.on("DELETE", "friend/{id}", r -> {
            JsonObject p = s.find("players", r.p("id")), me = s.find("players", str(r.user, "id"));
            if (p == null) return err("1", "El jugador no existe");
            p.getAsJsonArray("friends").remove(me.get("id"));
            me.getAsJsonArray("friends").remove(p.get("id"));
            JsonObject n = pending(s, str(me, "id"), str(p, "id"));
            if (n != null) s.data.get("notifications").remove(n);
            return reply(null, "0", "");
        });
        s.on("GET", "notification", r -> {
            List<Object> invitations = new ArrayList<>(), notifications = new ArrayList<>();
            for (JsonObject n : s.list("notifications")) if (str(r.user, "id").equals(str(n, "to"))) {
                JsonObject o = without(n, "to", "tournament");
                o.addProperty("android", str(n, "title"));
                if (!n.has("date")) o.addProperty("date", "");
                if (n.has("tournament")) o.add("tournament", n.get("tournament"));
                (INVITATIONS.contains(str(n, "type")) ? invitations : notifications).add(o);
            }
            return ok(Map.of("invitation", invitations, "notification", notifications));
        });
        s.on("POST", "friend_invitation", r -> {
            JsonObject n = mine(s, r, r.f("invitation_code"));
            if (n == null || !str(n, "type").startsWith("friend")) return err("1", "La invitación ya no existe");
            s.data.get("notifications").remove(n);
            if ("1".equals(r.f("response"))) {
                JsonObject from = s.find("players", str(n, "player")), me = s.find("players", str(r.user, "id"));
                if (!me.getAsJsonArray("friends").contains(from.get("id"))) me.getAsJsonArray("friends").add(from.get("id"));
                if (!from.getAsJsonArray("friends").contains(me.get("id"))) from.getAsJsonArray("friends").add(me.get("id"));
                JsonObject back = new JsonObject();
                back.addProperty("to", str(from, "id"));
                back.addProperty("type", "friend_accepted");
                back.addProperty("player", str(me, "id"));
                back.addProperty("title", str(me, "display_name") + " aceptó tu solicitud");
                back.addProperty("image", str(me, "image"));
                back.addProperty("date", "");
                s.add("notifications", back);
            }
            return reply(null, "0", "");
        });
        s.on("PUT", "tournament_request", r -> answered(s, mine(s, r, r.f("invitation_code"))));
        s.on("DELETE", "review/{code}", r -> answered(s, mine(s, r, r.p("code"))));
        s.on("GET", "friend_code_draft/{id}", r -> {
            JsonObject n = mine(s, r, r.p("id"));
            if (n == null) return err("1", "La invitación ya no existe");
            return ok(Map.of("id", str(n, "id"), "title", str(n, "title"), "image", String.valueOf(str(n, "image")),
                    "message", n.has("message") ? str(n, "message") : ""));
        });
        s.on("GET", "friend_feed", r -> {
            List<Object> feed = new ArrayList<>();
            JsonArray friends = s.find("players", str(r.user, "id")).getAsJsonArray("friends");
            for (JsonObject n : s.list("notifications")) if (friends.contains(n.get("player")) && !str(r.user, "id").equals(str(n, "to")))
                feed.add(Map.of("message", str(n, "title"), "date", n.has("date") ? str(n, "date") : "", "player", model(s, s.find("players", str(n, "player")))));
            return ok(Map.of("notification", feed));
        });
        s.on("GET", "payment", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject o : s.list("payments")) if (str(r.user, "id").equals(str(o, "to"))) l.add(without(o, "to"));
            return ok(l);
        });
        s.on("GET", "profile_stats", r -> ok(stats(s, str(r.user, "id"))));
        s.on("GET", "player_stats/{friend}", r -> {
            JsonObject p = s.find("players", r.p("friend"));
            if (p == null || !p.getAsJsonArray("friends").contains(r.user.get("id"))) return err("1", "Solo puedes ver las estadísticas de tus amigos");
            return ok(stats(s, r.p("friend")));
        });
    }

    /** A player record as PlayerModel reads it: gender, city, country and time zone as {id, name}, without the friends. */
    static JsonObject model(StubServer s, JsonObject p) {
        JsonObject o = without(p, "friends", "gender", "city", "country", "timezone");
        for (String k : "gender city country timezone".split(" ")) if (p.has(k)) o.add(k, place(s, k, str(p, k)));
        return o;
    }

    static JsonObject place(StubServer s, String catalog, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", OnboardingRoutes.name(s, catalog, id));
        return o;
    }

    /** The invitation that from sent to to and that is still unanswered, or null. */
    static JsonObject pending(StubServer s, String from, String to) {
        for (JsonObject n : s.list("notifications")) if (List.of("friend", "friend_draft").contains(str(n, "type")) && from.equals(str(n, "player")) && to.equals(str(n, "to"))) return n;
        return null;
    }

    /** The "tournament_review" invitation of each finished tournament (status "complete") to those of its players who have not reviewed it. */
    static void reviews(StubServer s) {
        for (JsonObject t : s.list("tournaments")) if ("complete".equals(str(t, "status"))) {
            Set<String> asked = new HashSet<>();
            for (JsonObject v : s.list("reviews")) if (str(t, "id").equals(str(v, "tournament"))) asked.add(str(v, "player"));
            for (JsonObject team : TournamentRoutes.teams(s, t)) for (JsonElement id : team.getAsJsonArray("players")) if (asked.add(id.getAsString())) {
                JsonObject n = new JsonObject();
                n.addProperty("to", id.getAsString());
                n.addProperty("type", "tournament_review");
                n.addProperty("tournament", str(t, "id"));
                n.addProperty("tournamnet_name", str(t, "name"));
                n.addProperty("manager", str(s.find("managers", str(t, "manager")), "name"));
                n.addProperty("title", str(t, "name") + " terminó: califica el torneo");
                n.addProperty("image", str(t, "image"));
                s.add("notifications", n);
            }
        }
    }

    static JsonObject mine(StubServer s, Req r, String id) {
        JsonObject n = s.find("notifications", id);
        return n != null && str(r.user, "id").equals(str(n, "to")) ? n : null;
    }

    /** The user's friends, or the other players (the suggestions), 15 a page from page 1, as MoreFriendsActivity pages. */
    static JsonObject players(StubServer s, StubServer.Req r, boolean friends) {
        JsonObject me = s.find("players", str(r.user, "id"));
        List<Object> rows = new ArrayList<>();
        for (JsonObject p : s.list("players")) if (p != me && me.getAsJsonArray("friends").contains(p.get("id")) == friends)
            rows.add(Map.of("id", str(p, "id"), "name", str(p, "name"), "last_name", str(p, "last_name"), "image", str(p, "image"), "status", friends ? "confirm" : "unfriend",
                    "invited", friends ? "confirm" : pending(s, str(me, "id"), str(p, "id")) != null ? "pending" : "waiting", "code", str(p, "code")));
        return ok(Map.of("player", page(rows, Integer.parseInt(r.p("page")) - 1, 15)));
    }

    static Object answered(StubServer s, JsonObject n) {
        if (n == null) return err("1", "La invitación ya no existe");
        s.data.get("notifications").remove(n);
        return reply(null, "0", "");
    }

    /** Teams, friends and games played, as the stats list the app reads. */
    static Map<String, Object> stats(StubServer s, String id) {
        JsonObject p = s.find("players", id);
        Set<String> teams = new HashSet<>();
        for (JsonObject t : s.list("teams")) if (t.getAsJsonArray("players").contains(p.get("id"))) teams.add(str(t, "id"));
        int played = 0;
        for (JsonObject m : s.list("matches")) if ("played".equals(str(m, "status")) && (teams.contains(str(m, "home")) || teams.contains(str(m, "away")))) played++;
        List<Object> data = List.of(Map.of("title", "Equipos", "value", String.valueOf(teams.size())),
                Map.of("title", "Amigos", "value", String.valueOf(p.getAsJsonArray("friends").size())),
                Map.of("title", "Partidos jugados", "value", String.valueOf(played)));
        return Map.of("list", List.of(Map.of("title", "General", "data", data)));
    }
}

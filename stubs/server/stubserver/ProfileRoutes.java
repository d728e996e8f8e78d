// Stand-in for the app's REST server (not the real one): job 12, profile and settings. The own profile (read, edit,
// username, credential photo), account status, delete and reactivate, password change, sport preferences, logout and
// the tournament history.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import static stubserver.StubServer.*;

/**
 * Registers the profile and settings routes on the stub server; each handler reads or edits the
 * signed-in user's in-memory JSON record, and the profile edit also copies each sent field into
 * the matching players record, so later reads of either record see the same values.
 */
final class ProfileRoutes {
    static void register(StubServer s) {
        s.on("GET", "profile", r -> ok(Map.of("player", profile(s, r.user))));
        s.on("POST", "profile", r -> {
            JsonObject p = s.find("players", str(r.user, "id"));
            for (String[] k : new String[][] {{"name", "name"}, {"lastname", "last_name"}, {"birthday", "birthday"}, {"timezone", "timezone"},
                    {"gender", "gender"}, {"country", "country"}, {"city", "city"}, {"about", "about"}, {"instagram", "instagram"}, {"whatsapp", "whatsapp"}})
                if (r.f(k[0]) != null) for (JsonObject o : new JsonObject[] {r.user, p}) o.addProperty(k[1], r.f(k[0]));
            for (JsonObject o : new JsonObject[] {r.user, p}) o.addProperty("display_name", (str(r.user, "name") + " " + str(r.user, "last_name")).trim());
            return reply(null, "0", "");
        });
        s.on("POST", "username", r -> {
            JsonObject other = s.find("users", "username", r.f("username"));
            if (blank(r.f("username")) || other != null && other != r.user) return err("1", "Ese nombre de usuario no está disponible");
            r.user.addProperty("username", r.f("username"));
            return reply(null, "0", "");
        });
        s.on("POST", "upload_photo_credential", r -> {
            r.user.addProperty("credential", s.files.containsKey(r.f("image")) ? s.url() + "uploads/" + r.f("image") : r.f("image"));
            return reply(null, "0", "");
        });
        s.on("GET", "timezones/{pais}", r -> ok(OnboardingRoutes.catalog(s, "timezone", r.p("pais"))));
        s.on("GET", "player_status", r -> {
            boolean deleted = "true".equals(str(r.user, "deleted"));
            JsonObject button = new JsonObject(), o = new JsonObject();
            button.addProperty("action", deleted ? "active_account" : "delete_account");
            o.add("button", button);
            o.addProperty("body", deleted ? "Tu cuenta está desactivada" : "Tu cuenta está activa");
            o.addProperty("html", deleted ? "<p>¿Quieres reactivar tu cuenta?</p>" : "<p>Al eliminar tu cuenta dejarás de aparecer en Sportwey.</p>");
            return ok(o);
        });
        s.on("DELETE", "player", r -> { r.user.addProperty("deleted", "true"); return reply(null, "0", ""); });
        s.on("POST", "player_active", r -> { r.user.addProperty("deleted", "false"); return reply(null, "0", ""); });
        s.on("POST", "change_password", r -> {
            if (!String.valueOf(str(r.user, "password")).equals(r.f("password"))) return err("1", "La contraseña actual no es correcta");
            if (blank(r.f("new_password"))) return err("1", "Escribe la nueva contraseña");
            r.user.addProperty("password", r.f("new_password"));
            return reply(null, "0", "Contraseña actualizada");
        });
        s.on("GET", "preferences", r -> {
            List<JsonObject> sports = new ArrayList<>();
            for (JsonObject c : OnboardingRoutes.catalog(s, "sport", null)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(c, "id"));
                o.addProperty("name", str(c, "name"));
                o.addProperty("logo", "");
                o.addProperty("active", pref(r.user, str(c, "id")).has("active") ? str(pref(r.user, str(c, "id")), "active") : "0");
                sports.add(o);
            }
            return ok(Map.of("sports", sports, "modal", new JsonObject()));
        });
        s.on("PUT", "preferences", r -> { pref(r.user, r.f("sport")).addProperty("active", r.f("action")); return reply(null, "0", ""); });
        s.on("GET", "preferences/{sport}", r -> {
            JsonObject p = pref(r.user, r.p("sport")), o = new JsonObject();
            o.add("experience", options(LEVELS, p.has("experience") ? List.of(str(p, "experience")) : List.of()));
            o.add("position", options(POSITIONS, p.has("position") ? GSON.fromJson(p.get("position"), List.class) : List.of()));
            o.addProperty("comment", p.has("comment") ? str(p, "comment") : "");
            o.addProperty("sport_name", OnboardingRoutes.name(s, "sport", r.p("sport")));
            return ok(o);
        });
        s.on("POST", "preferences", r -> {
            JsonObject p = pref(r.user, r.f("sport"));
            p.addProperty("experience", r.f("experience"));
            p.addProperty("comment", r.f("comment"));
            p.add("position", GSON.toJsonTree(r.all("position[]")));
            return reply(null, "0", "");
        });
        s.on("GET", "logout", r -> { s.sessions.remove(r.token); return reply(null, "0", ""); });
        s.on("GET", "tournaments/{page}", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : s.list("tournaments")) for (JsonObject team : s.list("teams"))
                if (t.getAsJsonArray("teams").contains(team.get("id")) && team.getAsJsonArray("players").contains(r.user.get("id"))) {
                    JsonObject o = new JsonObject();
                    for (String k : "id name season".split(" ")) o.add(k, t.get(k));
                    o.add("logo", t.get("image"));
                    o.add("title", t.get("name"));
                    o.add("subtitle", t.get("season"));
                    l.add(o);
                    break;
                }
            return ok(Map.of("tournament", page(l, Integer.parseInt(r.p("page")), 10)));
        });
    }

    static final String[] LEVELS = {"Principiante", "Intermedio", "Avanzado"};
    static final String[] POSITIONS = {"Portero", "Defensa", "Medio", "Delantero"};

    /** The profile the app reads: catalogue fields as {id, name}; the credential photo has a default, as the app loads it always. */
    static JsonObject profile(StubServer s, JsonObject u) {
        JsonObject p = new JsonObject();
        for (String k : "id name last_name display_name image username credential birthday mail about instagram whatsapp".split(" "))
            p.addProperty(k, str(u, k) == null ? "" : str(u, k));
        if (blank(str(p, "credential"))) p.addProperty("credential", "https://img.service.example/credentials/default.png");
        for (String[] k : new String[][] {{"country", "country"}, {"city", "city"}, {"timezone", "timezone"}, {"gender", "gender"}}) {
            if (blank(str(u, k[0]))) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", str(u, k[0]));
            c.addProperty("name", OnboardingRoutes.name(s, k[1], str(u, k[0])));
            p.add(k[0], c);
        }
        return p;
    }

    /** The user's saved preferences of one sport, made on first use. */
    static JsonObject pref(JsonObject u, String sport) {
        if (!u.has("preferences")) u.add("preferences", new JsonObject());
        JsonObject all = u.getAsJsonObject("preferences");
        if (!all.has(sport)) all.add(sport, new JsonObject());
        return all.getAsJsonObject(sport);
    }

    static JsonArray options(String[] titles, List<?> active) {
        JsonArray a = new JsonArray();
        for (String t : titles) {
            JsonObject o = new JsonObject();
            o.addProperty("title", t);
            o.addProperty("active", active.contains(t) ? "1" : "0");
            a.add(o);
        }
        return a;
    }
}

// Stand-in for the app's REST server (not the real one): job 11, organizers. An organizer's data (follow state, sports,
// the reviews of its tournaments), its rentable fields, sport centres and tournaments (paged), the organizer list,
// following an organizer, posting a tournament review (it answers its review invitation), and the share links (branch) of the app's screens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.*;
import static stubserver.StubServer.*;

final class ManagerRoutes {
    static final int PAGE = 10;

    static void register(StubServer s) {
        s.on("GET", "organizer/{id}", r -> {
            JsonObject m = s.find("managers", r.p("id"));
            if (m == null) return err("1", "El organizador no existe");
            JsonObject o = without(m, "player", "sports", "followers");
            o.addProperty("follow", m.getAsJsonArray("followers").contains(r.user.get("id")) ? "1" : "0");
            List<JsonObject> sports = new ArrayList<>(), reviews = new ArrayList<>();
            for (var id : m.getAsJsonArray("sports")) for (JsonObject c : s.list("catalogs"))
                if ("sport".equals(str(c, "catalog")) && id.getAsString().equals(str(c, "id"))) sports.add(item(str(c, "name")));
            for (JsonObject v : s.list("reviews")) if (str(m, "id").equals(str(s.find("tournaments", str(v, "tournament")), "manager"))) {
                JsonObject p = s.find("players", str(v, "player")), w = without(v, "id", "tournament", "player");
                w.add("player_id", v.get("player"));
                w.add("player_name", p.get("name"));
                w.add("player_lastname", p.get("last_name"));
                w.add("player_image", p.get("image"));
                reviews.add(w);
            }
            o.add("list", GSON.toJsonTree(List.of(Map.of("title", "Reseñas", "type", "list", "action", "review", "data", reviews))));
            o.add("sports", GSON.toJsonTree(sports));
            o.add("badges", new JsonArray());
            o.add("milestones", new JsonArray());
            return ok(o);
        });
        s.on("POST", "organizer_rent", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : s.list("rents")) if (String.valueOf(r.f("organizer")).equals(str(f, "admin_id"))) {
                JsonObject o = item(str(f, "name"));
                o.add("id", f.get("id"));
                o.add("name", f.get("name"));
                o.add("subtitle", f.get("pricing_format"));
                l.add(o);
            }
            return ok(Map.of("data", l));
        });
        s.on("POST", "organizer_sportcenter", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.list("sport_centers")) if (String.valueOf(r.f("organizer")).equals(str(c, "manager"))) {
                JsonObject o = item(str(c, "address"));
                for (String f : "id name image".split(" ")) o.add(f, c.get(f));
                l.add(o);
            }
            return ok(Map.of("sportcenter", l));
        });
        s.on("POST", "organizer_tournament", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : s.list("tournaments")) if (String.valueOf(r.f("organizer")).equals(str(t, "manager"))) {
                JsonObject o = new JsonObject();
                for (String f : "id image".split(" ")) o.add(f, t.get(f));
                o.add("title", t.get("name"));
                o.add("subtitle", t.get("address"));
                l.add(o);
            }
            int page = Integer.parseInt(String.valueOf(r.f("page")));
            return ok(Map.of("data", page(l, page, PAGE), "page", (page + 1) * PAGE < l.size() ? page + 1 : 0));
        });
        s.on("GET", "managers", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : s.list("managers")) {
                JsonObject o = new JsonObject();
                for (String f : "id name image".split(" ")) o.add(f, m.get(f));
                o.add("city", m.get("location"));
                l.add(o);
            }
            return ok(Map.of("manager", l));
        });
        s.on("POST", "follow_manager", r -> {
            JsonObject m = s.find("managers", r.f("manager"));
            if (m == null) return err("1", "El organizador no existe");
            JsonArray followers = m.getAsJsonArray("followers");
            followers.remove(r.user.get("id"));
            if ("true".equals(r.f("status"))) followers.add(r.user.get("id"));
            return reply(null, "0", "");
        });
        s.on("POST", "review", r -> {
            int rating = blank(r.f("calification")) ? 0 : Integer.parseInt(r.f("calification"));
            if (s.find("tournaments", r.f("tournament")) == null || rating < 1 || rating > 5) return err("1", "Califica el torneo de 1 a 5");
            JsonObject v = new JsonObject();
            v.addProperty("tournament", r.f("tournament"));
            v.add("player", r.user.get("id"));
            v.addProperty("calification", String.valueOf(rating));
            v.addProperty("comment", String.valueOf(r.f("comment")));
            v.addProperty("date", java.time.LocalDate.now().toString());
            s.add("reviews", v);
            for (JsonObject n : s.list("notifications"))
                if ("tournament_review".equals(str(n, "type")) && str(r.user, "id").equals(str(n, "to")) && r.f("tournament").equals(str(n, "tournament"))) s.data.get("notifications").remove(n);
            return reply(null, "0", "Gracias por tu reseña");
        });
        s.on("POST", "branch", r -> {
            // the link's fields as its query, which the app's launcher keeps for the dashboard (jsonBranch)
            StringBuilder link = new StringBuilder("https://share.service.example/?type=" + r.f("type"));
            for (String f : "manager tournament rent team player".split(" ")) if (!blank(r.f(f))) link.append('&').append(f).append('=').append(r.f(f));
            return ok(Map.of("link", link.toString()));
        });
    }

    /** A row with a title and no image. */
    private static JsonObject item(String title) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("image", com.google.gson.JsonNull.INSTANCE);
        return o;
    }
}

// Stand-in for the app's REST server (not the real one): job 9, sport centres. A centre's stage (info, focus, admin,
// classes by date, the user's members, news, controls: follow or unfollow, member sync until synced, cancel a request), one class with its schedule and coaches, a news post and its comments,
// the user's sport-centre list (followed or with members), signing members up for classes (each sign-up is a member
// that later answers show), a member's payments (none made: what is due stays unpaid) and cancelling a member.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.*;
import static stubserver.StubServer.*;

final class SportCenterRoutes {
    static void register(StubServer s) {
        s.on("GET", "sport_center/{sportcenter}", r -> {
            JsonObject c = s.find("sport_centers", r.p("sportcenter"));
            return c == null ? err("1", "El centro deportivo no existe") : ok(center(s, c, r.user));
        });
        s.on("POST", "sport_center_class", r -> {
            JsonObject k = s.find("classes", r.f("class"));
            if (k == null) return err("1", "La clase no existe");
            JsonObject c = s.find("sport_centers", str(k, "sportcenter")), o = classe(k), branch = new JsonObject();
            for (String f : "id name address".split(" ")) branch.add(f, c.get(f));
            o.add("branch", branch);
            o.add("lat", c.get("lat"));
            o.add("lng", c.get("lng"));
            o.addProperty("datetime", str(k, "title_date"));
            o.addProperty("status", "1");
            o.add("images", new JsonArray());
            return ok(o);
        });
        s.on("GET", "news/{news}", r -> {
            JsonObject n = s.find("news", r.p("news"));
            return n == null ? err("1", "La noticia no existe") : ok(news(s, n));
        });
        s.on("POST", "news_comment", r -> {
            JsonObject n = s.find("news", r.f("news")), c = new JsonObject();
            if (n == null || blank(r.f("comment"))) return err("1", "Escribe tu comentario");
            c.addProperty("player", str(r.user, "id"));
            c.addProperty("comment", r.f("comment"));
            n.getAsJsonArray("comments").add(c);
            return reply(null, "0", "Comentario enviado");
        });
        s.on("GET", "sport_center_list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.list("sport_centers"))
                if (c.getAsJsonArray("followers").contains(r.user.get("id")) || !members(s, str(c, "id"), r.user).isEmpty()) {
                    JsonObject o = new JsonObject();
                    for (String f : "id name image".split(" ")) o.add(f, c.get(f));
                    o.add("title", c.get("address"));
                    l.add(o);
                }
            return ok(Map.of("sportcenter", l));
        });
        s.on("POST", "sport_center_inscription", r -> {
            JsonObject c = s.find("sport_centers", r.f("sportcenter"));
            for (String f : "name lastname phone mail image".split(" ")) if (blank(r.f(f))) return err("1", "Faltan datos");
            if (c == null) return err("1", "El centro deportivo no existe");
            JsonArray classes = blank(r.f("classes")) ? new JsonArray() : GSON.fromJson(r.f("classes"), JsonArray.class);
            if (classes.size() == 0) classes.add(JsonNull.INSTANCE);
            for (JsonElement id : classes) {
                JsonObject m = new JsonObject();
                m.addProperty("user", str(r.user, "id"));
                m.addProperty("sportcenter", str(c, "id"));
                m.addProperty("name", r.f("name"));
                m.addProperty("last_name", r.f("lastname"));
                m.addProperty("image", s.files.containsKey(r.f("image")) ? s.url() + "uploads/" + r.f("image") : r.f("image"));
                for (String f : "mail phone birthday gender state country".split(" ")) m.addProperty(f, r.f(f));
                m.addProperty("class_id", id.isJsonPrimitive() ? id.getAsString() : "");
                m.addProperty("status", "1");
                s.add("members", m);
            }
            return reply(null, "0", "Inscripción registrada");
        });
        s.on("GET", "sport_center_member/{member}", r -> {
            JsonObject m = s.find("members", r.p("member"));
            if (m == null || !str(m, "user").equals(str(r.user, "id"))) return err("1", "El miembro no existe");
            JsonObject k = s.find("classes", str(m, "class_id")), due = new JsonObject();
            due.addProperty("id", str(m, "id"));
            due.addProperty("title", k == null ? "Membresía" : str(k, "name"));
            due.addProperty("status", "0");
            due.addProperty("frequency", "mensual");
            due.addProperty("total", "$" + (k == null ? "0" : str(k, "price")));
            return ok(Map.of("next_payment", List.of(due), "payment", List.of()));
        });
        s.on("POST", "sport_center_cancel", r -> {
            JsonObject m = s.find("members", r.f("id"));
            if (m == null || !str(m, "user").equals(str(r.user, "id"))) return err("1", "El miembro no existe");
            s.data.get("members").remove(m);
            return reply(null, "0", "Membresía cancelada");
        });
    }

    /** A centre as SportCenterResult reads it, with the members the user signed up there and the controls of the user's relation to it. */
    static JsonObject center(StubServer s, JsonObject c, JsonObject user) {
        String id = str(c, "id");
        JsonObject o = without(c, "followers", "focus", "manager", "synced", "requests"), m = s.find("managers", str(c, "manager"));
        o.add("title", c.get("name"));
        o.addProperty("city", catalog(s, "city", str(c, "city")));
        o.addProperty("country", catalog(s, "country", str(c, "country")));
        for (String f : "id name mail image".split(" ")) o.addProperty("admin_" + f, str(m, f));
        List<Object> focus = new ArrayList<>(), classes = new ArrayList<>(), training = new ArrayList<>(), members = new ArrayList<>(), news = new ArrayList<>();
        if (catalog(s, "focus", str(c, "focus")) != null) focus.add(Map.of("title", catalog(s, "focus", str(c, "focus"))));
        Map<String, List<JsonObject>> byDate = new LinkedHashMap<>();
        for (JsonObject k : s.list("classes")) if (id.equals(str(k, "sportcenter"))) {
            classes.add(classe(k));
            byDate.computeIfAbsent(str(k, "title_date"), d -> new ArrayList<>()).add(classe(k));
        }
        byDate.forEach((d, l) -> training.add(Map.of("title", d, "value", l)));
        for (JsonObject k : members(s, id, user)) {
            JsonObject e = new JsonObject(), cl = s.find("classes", str(k, "class_id"));
            for (String f : "id name last_name image class_id status".split(" ")) e.add(f, k.get(f));
            e.addProperty("class_name", str(cl, "name"));
            e.addProperty("branch_id", id);
            e.add("branch_name", c.get("name"));
            members.add(e);
        }
        for (JsonObject n : s.list("news")) if (id.equals(str(n, "sport_center"))) news.add(news(s, n));
        o.add("focus", GSON.toJsonTree(focus));
        o.add("classes", GSON.toJsonTree(classes));
        o.add("training", GSON.toJsonTree(training));
        o.add("suscription", GSON.toJsonTree(members));
        o.add("news", GSON.toJsonTree(news));
        boolean followed = has(c.getAsJsonArray("followers"), str(user, "id"));
        List<Object> controls = new ArrayList<>(List.of(Map.of("title", followed ? "Dejar de seguir" : "Seguir",
                "action", followed ? "unfollow_competition_tournament" : "follow_competition_tournament")));
        if (!c.has("synced") || !c.getAsJsonObject("synced").has(str(user, "id"))) controls.add(Map.of("title", "Vincular mi membresía", "action", "member_sync", "data", Map.of("code", txt(user, "code"))));
        for (JsonElement q : array(c, "requests"))
            if (str(user, "id").equals(str(q.getAsJsonObject(), "user"))) { controls.add(Map.of("title", "Cancelar solicitud", "action", "cancel_sportcenter_request")); break; }
        o.add("controls", GSON.toJsonTree(controls));
        for (String f : "branch images titles".split(" ")) o.add(f, new JsonArray());
        return o;
    }

    static List<JsonObject> members(StubServer s, String center, JsonObject user) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : s.list("members")) if (center.equals(str(m, "sportcenter")) && str(user, "id").equals(str(m, "user"))) l.add(m);
        return l;
    }

    static JsonObject classe(JsonObject k) {
        JsonObject o = k.deepCopy();
        o.add("title", k.get("name"));
        return o;
    }

    /** A post as NewsModel reads it; its author is the centre. */
    static JsonObject news(StubServer s, JsonObject n) {
        JsonObject o = new JsonObject(), c = s.find("sport_centers", str(n, "sport_center")), user = new JsonObject();
        for (String f : "name image".split(" ")) user.add(f, c.get(f));
        o.add("id", n.get("id"));
        o.add("title", n.get("title"));
        o.add("news", n.get("description"));
        o.add("format_date", n.get("date"));
        o.addProperty("class_name", "");
        o.add("user", user);
        return o;
    }

    static String catalog(StubServer s, String catalog, String id) {
        for (JsonObject o : s.list("catalogs")) if (catalog.equals(str(o, "catalog")) && String.valueOf(id).equals(str(o, "id"))) return str(o, "name");
        return null;
    }
}

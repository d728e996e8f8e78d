// Stand-in for the app's REST server (not the real one): job 2, onboarding. The onboarding pages, the catalogues
// (country, city by country, and the one-segment {endpoint} ones such as sex and gender) and the post of the answers,
// which are kept in the user's and the player's records. The photo upload is AuthRoutes' "upload".
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import static stubserver.StubServer.*;

final class OnboardingRoutes {
    static void register(StubServer s) {
        s.on("GET", "onboarding", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("service", "onboarding");
            o.addProperty("has_skip", true);
            o.add("pages", s.data.get("onboarding"));
            return ok(o);
        });
        s.on("GET", "city/{id_country}", r -> ok(catalog(s, "city", r.p("id_country"))));
        s.on("GET", "{endpoint}", r -> {
            List<JsonObject> l = catalog(s, r.p("endpoint"), null);
            return l.isEmpty() ? null : ok(l);
        });
        // attributes: a JSON object of the answers (country, state, birthdate dd/MM/yyyy, image as uploaded)
        s.on("POST", "onboarding", r -> {
            JsonObject a = GSON.fromJson(r.f("attributes"), JsonObject.class), p = s.find("players", str(r.user, "id"));
            String[] d = String.valueOf(str(a, "birthdate")).split("/");
            if (d.length == 3) a.addProperty("birthdate", d[2] + "-" + d[1] + "-" + d[0]);
            if (s.files.containsKey(str(a, "image"))) a.addProperty("image", s.url() + "uploads/" + str(a, "image"));
            for (String[] k : new String[][] {{"country", "country"}, {"state", "city"}, {"birthdate", "birthday"}, {"image", "image"}})
                if (!blank(str(a, k[0]))) for (JsonObject o : new JsonObject[] {r.user, p}) o.addProperty(k[1], str(a, k[0]));
            if (!blank(str(a, "country"))) r.user.addProperty("country_title", name(s, "country", str(a, "country")));
            if (!blank(str(a, "state"))) r.user.addProperty("state_title", name(s, "city", str(a, "state")));
            r.user.addProperty("onboarding", "false");
            return reply(null, "0", "");
        });
    }

    /** The options {id, name} of a catalogue; of the cities and the time zones, those of the given country. */
    static List<JsonObject> catalog(StubServer s, String name, String country) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.list("catalogs"))
            if (name.equals(str(o, "catalog")) && (country == null || country.equals(str(o, "country")))) l.add(without(o, "catalog", "country"));
        return l;
    }

    static String name(StubServer s, String catalog, String id) {
        for (JsonObject o : catalog(s, catalog, null)) if (str(o, "id").equals(id)) return str(o, "name");
        return "";
    }
}

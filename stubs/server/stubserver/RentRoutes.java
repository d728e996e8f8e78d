// Stand-in for the app's REST server (not the real one): job 10, field rental and payment. A field's detail, its free
// slots of the next 7 days (its hours less the booked ones), booking a slot with a card token (an empty token, as the
// card service's stand-in gives for an unpaid card, is refused), the user's bookings, and the commission and payment
// intents of tournament payments. Bookings are kept in the field's "rented" list.
// The ephemeral key that Stripe's CustomerSession asks for (SPEphemeralKeyProvider) is made for the signed-in user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.*;
import static stubserver.StubServer.*;

/**
 * Keeps bookings only in memory, in each field's rented list, so a slot drops out of
 * rent_schedule_week as soon as POST rent stores a booking with exactly that checkin text; the
 * card token is only checked for being blank, and no charge is made.
 */
final class RentRoutes {
    static void register(StubServer s) {
        s.on("GET", "rent/{id}", r -> {
            JsonObject f = s.find("rents", r.p("id"));
            if (f == null) return err("1", "La cancha no existe");
            JsonObject o = without(f, "schedule", "rented", "sport", "sport_center");
            List<Map<String, String>> schedule = new ArrayList<>();
            for (JsonElement h : f.getAsJsonArray("schedule")) schedule.add(Map.of("text", h.getAsString()));
            o.add("schedule", GSON.toJsonTree(schedule));
            List<Map<String, String>> sport = new ArrayList<>();
            for (JsonObject c : s.list("catalogs"))
                if ("sport".equals(str(c, "catalog")) && str(c, "id").equals(str(f, "sport"))) sport.add(Map.of("name", str(c, "name")));
            o.add("sport", GSON.toJsonTree(sport));
            o.addProperty("accept_payment", String.valueOf("1".equals(str(f, "accept_payment"))));
            o.addProperty("is_rented", "false");
            o.addProperty("admin_image", "");
            o.addProperty("calification", "4");
            for (String k : "images amenities titles structure".split(" ")) o.add(k, new JsonArray());
            return ok(Map.of("rent", o));
        });
        s.on("POST", "rent_schedule_week", r -> {
            JsonObject f = s.find("rents", r.f("rent"));
            if (f == null) return err("1", "La cancha no existe");
            List<Map<String, Object>> days = new ArrayList<>();
            for (int d = 0; d < 7; d++) {
                String day = LocalDate.now().plusDays(d).toString();
                List<Map<String, String>> free = new ArrayList<>();
                for (JsonElement h : f.getAsJsonArray("schedule")) {
                    String checkin = day + " " + h.getAsString();
                    if (booking(f, checkin) == null)
                        free.add(Map.of("text", checkin, "date", checkin, "price", str(f, "pricing"), "price_format", str(f, "pricing_format")));
                }
                days.add(Map.of("day", day, "availability", free));
            }
            return ok(Map.of("day", days));
        });
        s.on("POST", "rent", r -> {
            JsonObject f = s.find("rents", r.f("rent"));
            if (f == null) return err("1", "La cancha no existe");
            if (blank(r.f("card"))) return err("1", "El pago no se completó");
            if (blank(r.f("checkin")) || booking(f, r.f("checkin")) != null) return err("1", "Ese horario ya no está disponible");
            JsonObject b = new JsonObject();
            b.addProperty("checkin", r.f("checkin"));
            b.addProperty("user", str(r.user, "id"));
            b.addProperty("mail", r.f("mail"));
            f.getAsJsonArray("rented").add(b);
            return reply(null, "0", "Renta confirmada");
        });
        s.on("GET", "rent_purchase", r -> {
            List<Map<String, String>> mine = new ArrayList<>();
            for (JsonObject f : s.list("rents"))
                for (JsonElement b : f.getAsJsonArray("rented"))
                    if (str(r.user, "id").equals(str(b.getAsJsonObject(), "user")))
                        mine.add(Map.of("name", str(f, "name"), "checkin", str(b.getAsJsonObject(), "checkin")));
            return ok(Map.of("rent", mine));
        });
        // These client secrets are strings built from the sent id, not payment intents issued by
        // Stripe, so Stripe's SDK cannot confirm a payment with them.
        s.on("POST", "payment_stripe_intent_rent", r -> ok("pi_rent_" + r.f("rent") + "_secret_stub"));
        s.on("POST", "payment_stripe_intent", r -> ok("pi_team_" + r.f("team") + "_secret_stub"));
        s.on("POST", "payment_stripe_intent_player", r -> ok("pi_player_" + r.f("player") + "_secret_stub"));
        s.on("POST", "ephemeralkey", r -> {
            if (blank(r.f("api_version"))) return err("1", "Falta la versión del API");
            long created = System.currentTimeMillis() / 1000;
            String user = str(r.user, "id");
            return ok(Map.of("id", "ephkey_" + user + "_" + created, "object", "ephemeral_key", "livemode", false,
                    "associated_objects", List.of(Map.of("type", "customer", "id", "cus_" + user)), "created", created, "expires", created + 3600,
                    "secret", "ek_test_" + user + "_" + Integer.toHexString(Objects.hash(r.token, r.f("api_version"), created)), "api_version", r.f("api_version")));
        });
        s.on("GET", "commission", r -> ok(Map.of("commission", "5%", "transaction", "3.50")));
    }

    private static JsonObject booking(JsonObject field, String checkin) {
        for (JsonElement b : field.getAsJsonArray("rented"))
            if (checkin.equals(str(b.getAsJsonObject(), "checkin"))) return b.getAsJsonObject();
        return null;
    }
}

// Stand-in for the app's REST server (not the real one): job 1, sign in. Login (mail and password, or a provider's
// oauth_id), register, forgotten password, the terms and privacy texts, Facebook sync, and the photo upload that the
// Facebook sign-up and profile editing use (upload, then upload_photo_profile with the uploaded name).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import static stubserver.StubServer.*;

final class AuthRoutes {
    static void register(StubServer s) {
        s.open("POST", "login", r -> login(s, r));
        s.open("POST", "register", r -> signUp(s, r));
        s.open("POST", "token_password", r -> byMail(s, r.f("mail")) == null ? err("1", "El correo no está registrado")
                : reply(null, "0", "Te enviamos un correo para restablecer tu contraseña"));
        s.open("GET", "termcondition.php", r -> ok(s.find("pages", "terms")));
        s.open("GET", "privacy.php", r -> ok(s.find("pages", "privacy")));
        s.on("POST", "facebook_sync", r -> {
            r.user.addProperty("facebook", "true");
            r.user.addProperty("oauth_id", r.f("token_oauth"));
            return reply(null, "0", "Tu cuenta de Facebook quedó sincronizada");
        });
        s.on("POST", "upload", r -> {
            if (r.files.get("userfile") == null) return err("1", "No llegó ninguna imagen");
            String name = (s.files.size() + 1) + "-" + r.f("userfile").replaceAll("[^A-Za-z0-9._-]", "_");
            s.files.put(name, r.files.get("userfile"));
            JsonObject photo = new JsonObject();
            photo.addProperty("name", name);
            photo.addProperty("url", s.url() + "uploads/" + name);
            return ok(photo);
        });
        s.open("GET", "uploads/{name}", r -> s.files.get(r.p("name")));
        s.on("POST", "upload_photo_profile", r -> {
            String url = s.files.containsKey(r.f("image")) ? s.url() + "uploads/" + r.f("image") : r.f("image");
            r.user.addProperty("image", url);
            s.find("players", str(r.user, "id")).addProperty("image", url);
            return reply(null, "0", "");
        });
    }

    static JsonObject byMail(StubServer s, String mail) {
        return blank(mail) ? null : s.find("users", "mail", mail.trim().toLowerCase());
    }

    /** Mail and password, or (with a provider) the provider's oauth_id. An organizer account answers "3" with its url. */
    static Object login(StubServer s, Req r) {
        boolean social = !blank(r.f("provider"));
        JsonObject u = social ? (blank(r.f("oauth_id")) ? null : s.find("users", "oauth_id", r.f("oauth_id"))) : byMail(s, r.f("mail"));
        if (u == null || !social && !str(u, "password").equals(r.f("password"))) return err("1", social ? "Esa cuenta no está registrada" : "Correo o contraseña incorrectos");
        if (!blank(str(u, "url"))) return reply(without(u, "password", "oauth_id", "provider", "token"), "3", "");
        s.session(u);
        return ok(without(u, "password", "oauth_id", "provider"));
    }

    /** A new account (mail and password, or a provider's oauth_id) and its player; it starts with onboarding to do. */
    static Object signUp(StubServer s, Req r) {
        boolean social = !blank(r.f("provider"));
        if (social ? blank(r.f("oauth_id")) : blank(r.f("mail")) || blank(r.f("password")) || blank(r.f("name"))) return err("1", "Faltan datos");
        if (social ? s.find("users", "oauth_id", r.f("oauth_id")) != null : byMail(s, r.f("mail")) != null)
            return err("1", social ? "Esa cuenta ya está registrada" : "El correo electrónico ya está siendo usado");
        JsonObject p = new JsonObject(), u = new JsonObject();
        p.addProperty("id", s.nextId("players"));
        p.addProperty("name", r.f("name"));
        p.addProperty("last_name", r.f("lastname"));
        p.addProperty("display_name", (r.f("name") + " " + r.f("lastname")).trim());
        p.addProperty("image", "https://img.service.example/players/default.png");
        p.addProperty("mail", social ? "" : r.f("mail").trim().toLowerCase());
        for (String k : "birthday gender age country city".split(" ")) p.addProperty(k, "");
        p.addProperty("code", (Normalizer.normalize(txt(p, "name"), Normalizer.Form.NFD).toUpperCase().replaceAll("[^A-Z]", "") + "XXX").substring(0, 3) + String.format("%04d", Integer.parseInt(str(p, "id"))));
        s.add("players", p);
        for (String k : "city country state_title country_title birthday gender badge age profile_complete code firebase".split(" ")) u.addProperty(k, "");
        p.entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        p.add("friends", new JsonArray());                 // the player's only, as in the seeded data
        u.addProperty("password", social ? "" : r.f("password"));
        u.addProperty("provider", social ? r.f("provider") : "");
        u.addProperty("oauth_id", social ? r.f("oauth_id") : "");
        u.addProperty("facebook", String.valueOf(social));
        u.addProperty("onboarding", "true");
        s.add("users", u);
        return reply("", "0", "Registro exitoso");
    }
}

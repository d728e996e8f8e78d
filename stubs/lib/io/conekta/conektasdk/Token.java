// Stand-in for the Conekta card-payment SDK's Token, which no registry here serves: a billing
// service, so it answers unpaid. create() makes no token: it gives the listener an error object
// without an "id", as the SDK does for a refused card. Only a test may set answerForTests to have a
// token answered instead; nothing in the app sets it.
package io.conekta.conektasdk;

import android.app.Activity;

import org.json.JSONObject;

public class Token {

    public interface CreateToken {
        void onCreateTokenReady(JSONObject data);
    }

    public static JSONObject answerForTests;

    private CreateToken listener;

    public Token(Activity activity) {
    }

    public void onCreateTokenListener(CreateToken listener) {
        this.listener = listener;
    }

    public void create(Card card) {
        // Calls back before returning, unlike the SDK's network request.
        listener.onCreateTokenReady(answerForTests != null ? answerForTests : new JSONObject(java.util.Map.of("object", "error")));
    }
}

// Stand-in for the Conekta card-payment SDK's Token, which no registry here serves: a billing
// service, so it answers unpaid. create() makes no token: it gives the listener null (the caller's
// try/catch handles it and no payment is sent). Only a test may set answerForTests to have a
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
        listener.onCreateTokenReady(answerForTests);
    }
}

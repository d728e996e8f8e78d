// Stand-in for the Conekta card-payment SDK's Conekta setup class, which no registry here serves:
// a billing service, so nothing is set up and no device data is collected (see Token).
package io.conekta.conektasdk;

import android.app.Activity;

public class Conekta {

    public static void setPublicKey(String key) {
    }

    public static void collectDevice(Activity activity) {
    }
}

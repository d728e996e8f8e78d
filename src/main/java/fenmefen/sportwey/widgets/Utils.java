/*
 * Helpers for building text/plain parts of multipart requests and for matching an email against
 * the platform's address pattern.
 */
package fenmefen.sportwey.widgets;

import android.util.Patterns;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Utils {

    /**
     * A text part of a multipart request.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

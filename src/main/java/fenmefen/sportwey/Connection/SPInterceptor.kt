/*
 * Adds to every outgoing request a Language header holding the device's default language code,
 * such as "en", replacing any existing value.
 */
package fenmefen.sportwey.Connection

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class SPInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

            request = request.newBuilder()
                .header("Language", Locale.getDefault().language)
                .build()

        return chain.proceed(request)

    }


}

package fenmefen.sportwey;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.stripe.android.PaymentConfiguration;

import fenmefen.sportwey.Security.SecurePreferences;
import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the shared API client, the settings store and analytics, and the
 * activity last shown.
 */
public class App extends Application {

    /**
     * One client for the whole process, built when the class loads, before Application.onCreate
     * runs. Gson maps the JSON bodies.
     */
    public static SportWeyApi services = new Retrofit.Builder()
            .baseUrl(SportWeyApi.ENDPOINT)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SportWeyApi.class);
    /**
     * Null until onCreate sets it. Static, so any class can read it without a context.
     */
    public static SecurePreferences preferences;
    public static FirebaseAnalytics mFirebaseAnalytics;

    public Activity currentActivity;
    public Activity currentActivityPrincipal;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK setup below, so it exists even if one of those calls throws.
        preferences = new SecurePreferences(this, "preferences", "PREFERENCES_SECRET_KEY", true);
        // Crashlytics (FirebaseCrashlytics.getInstance()) needs the default FirebaseApp, which the library's own
        // FirebaseInitProvider would set up; its manifest is not merged, so it starts here from res/values.
        FirebaseApp.initializeApp(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Stripe's CustomerSession and PaymentSession (profile tab, checkout) read the publishable key from here.
        PaymentConfiguration.init(this, getString(R.string.key_stripe));
        // Picasso.get() otherwise takes its context from Picasso's own content provider, which is
        // not started everywhere (Robolectric does not start it).
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier start in this process
        }
        // The Facebook login and FacebookSdk.getApplicationContext() need the SDK set up; the ids are
        // placeholders from the resources. A failure here must not stop the app from starting.
        try {
            // The id and the token are set before sdkInitialize, which reads them.
            FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
            FacebookSdk.setClientToken(getString(R.string.facebook_client_token));
            FacebookSdk.setAutoInitEnabled(false);
            FacebookSdk.sdkInitialize(this);
        } catch (RuntimeException e) {
            Log.w("App", "Facebook SDK not initialised", e);
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }
}

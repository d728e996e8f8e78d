package fenmefen.sportwey;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;

import fenmefen.sportwey.interfaceConnection.SportWeyApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

/** The app's tests run against the stand-in REST server; each test starts from its data files. */
public abstract class ServerTestBase {
    @BeforeClass
    public static void startServer() {
        StubServer.shared();
    }

    @Before
    public void resetServer() {
        StubServer.shared().reset();
    }

    /** Runs the main looper, its clock moving on (frames, delayed posts), until done holds: the server's answers arrive on OkHttp's threads. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs r with the app's shared calls going to a closed port of this machine, as with no network. */
    protected static void offline(Runnable r) {
        SportWeyApi saved = App.services;
        App.services = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(SportWeyApi.class);
        try {
            r.run();
        } finally {
            App.services = saved;
        }
    }
}

package arabic.english.translator.keyboard.everjustapps;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import promo.PromoServer;

/** The promotion server replacement, started once for all tests, and a wait for the app's background work. */
final class Promo {
    private static PromoServer server;

    static synchronized PromoServer server() throws IOException {
        if (server == null) server = PromoServer.start(8089);
        return server;
    }

    /** Runs the main looper until the condition holds (AsyncTask work is done on real threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        fail("timed out");
    }
}

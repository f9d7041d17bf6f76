/*
 * Robolectric tests of First_TaptoStart_Activity with the server replacement. They cover the
 * banner and the screen's links, the promoted grid built from the server's list without the app's
 * own package, click counts and the store link. They also check that only the first launch is
 * counted and that the exit list is prefetched, and that Back shows an interstitial before the
 * exit screen. launch builds the screen and polls until the grid is in place.
 */
package arabic.english.translator.keyboard.everjustapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import promo.PromoServer;

/** The start screen, its promoted apps, the first-launch count and Back. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * The app's own package: it must never appear in the grid, and it is the key for its download
     * count.
     */
    private static final String OWN = "arabic.english.translator.keyboard.everjustapps";
    private PromoServer server;

    @Before
    public void startServer() throws Exception {
        server = Promo.server();
        // Empties the static exit list, so the prefetch test sees it filled only by its own
        // launch.
        First_TaptoStart_Activity.AdData.setArrAdDataExit(new ArrayList<First_TaptoStart_Activity.AdData>());
    }

    static First_TaptoStart_Activity launch() throws Exception {
        final First_TaptoStart_Activity start = Robolectric.buildActivity(First_TaptoStart_Activity.class).setup().get();
        // The results arrive from real threads, so the looper runs until adView1 has a child and
        // the grid shows three tiles.
        Promo.waitUntil(() -> ((ViewGroup) start.findViewById(R.id.adView1)).getChildCount() > 0
                && start.ad_recycle_view.getChildCount() == 3);
        return start;
    }

    /**
     * Reads the appname label of each attached child in order, so only tiles that are laid out are
     * counted, not the adapter's whole list.
     */
    static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.appname)).getText().toString());
        }
        return names;
    }

    @Test
    public void startScreenShowsTheBannerAndOpensTheMainScreenAndThePolicy() throws Exception {
        First_TaptoStart_Activity start = launch();
        View banner = ((RelativeLayout) start.findViewById(R.id.adView)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals("Ad", ((TextView) ((AdView) banner).getChildAt(0)).getText().toString());

        // lin_start opens the main screen and txt_privacy opens the policy screen.
        start.findViewById(R.id.lin_start).performClick();
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        start.findViewById(R.id.txt_privacy).performClick();
        assertEquals(Privacy_Policy_activity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridShowsTheServersOtherAppsAndATileIsCountedAndOpensTheStore() throws Exception {
        First_TaptoStart_Activity start = launch();
        // Both fetches end in showAd; once the exit list's has run too, the grid is there once.
        AtomicBoolean fetched = new AtomicBoolean();
        // SERIAL_EXECUTOR runs tasks one at a time in the order they were submitted, so this
        // marker runs only after both fetch tasks queued by launch have finished.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> fetched.set(true));
        Promo.waitUntil(fetched::get);
        // Running the looper delivers the tasks' posted results, so the count of one is checked
        // after every result has been handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) start.findViewById(R.id.adView1)).getChildCount());
        List<String> names = names(start.ad_recycle_view);
        assertEquals(List.of("Quick Notes", "Daily Weather", "Photo Frame"), names);
        // Every fetched item is checked, not only the tiles on screen.
        for (First_TaptoStart_Activity.AdData app : start.arrAdData) assertFalse(OWN.equals(app.getPackage_name()));

        // Index 1 is the start grid's count; the server keeps counts across tests, so the value
        // before the click is the baseline.
        int before = server.clicks("com.example.dailyweather", 1);
        start.ad_recycle_view.getChildAt(1).performClick();
        assertEquals("market://details?id=com.example.dailyweather", shadowOf(start).getNextStartedActivity().getDataString());
        Promo.waitUntil(() -> server.clicks("com.example.dailyweather", 1) == before + 1);
        // The tap is counted for the start grid only, and the exit list's count stays at zero.
        assertEquals(0, server.clicks("com.example.dailyweather", 2));

        // See all opens the developer's page on the Play store.
        start.lin_see_all.performClick();
        Intent developer = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertTrue(developer.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void onlyTheFirstLaunchIsCountedAndTheExitListIsPrefetched() throws Exception {
        // Read before launching, since the server's count may already include earlier tests.
        int before = server.downloads(OWN);
        launch();
        // The first launch sends one count and prefetches three exit-list items, both in the
        // background.
        Promo.waitUntil(() -> server.downloads(OWN) == before + 1
                && First_TaptoStart_Activity.AdData.getArrAdDataExit().size() == 3);

        // Emptying the list again keeps the next wait from passing on the first launch's items.
        First_TaptoStart_Activity.AdData.setArrAdDataExit(new ArrayList<First_TaptoStart_Activity.AdData>());
        launch();
        // The tasks run in turn: once the exit list is back, a count would have been sent.
        Promo.waitUntil(() -> First_TaptoStart_Activity.AdData.getArrAdDataExit().size() == 3);
        assertEquals(before + 1, server.downloads(OWN));
    }

    @Test
    public void backShowsTheLoadedInterstitialThenTheExitScreen() throws Exception {
        First_TaptoStart_Activity start = Robolectric.buildActivity(First_TaptoStart_Activity.class).setup().get();
        // An interstitial is already loaded when setup returns.
        assertTrue(start.mInterstitialAd.isLoaded());

        start.onBackPressed();
        // The first Back shows the interstitial, which is then no longer loaded, and starts no
        // screen.
        assertFalse(start.mInterstitialAd.isLoaded());
        assertNull(shadowOf(start).getNextStartedActivity());

        // Shown, so none is loaded now: Back opens the exit screen at once.
        start.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        // Running the looper delivers the ad's close, after which the screen starts the exit
        // screen once more and loads a new interstitial.
        assertEquals(ExitActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.mInterstitialAd.isLoaded());
    }
}

/*
 * Robolectric tests of ExitActivity, run against the promotion server replacement that Promo
 * starts. They cover the rate dialog shown on creation, the Yes, No and Back actions, the
 * promoted-app list and the options menu. The list is taken from First_TaptoStart_Activity's
 * static prefetched exit list when that list holds items, and fetched from the server otherwise.
 * Each test begins with that list emptied, so one test's fetch never feeds another. checkMenu is
 * shared with ThemeScreenTest, which runs the same menu checks on its own screen.
 */
package arabic.english.translator.keyboard.everjustapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import promo.PromoServer;

/** The exit screen: its rate dialog, Yes, No and Back, its promoted apps and its menu. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    /**
     * The server lives for the whole run, so its counters carry over between tests, and each check
     * compares against a count read just before the click.
     */
    private PromoServer server;

    @Before
    public void startServer() throws Exception {
        server = Promo.server();
        // Empties the static prefetched list, so ExitActivity asks the server unless a test fills
        // the list itself.
        First_TaptoStart_Activity.AdData.setArrAdDataExit(new ArrayList<First_TaptoStart_Activity.AdData>());
    }

    /**
     * With no active network info, the app takes the device as offline, which the toasts asserted
     * below rely on.
     */
    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void rateDialogOpensTheStorePageWhenOnlineAndClosesOnNo() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        Dialog rate = ShadowDialog.getLatestDialog();
        // The rate dialog is already showing once setup has run create, start and resume, and both
        // the dialog and the screen hold a banner in their adView container.
        assertTrue(rate.isShowing());
        assertTrue(((RelativeLayout) rate.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
        assertTrue(((RelativeLayout) exit.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);

        rate.findViewById(R.id.lin_rate_yes).performClick();
        // Yes opens the http store page for the app's own package and dismisses the dialog.
        assertEquals(Intent.ACTION_VIEW + " http://play.google.com/store/apps/details?id=" + exit.getPackageName(), started(exit));
        assertFalse(rate.isShowing());

        // A second exit screen is needed because the first dialog is gone; getLatestDialog now
        // returns this screen's dialog.
        Robolectric.buildActivity(ExitActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.lin_rate_no).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void rateDialogToastsWhenOffline() {
        // Offline before the screen is built, so Yes only shows a toast.
        goOffline();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_rate_yes).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        // Nothing was queued, so started() cannot be used here.
        assertEquals(null, shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void yesClosesTheStartScreenAndItselfNoOnlyItselfBackNothing() throws Exception {
        // The start screen is built first, so the test can see whether the exit screen's buttons
        // finish it too.
        First_TaptoStart_Activity start = Robolectric.buildActivity(First_TaptoStart_Activity.class).setup().get();
        ExitActivity stay = Robolectric.buildActivity(ExitActivity.class).setup().get();
        stay.onBackPressed();
        // Back is ignored on this screen, which stays open.
        assertFalse(stay.isFinishing());
        stay.findViewById(R.id.lin_no).performClick();
        assertTrue(stay.isFinishing());
        // The looper runs any posted work before the start screen is checked, so No is seen
        // leaving it open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(start.isFinishing());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.lin_yes).performClick();
        assertTrue(exit.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Yes finishes both the exit screen and the start screen.
        assertTrue(start.isFinishing());
    }

    @Test
    public void showsThePrefetchedListWithoutAskingTheServer() {
        First_TaptoStart_Activity.AdData app = new First_TaptoStart_Activity.AdData();
        app.setApp_name("Prefetched");
        app.setPackage_name("com.example.prefetched");
        // The icon is served by the replacement server on port 8089.
        app.setApp_icon("http://localhost:8089/icons/red.png");
        ArrayList<First_TaptoStart_Activity.AdData> prefetched = new ArrayList<>(List.of(app));
        First_TaptoStart_Activity.AdData.setArrAdDataExit(prefetched);

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(List.of("Prefetched"), StartScreenTest.names(exit.ad_recycle_view));
        // The list still holds one entry, so nothing was added to the prefetched items.
        assertEquals(1, First_TaptoStart_Activity.AdData.getArrAdDataExit().size());
    }

    @Test
    public void asksTheServerWhenNothingIsPrefetchedAndATileIsCounted() throws Exception {
        final ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // The fetch runs on a real thread, so the looper is polled until the server's three apps
        // are attached as tiles.
        Promo.waitUntil(() -> exit.ad_recycle_view != null && exit.ad_recycle_view.getChildCount() == 3);
        assertEquals(List.of("Quick Notes", "Daily Weather", "Photo Frame"), StartScreenTest.names(exit.ad_recycle_view));

        // The second argument separates the exit list's counts (2) from the start grid's (1), as
        // StartScreenTest also checks.
        int before = server.clicks("com.example.photoframe", 2);
        exit.ad_recycle_view.getChildAt(2).performClick();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.photoframe", started(exit));
        // The count is sent in the background, so the test polls until it has risen by exactly
        // one.
        Promo.waitUntil(() -> server.clicks("com.example.photoframe", 2) == before + 1);
    }

    @Test
    public void menuStartsWhatEachItemNames() {
        checkMenu(Robolectric.buildActivity(ExitActivity.class).setup().get());
    }

    /** The menu, on the exit and theme screens: each item starts what it names; share and rate need a network. */
    static void checkMenu(Activity screen) {
        // clickMenuItem returns whether the activity handled the item.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.change_consent));
        assertEquals(ChangeConsent_Activity.class.getName(), started(screen));
        shadowOf(screen).clickMenuItem(R.id.privacy);
        assertEquals(Privacy_Policy_activity.class.getName(), started(screen));

        shadowOf(screen).clickMenuItem(R.id.contact);
        // Contact and share go through a chooser, so the intent that was started wraps the real
        // one in EXTRA_INTENT.
        Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        shadowOf(screen).clickMenuItem(R.id.share);
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the store link for the app's own package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + screen.getPackageName()));
        shadowOf(screen).clickMenuItem(R.id.rate);
        assertEquals(Intent.ACTION_VIEW + " http://play.google.com/store/apps/details?id=" + screen.getPackageName(), started(screen));

        goOffline();
        shadowOf(screen).clickMenuItem(R.id.share);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        // The reset keeps the share toast from satisfying the rate check that follows.
        ShadowToast.reset();
        shadowOf(screen).clickMenuItem(R.id.rate);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        // Null here means neither offline action started anything.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}

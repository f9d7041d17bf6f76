/*
 * Robolectric tests of ThemeActivity. Picking one of twenty tiles stores its index under THEME_KEY
 * in the "key" preferences and hides that tile's label alone. Locked tile 14 needs a rewarded
 * video before it is stored. Native ads fill two placeholders, and both ad kinds appear over two
 * launches. The keyboard button toggles soft input, the menu behaves as on the exit screen, and Up
 * finishes the screen.
 */
package arabic.english.translator.keyboard.everjustapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The theme screen: its tiles, native ads, keyboard button and menu. */
@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest {
    static ThemeActivity launch() {
        return Robolectric.buildActivity(ThemeActivity.class).setup().get();
    }

    static View view(ThemeActivity theme, String name, int tile) {
        // Finds a view by name plus tile number, so "lin_theme" and 3 give R.id.lin_theme3.
        return theme.findViewById(theme.getResources().getIdentifier(name + tile, "id", theme.getPackageName()));
    }

    /** The tiles whose label is hidden, that is, the marked ones. */
    static List<Integer> marked(ThemeActivity theme) {
        List<Integer> marked = new ArrayList<>();
        for (int tile = 1; tile <= 20; tile++) {
            if (view(theme, "txt_theme", tile).getVisibility() == View.GONE) marked.add(tile);
        }
        return marked;
    }

    static int stored(ThemeActivity theme) {
        // Returns -1 when nothing is stored, which tells an empty store apart from theme 0.
        return theme.getSharedPreferences("key", Context.MODE_PRIVATE).getInt(ThemeActivity.THEME_KEY, -1);
    }

    @Test
    public void freeTileIsStoredAndIsTheOnlyOneMarked() {
        ThemeActivity theme = launch();
        view(theme, "lin_theme", 3).performClick();
        // Tile 3 stores 2: the stored value is the tile number minus one.
        assertEquals(2, stored(theme));
        assertEquals(List.of(3), marked(theme));
        assertEquals("Theme is selected.", ShadowToast.getTextOfLatestToast());

        // Each tile in turn, so tile 11 follows tile 10.
        for (int tile = 1; tile <= 20; tile++) {
            view(theme, "lin_theme", tile).performClick();
            // After each click only the clicked tile is marked, so the previous mark is cleared
            // every time.
            assertEquals(List.of(tile), marked(theme));
        }
    }

    @Test
    public void lockedTileIsStoredOnceTheVideoRewardsAndNotWhenRefused() {
        ThemeActivity theme = launch();
        // Free tile 5 stores 4, a baseline that the locked tile must not change while it is
        // refused.
        view(theme, "lin_theme", 5).performClick();

        view(theme, "lin_theme", 14).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Refusing the video shows a toast, keeps 4 stored and leaves no tile marked, so tile 5's
        // mark is gone too.
        assertEquals("Watermark not Remove", ShadowToast.getTextOfLatestToast());
        assertEquals(4, stored(theme));
        assertEquals(List.of(), marked(theme));

        view(theme, "lin_theme", 14).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Nothing changes until the looper delivers the reward.
        assertEquals(4, stored(theme));
        // The reset ensures the toast checked below comes after the reward.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        // The reward stores 13 for tile 14 and marks it.
        assertEquals(13, stored(theme));
        assertEquals(List.of(14), marked(theme));
        assertEquals("Theme is selected.", ShadowToast.getTextOfLatestToast());
        // A new rewarded ad is loaded after the video.
        assertTrue(theme.mAd.isLoaded());
    }

    @Test
    public void eachNativeAdFillsBothPlaceholders() {
        Set<Class<?>> kinds = new HashSet<>();
        // Two launches in a row yield both kinds, because the stub AdLoader switches kind on each
        // load whatever its count was before.
        for (int launch = 0; launch < 2; launch++) {
            ThemeActivity theme = launch();
            for (int id : new int[]{R.id.fl_adplaceholder, R.id.fl_adplaceholder1}) {
                NativeAdView ad = (NativeAdView) ((FrameLayout) theme.findViewById(id)).getChildAt(0);
                // Each placeholder holds a native ad view with a non-empty headline.
                assertFalse(((TextView) ad.getHeadlineView()).getText().toString().isEmpty());
                kinds.add(ad.getClass());
            }
        }
        assertEquals(Set.of(NativeContentAdView.class, NativeAppInstallAdView.class), kinds);
    }

    @Test
    public void showKeyboardTogglesTheSoftKeyboard() {
        // As on a device, the screen's window has the focus when the control is tapped.
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class).setup().windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idle();
        InputMethodManager keyboard = (InputMethodManager) theme.getSystemService(Context.INPUT_METHOD_SERVICE);
        theme.findViewById(R.id.lin_show_keyboard).performClick();
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        theme.findViewById(R.id.lin_show_keyboard).performClick();
        // The first tap shows the soft keyboard and the second hides it.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void menuStartsWhatEachItemNamesAndUpCloses() {
        ThemeActivity theme = launch();
        ExitScreenTest.checkMenu(theme);

        // android.R.id.home is the Up button: the screen handles it and finishes.
        assertTrue(theme.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(theme.isFinishing());
    }
}

/*
 * A runnable entry rather than a check. It finds the launcher activity through the package
 * manager, builds it with the launch intent under Robolectric, and waits for the promoted-app
 * fetch. It then prints every visible view with its id and text.
 */
package arabic.english.translator.keyboard.everjustapps;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app as Android would, with the promotion server replacement, and prints
 * what the start screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The replacement server must be listening on 8089 before the activity starts its fetches.
        Promo.server();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("Launcher activity: " + launcher.getComponent().getClassName());
        final Activity start = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // adView1 is filled once the fetch running on a real thread has been handled, so the
        // looper is polled until then.
        Promo.waitUntil(() -> ((ViewGroup) start.findViewById(R.id.adView1)).getChildCount() > 0);
        System.out.println("The start screen shows:");
        print(start.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Hidden and gone views are skipped together with everything inside them.
        if (view.getVisibility() != View.VISIBLE) return;
        // A view without an id has View.NO_ID (-1), which fails the test and prints no id.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // Buttons and edit fields are TextViews too, so their text is printed.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}

/*
 * Robolectric tests of three plain screens. The consent choice is committed to pref_ads and read
 * back both by a new consent screen and by ThemeActivity's ads_const. The privacy text must
 * mention consent and the package name. The main screen's two buttons must start the expected
 * intents.
 */
package arabic.english.translator.keyboard.everjustapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Change consent, the privacy policy and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void consentChoiceIsStoredAndReadByTheNextScreen() {
        ChangeConsent_Activity consent = Robolectric.buildActivity(ChangeConsent_Activity.class).setup().get();
        // With no stored value, the default 0 checks the personalized button.
        assertTrue(((RadioButton) consent.findViewById(R.id.rb_personalized)).isChecked());

        // performClick checks the button, which fires the group's change listener, and that
        // listener commits 1 at once.
        consent.findViewById(R.id.rb_non_personalized).performClick();
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("pref_ads", Context.MODE_PRIVATE).getInt("ads_const", 0));
        // A ThemeActivity built afterwards reads the same key and gets 1.
        assertEquals(1, Robolectric.buildActivity(ThemeActivity.class).setup().get().ads_const);

        ChangeConsent_Activity again = Robolectric.buildActivity(ChangeConsent_Activity.class).setup().get();
        // A new consent screen starts on the stored choice.
        assertTrue(((RadioButton) again.findViewById(R.id.rb_non_personalized)).isChecked());
        again.findViewById(R.id.rb_personalized).performClick();
        // Switching back stores 0, which the next ThemeActivity reads.
        assertEquals(0, Robolectric.buildActivity(ThemeActivity.class).setup().get().ads_const);
    }

    @Test
    public void privacyPolicyShowsWhatIsSent() {
        Privacy_Policy_activity policy = Robolectric.buildActivity(Privacy_Policy_activity.class).setup().get();
        String text = ((TextView) policy.findViewById(R.id.txt_policy)).getText().toString();
        assertTrue(text.startsWith("Privacy Policy"));
        assertTrue(text.contains("Change consent"));
        assertTrue(text.contains("package name"));
    }

    @Test
    public void translateOpensTheTranslationOfTheTypedTextAndThemesOpensTheThemeScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.edt_input)).setText("good morning & more");
        main.findViewById(R.id.btn_translate).performClick();
        Intent translate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, translate.getAction());
        // The test expects en and ar from Global.lan1 and lan2, with %20 for each space and %26
        // for the ampersand.
        assertEquals("https://translate.google.com/?sl=en&tl=ar&text=good%20morning%20%26%20more", translate.getDataString());
        // Decoding gives back the whole text, so the ampersand did not split the parameter.
        assertEquals("good morning & more", translate.getData().getQueryParameter("text"));

        main.findViewById(R.id.btn_themes).performClick();
        assertEquals(ThemeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

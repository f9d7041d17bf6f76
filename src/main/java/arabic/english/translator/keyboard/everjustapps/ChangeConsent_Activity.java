/*
 * Lets the user choose between personalized and non-personalized ads. The radio group starts on
 * the stored ads_const value, and each change is written back at once, so any screen built
 * afterwards reads the new choice.
 */
package arabic.english.translator.keyboard.everjustapps;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

public class ChangeConsent_Activity extends AppCompatActivity
{
    SharedPreferences spref;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_consent);

        // ads_const in pref_ads, read by every screen that requests ads: 0 for personalized ads,
        // 1 for non-personalized ones.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        RadioGroup rg_consent = findViewById(R.id.rg_consent);
        // A missing key reads as 0, so personalized stays checked until the user picks the other
        // button.
        rg_consent.check(spref.getInt("ads_const", 0) == 0 ? R.id.rb_personalized : R.id.rb_non_personalized);
        rg_consent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // commit writes synchronously, so the value is stored before the next screen reads
                // it; any checked id other than rb_personalized stores 1.
                spref.edit().putInt("ads_const", checkedId == R.id.rb_personalized ? 0 : 1).commit();
            }
        });
    }
}

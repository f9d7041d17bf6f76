/*
 * Shows the privacy policy layout and does nothing more.
 */
package arabic.english.translator.keyboard.everjustapps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_Policy_activity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}

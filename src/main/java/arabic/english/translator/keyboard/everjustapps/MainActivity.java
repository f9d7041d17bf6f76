/*
 * Sends the typed text to Google Translate's web page through an ACTION_VIEW intent, and a second
 * button opens the theme screen; nothing is kept between clicks.
 */
package arabic.english.translator.keyboard.everjustapps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity
{
    EditText edt_input;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        edt_input = findViewById(R.id.edt_input);

        // Opens the web translation of the typed text, from Global.lan1 to Global.lan2.
        findViewById(R.id.btn_translate).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uri.encode keeps spaces and ampersands inside the text parameter: "good morning
                // & more" becomes good%20morning%20%26%20more, as ScreensTest checks. The language
                // codes are inserted as they are.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://translate.google.com/?sl=" + Global.lan1
                        + "&tl=" + Global.lan2 + "&text=" + Uri.encode(edt_input.getText().toString()))));
            }
        });

        findViewById(R.id.btn_themes).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, ThemeActivity.class));
            }
        });
    }
}

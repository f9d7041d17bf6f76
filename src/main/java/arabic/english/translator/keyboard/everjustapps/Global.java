/*
 * Holds the default language pair, English and Arabic, as app-wide static codes.
 */
package arabic.english.translator.keyboard.everjustapps;

import android.app.Application;

public class Global extends Application
{
    public static String lan1 = "en" ;
    public static String lan2 = "ar" ;

}

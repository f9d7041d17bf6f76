/*
 * Holds the AdMob on/off flag and the banner, interstitial, native and rewarded ad unit ids as
 * public static fields that can be reassigned at run time.
 */
package arabic.english.translator.keyboard.everjustapps;

public class Everjustapps_const
{
    public static boolean isActive_adMob = true;

    public static String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
    public static String NATIVE_AD_PUB_ID = "ca-app-pub-3940256099942544/2247696110";
    public static String REWARD_AD_PUB_ID = "ca-app-pub-3940256099942544/5224354917";
}

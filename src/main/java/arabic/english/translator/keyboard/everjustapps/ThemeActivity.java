/*
 * Lets the user pick one of twenty themes, stores the pick as an int under THEME_KEY in the "key"
 * preferences file, and fills the screen with native ads and a rewarded video. onCreate reads the
 * ad-consent flag, requests native ads into two placeholders, loads the rewarded video and gives
 * each tile a click handler. Tiles 1 to 10 write indices 0 to 9 at once. Tiles 11 to 20 set
 * theme_id to 10 to 19 and open the removeMark dialog, and onRewarded writes theme_id once the
 * video pays out. Each handler marks its own tile and resets the other nineteen, and the toolbar
 * menu adds rating, consent, privacy, contact and share actions.
 */
package arabic.english.translator.keyboard.everjustapps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Registers itself with mAd as the rewarded-video listener, so the callbacks at the end of the
 * class run for the video that removeMark shows. onRewarded is where a paid tile's index is
 * stored, and onRewardedVideoAdClosed is where the next video is requested.
 */
public class ThemeActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /*-----Create instance---*/
    private Toolbar toolbar;
    /**
     * Set to this in onCreate, before any menu item can be tapped. The rate and share actions read
     * the package name through it to build the store link.
     */
    private Context context;
    /**
     * Opened on the private "key" file in onCreate. After that only editor is used, and nothing on
     * this screen reads the stored theme back.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One editor shared by all twenty tile handlers and by onRewarded. Each putInt is followed by
     * commit, which writes to storage before it returns, so the index is stored by the time the
     * handler or callback finishes.
     */
    SharedPreferences.Editor editor;
    /**
     * Tile labels, paired by number with lin_txt_doneN. The selected tile's label is set GONE,
     * which takes it out of the layout and not just out of sight, and every other label is set
     * VISIBLE.
     */
    TextView txt_theme1, txt_theme2, txt_theme3, txt_theme4, txt_theme5, txt_theme6, txt_theme7, txt_theme8, txt_theme9, txt_theme10, txt_theme11, txt_theme12;
    TextView txt_theme13, txt_theme14, txt_theme15, txt_theme16, txt_theme17, txt_theme18, txt_theme19, txt_theme20;

    /**
     * Mark areas of the tiles. A selected tile's mark gets the ic_done background and all others
     * get item_rounded_courners; clearMark restores the rounded look on the view that removeMark
     * found.
     */
    LinearLayout lin_txt_done1, lin_txt_done2, lin_txt_done3, lin_txt_done4, lin_txt_done5, lin_txt_done6, lin_txt_done7, lin_txt_done8, lin_txt_done9, lin_txt_done10, lin_txt_done11, lin_txt_done12;
    /**
     * Same pairing for tiles 13 to 20. lin_show_keyboard is the view whose click runs
     * toggleKeyboard, and its window token is what that method passes to the input manager.
     */
    LinearLayout lin_txt_done13, lin_txt_done14, lin_txt_done15, lin_txt_done16, lin_txt_done17, lin_txt_done18, lin_txt_done19, lin_txt_done20, lin_show_keyboard;

    /**
     * Preference key for the chosen theme index. This screen writes values 0 to 19 under it: 0 to
     * 9 straight from tiles 1 to 10, and 10 to 19 from onRewarded for tiles 11 to 20.
     */
    public final static String THEME_KEY = "theme_key";


    /**
     * Rewarded video object, assigned in onCreate before any tile can be tapped. removeMark,
     * loadRewardedVideoAd and onDestroy all dereference it, so it must be set before any of them
     * run.
     */
    RewardedVideoAd mAd;

    /**
     * Private "pref_ads" preferences file, read once in onCreate for the consent flag.
     */
    SharedPreferences spref;
    /**
     * 0, which is also the default when the entry is missing, sends plain ad requests. Any other
     * value adds the non-personalized extras to both the native request and the rewarded request.
     */
    int ads_const;

    /**
     * Builds the network-extras bundle that goes with AdMobAdapter. A new Bundle is made on each
     * call, so the native and rewarded requests each get their own.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        // The "npa" extra set to "1" is the AdMob network extra that asks for non-personalized
        // ads. Callers attach it only when ads_const is not 0.
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Fills one content-ad view from one loaded ad. Asset views are looked up by id inside adView
     * and registered on it, then they are given the ad's texts and logo, and the ad is attached
     * last. onContentAdLoaded calls this twice with the same ad, once for each placeholder.
     */
    private void populateContentAdView(NativeContentAd contentAd,
                                       NativeContentAdView adView) {
        // The ad's video controller. The callback set below overrides only onVideoEnd and just
        // calls super, so the end of a video changes nothing on screen.
        final VideoController vc = contentAd.getVideoController();


        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        // The media view is looked up under the appinstall_media id even in this content layout,
        // so content_ads is expected to hold a view with that id for the media to have a place.
        adView.setMediaView(adView.findViewById(R.id.appinstall_media));

        // Each asset view is registered before setNativeAd runs, so the ad view knows which child
        // carries which asset. The getters used below return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        // The headline, body, call-to-action and advertiser views are cast to TextView below, so
        // these ids must name TextViews or subclasses in content_ads, otherwise the casts throw
        // ClassCastException.
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(contentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(contentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(contentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(contentAd.getAdvertiser());

        // The logo is optional on a content ad, hence the null check. The text assets above are
        // set without checks.
        NativeAd.Image logoImage = contentAd.getLogo();
        // INVISIBLE rather than GONE keeps the logo's space, so the rest of the card does not
        // shift when an ad comes without a logo.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Attaching the ad comes last, after every asset view is registered and filled. This links
        // the view, and taps on it, to contentAd.
        adView.setNativeAd(contentAd);
    }

    /**
     * App-install counterpart of populateContentAdView, used with views inflated from
     * app_install_app_tap. It registers eight asset views, fills them, hides the optional ones
     * whose value is null, and attaches the ad last.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        // Same pass-through video callback as in the content case: it only calls super when a
        // video ends.
        final VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        // Asset views are found by id in the inflated layout. The casts below expect a Button for
        // the call to action, an ImageView for the icon, a RatingBar for the stars, and TextViews
        // for headline, body, price and store.
        adView.setMediaView(adView.findViewById(R.id.appinstall_media));
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        // Price, store and star rating can each be null. A missing one is made INVISIBLE so its
        // slot keeps its size, and a present one is made VISIBLE and filled.
        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }
        // Same rule for the store name as for the price.
        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }
        // The rating arrives as a Double, and floatValue converts it for RatingBar.setRating, so
        // 4.5 becomes 4.5f. Here visibility is set after the value, unlike price and store, and
        // the result is the same.
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Attached last, once every asset view holds its value.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Requests a rewarded video unless one is already loaded, choosing the request form by
     * ads_const. It is called from onCreate and from onRewardedVideoAdClosed only, so after a
     * failed load no new request is made until one of those runs, and removeMark keeps finding
     * isLoaded false.
     */
    private void loadRewardedVideoAd() {
        // The isLoaded check skips a second request while a loaded video is still unused.
        if (!mAd.isLoaded()) {
            // With ads_const 0 the request is built plain. Any other value attaches the npa bundle
            // for AdMobAdapter, the same choice the native request in onCreate makes.
            if (ads_const == 0)
                mAd.loadAd(Everjustapps_const.REWARD_AD_PUB_ID, new AdRequest.Builder().build());
            else
                mAd.loadAd(Everjustapps_const.REWARD_AD_PUB_ID,
                        new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build()
                );
        }
    }

    /**
     * Asks before showing the rewarded video. Yes shows it only if mAd has finished loading. No
     * shows a toast and leaves the stored theme untouched. The tile's handler marks tile v right
     * after this call; when no video is shown, that mark is taken off again.
     */
    public void removeMark(View v) {
        // Takes the first child of the tapped view as the mark. v must be a ViewGroup with at
        // least one child: otherwise the cast throws, or clearMark later gets null and throws. The
        // local is final so that the three listeners below can use it after this method has
        // returned.
        final ViewGroup mark = (ViewGroup) ((ViewGroup) v).getChildAt(0);
        // The activity, not the application, is the dialog's context, because a dialog needs an
        // activity window to attach to.
        AlertDialog.Builder builder = new AlertDialog.Builder(ThemeActivity.this);
        builder.setTitle("Watch Video To set Themes");
        builder.setMessage("Are you sure you want watch video Ad?");
        // Yes plays the video if one is ready. THEME_KEY is not touched here; only onRewarded
        // writes it.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // If the video has not loaded yet, tapping Yes only unmarks the tile.
                if (mAd.isLoaded()) {
                    // show hands the screen to the video. The chosen index is stored only if
                    // onRewarded fires, and onRewardedVideoAdClosed then shows the toast and asks
                    // for the next video.
                    mAd.show();
                } else {
                    clearMark(mark);
                }
            }
        });
        // Runs when the dialog is dismissed with Back or a tap outside. The tile is unmarked as
        // with No, but no toast is shown.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                clearMark(mark);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                clearMark(mark);
                // The application context is enough for a toast. It is centred like the other
                // toasts here but uses the long duration, unlike the short "Theme is selected."
                // toasts.
                Toast t = Toast.makeText(getApplicationContext(), "Watermark not Remove", Toast.LENGTH_LONG);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // show returns at once without waiting for an answer. Control goes back to the tile
        // handler, which then sets the mark that the listeners above may clear.
        builder.show();

    }

    /**
     * Takes a tile's mark off: the rounded background comes back and the label shows again.
     */
    private void clearMark(ViewGroup mark) {
        // Restores the unselected look: the rounded background on the mark, and the mark's first
        // child made VISIBLE again. The mark must have a child, or getChildAt(0) returns null and
        // the call throws.
        mark.setBackgroundResource(R.drawable.item_rounded_courners);
        mark.getChildAt(0).setVisibility(View.VISIBLE);
    }

    /**
     * Index that onRewarded stores. Each paid tile sets it to its number minus one before opening
     * the dialog, so tile 11 gives 10 and tile 20 gives 19. It starts at 10, and each later paid
     * tap overwrites it, so the last paid tile tapped is the one stored.
     */
    int theme_id = 10;

    /**
     * Builds the whole screen in one pass: the ads first, then the toolbar, then the view lookups
     * and the twenty tile handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_theme);

        // The consent flag is read before either ad request, because both requests choose their
        // form from ads_const.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        // Native ads are requested only when this flag is true. The rewarded video below is set up
        // either way.
        if (Everjustapps_const.isActive_adMob) {
            // Any exception while building the loader or starting the request is caught here. The
            // screen then opens without native ads, and onCreate carries on with the rewarded
            // video and the tiles.
            try {
                // One loader for both native formats under NATIVE_AD_PUB_ID. The loaded ad goes to
                // whichever of the two listeners below matches the format that was served.
                AdLoader.Builder builder = new AdLoader.Builder(ThemeActivity.this, Everjustapps_const.NATIVE_AD_PUB_ID);
                builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd contentAd) {

                        // One content ad fills both placeholders. A fresh view is inflated for
                        // each, since a view can have only one parent. removeAllViews first drops
                        // whatever the frame held before.
                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                                .inflate(R.layout.content_ads, null);
                        populateContentAdView(contentAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                        FrameLayout frameLayout1 =
                                findViewById(R.id.fl_adplaceholder1);
                        NativeContentAdView adView1 = (NativeContentAdView) getLayoutInflater()
                                .inflate(R.layout.content_ads, null);
                        // populateContentAdView runs a second time with the same contentAd, so one
                        // ad is attached to two views at once.
                        populateContentAdView(contentAd, adView1);
                        frameLayout1.removeAllViews();
                        frameLayout1.addView(adView1);

                    }
                });
                // Same two-placeholder steps for app-install ads, using the app_install_app_tap
                // layout. Whichever format arrives replaces what the frames held before.
                builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(com.google.android.gms.ads.formats.NativeAppInstallAd nativeAppInstallAd) {

                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        // Two views are inflated here as well, one per frame, and both are filled
                        // from the same nativeAppInstallAd.
                        NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                                .inflate(R.layout.app_install_app_tap, null);
                        populateAppInstallAdView(nativeAppInstallAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                        FrameLayout frameLayout1 =
                                findViewById(R.id.fl_adplaceholder1);
                        NativeAppInstallAdView adView1 = (NativeAppInstallAdView) getLayoutInflater()
                                .inflate(R.layout.app_install_app_tap, null);
                        populateAppInstallAdView(nativeAppInstallAd, adView1);
                        frameLayout1.removeAllViews();
                        frameLayout1.addView(adView1);

                    }
                });
                // The failure listener does nothing, so after a failed load the placeholders keep
                // their layout content and no new request follows.
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }
                }).build();
                // Same request choice as in loadRewardedVideoAd: plain for ads_const 0,
                // non-personalized extras otherwise.
                if (ads_const == 0)
                    adLoader.loadAd(new AdRequest.Builder().build());
                else
                    adLoader.loadAd(new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build());
            } catch (Exception e) {

            }
        }
        // Obtains the rewarded video object for this activity. It is released in onDestroy.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load, so the load, reward and close callbacks reach
        // this activity.
        mAd.setRewardedVideoAdListener(this);
        // Starts the first video request now. Until it finishes, Yes in the dialog only unmarks
        // the tile.
        loadRewardedVideoAd();


        // context must hold this before onOptionsItemSelected runs; the rate and share actions
        // read the package name through it.
        context = this;
        toolbar = findViewById(R.id.toolBar);
        // The toolbar becomes the action bar, so menu_main's items and the up arrow appear on it.
        setSupportActionBar(toolbar);
        // getSupportActionBar is not null here because setSupportActionBar has just run. The up
        // arrow arrives as android.R.id.home in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hides the title text, leaving the up arrow and the menu on the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        lin_show_keyboard = findViewById(R.id.lin_show_keyboard);
        // Mark areas are kept in fields so the anonymous handlers can reach them. Each handler
        // switches them between ic_done and item_rounded_courners.
        lin_txt_done1 = findViewById(R.id.lin_txt_done1);
        lin_txt_done2 = findViewById(R.id.lin_txt_done2);
        lin_txt_done3 = findViewById(R.id.lin_txt_done3);
        lin_txt_done4 = findViewById(R.id.lin_txt_done4);
        lin_txt_done5 = findViewById(R.id.lin_txt_done5);
        lin_txt_done6 = findViewById(R.id.lin_txt_done6);
        lin_txt_done7 = findViewById(R.id.lin_txt_done7);
        lin_txt_done8 = findViewById(R.id.lin_txt_done8);
        lin_txt_done9 = findViewById(R.id.lin_txt_done9);
        lin_txt_done10 = findViewById(R.id.lin_txt_done10);
        lin_txt_done11 = findViewById(R.id.lin_txt_done11);
        lin_txt_done12 = findViewById(R.id.lin_txt_done12);
        lin_txt_done13 = findViewById(R.id.lin_txt_done13);
        lin_txt_done14 = findViewById(R.id.lin_txt_done14);
        lin_txt_done15 = findViewById(R.id.lin_txt_done15);
        lin_txt_done16 = findViewById(R.id.lin_txt_done16);
        lin_txt_done17 = findViewById(R.id.lin_txt_done17);
        lin_txt_done18 = findViewById(R.id.lin_txt_done18);
        lin_txt_done19 = findViewById(R.id.lin_txt_done19);
        lin_txt_done20 = findViewById(R.id.lin_txt_done20);

        // Labels, also kept in fields. The handlers hide the selected tile's label and show the
        // other nineteen.
        txt_theme1 = findViewById(R.id.txt_theme1);
        txt_theme2 = findViewById(R.id.txt_theme2);
        txt_theme3 = findViewById(R.id.txt_theme3);
        txt_theme4 = findViewById(R.id.txt_theme4);
        txt_theme5 = findViewById(R.id.txt_theme5);
        txt_theme6 = findViewById(R.id.txt_theme6);
        txt_theme7 = findViewById(R.id.txt_theme7);
        txt_theme8 = findViewById(R.id.txt_theme8);
        txt_theme9 = findViewById(R.id.txt_theme9);
        txt_theme10 = findViewById(R.id.txt_theme10);
        txt_theme11 = findViewById(R.id.txt_theme11);
        txt_theme12 = findViewById(R.id.txt_theme12);
        txt_theme13 = findViewById(R.id.txt_theme13);
        txt_theme14 = findViewById(R.id.txt_theme14);
        txt_theme15 = findViewById(R.id.txt_theme15);
        txt_theme16 = findViewById(R.id.txt_theme16);
        txt_theme17 = findViewById(R.id.txt_theme17);
        txt_theme18 = findViewById(R.id.txt_theme18);
        txt_theme19 = findViewById(R.id.txt_theme19);
        txt_theme20 = findViewById(R.id.txt_theme20);

        // The tiles themselves are locals, because they are needed only to attach the click
        // handlers. Each handler receives its tapped tile as v, and the paid ones pass it to
        // removeMark.
        LinearLayout lin_theme1 = findViewById(R.id.lin_theme1);
        LinearLayout lin_theme2 = findViewById(R.id.lin_theme2);
        LinearLayout lin_theme3 = findViewById(R.id.lin_theme3);
        LinearLayout lin_theme4 = findViewById(R.id.lin_theme4);
        LinearLayout lin_theme5 = findViewById(R.id.lin_theme5);
        LinearLayout lin_theme6 = findViewById(R.id.lin_theme6);
        LinearLayout lin_theme7 = findViewById(R.id.lin_theme7);
        LinearLayout lin_theme8 = findViewById(R.id.lin_theme8);
        LinearLayout lin_theme9 = findViewById(R.id.lin_theme9);
        LinearLayout lin_theme10 = findViewById(R.id.lin_theme10);
        LinearLayout lin_theme11 = findViewById(R.id.lin_theme11);
        LinearLayout lin_theme12 = findViewById(R.id.lin_theme12);
        LinearLayout lin_theme13 = findViewById(R.id.lin_theme13);
        LinearLayout lin_theme14 = findViewById(R.id.lin_theme14);
        LinearLayout lin_theme15 = findViewById(R.id.lin_theme15);
        LinearLayout lin_theme16 = findViewById(R.id.lin_theme16);
        LinearLayout lin_theme17 = findViewById(R.id.lin_theme17);
        LinearLayout lin_theme18 = findViewById(R.id.lin_theme18);
        LinearLayout lin_theme19 = findViewById(R.id.lin_theme19);
        LinearLayout lin_theme20 = findViewById(R.id.lin_theme20);


        // Theme preferences file "key", private to the app. Its editor is created once and reused
        // for every write on this screen.
        sharedPreferences = getSharedPreferences("key", android.content.Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // Free tile 1 writes index 0 and marks itself. Tiles 1 to 10 follow the same steps, each
        // writing its tile number minus one, with no dialog and no video.
        lin_theme1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 0);
                // commit runs before the UI update, so the index is already stored when the marks
                // change and the toast appears.
                editor.commit();

                // ic_done replaces the rounded background and the label goes GONE. These two calls
                // are what "selected" means on this screen.
                lin_txt_done1.setBackgroundResource(R.drawable.ic_done);
                txt_theme1.setVisibility(View.GONE);

                // The next nineteen pairs undo any earlier selection, including a paid tile that
                // is still marked. Without them two tiles could look selected at once.
                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                // Each of the twenty handlers ends with the same centred short toast.
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 2 writes 1. Its reset run covers tile 1 and tiles 3 to 20, skipping only its own
        // pair.
        lin_theme2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 1);
                editor.commit();

                lin_txt_done2.setBackgroundResource(R.drawable.ic_done);
                txt_theme2.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 3 writes 2 and resets tiles 1, 2 and 4 to 20.
        lin_theme3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 2);
                editor.commit();

                lin_txt_done3.setBackgroundResource(R.drawable.ic_done);
                txt_theme3.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 4 writes 3 and resets tiles 1 to 3 and 5 to 20.
        lin_theme4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 3);
                editor.commit();

                lin_txt_done4.setBackgroundResource(R.drawable.ic_done);
                txt_theme4.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 5 writes 4 and resets tiles 1 to 4 and 6 to 20.
        lin_theme5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 4);
                editor.commit();

                lin_txt_done5.setBackgroundResource(R.drawable.ic_done);
                txt_theme5.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 6 writes 5 and resets tiles 1 to 5 and 7 to 20.
        lin_theme6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 5);
                editor.commit();

                lin_txt_done6.setBackgroundResource(R.drawable.ic_done);
                txt_theme6.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 7 writes 6 and resets tiles 1 to 6 and 8 to 20.
        lin_theme7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 6);
                editor.commit();

                lin_txt_done7.setBackgroundResource(R.drawable.ic_done);
                txt_theme7.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 8 writes 7 and resets tiles 1 to 7 and 9 to 20.
        lin_theme8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 7);
                editor.commit();

                lin_txt_done8.setBackgroundResource(R.drawable.ic_done);
                txt_theme8.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 9 writes 8 and resets tiles 1 to 8 and 10 to 20.
        lin_theme9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 8);
                editor.commit();

                lin_txt_done9.setBackgroundResource(R.drawable.ic_done);
                txt_theme9.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Tile 10 writes 9, the highest index a free tile writes. Free taps leave theme_id as it
        // is. onCreate does not read THEME_KEY, so tile marks start from the layout each time the
        // screen opens.
        lin_theme10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt(THEME_KEY, 9);
                editor.commit();

                lin_txt_done10.setBackgroundResource(R.drawable.ic_done);
                txt_theme10.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Paid tile 11. It sets theme_id and opens the dialog; THEME_KEY gets 10 only if
        // onRewarded fires.
        lin_theme11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // theme_id is set before removeMark so that the value onRewarded later reads
                // belongs to this tile.
                theme_id = 10;
                // v is the tapped tile. removeMark takes its first child as the view to unmark if
                // no video is shown.
                removeMark(v);
                // The mark is set here, before the dialog is answered. No, Back or a video that
                // has not loaded takes it off again; THEME_KEY keeps its earlier value.
                lin_txt_done11.setBackgroundResource(R.drawable.ic_done);
                txt_theme11.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                // This toast appears at tap time, while the dialog is still open, whatever the
                // answer turns out to be.
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Paid tile 12: theme_id 11 is what onRewarded stores if the video pays out.
        lin_theme12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with every paid tile, the value is the tile number minus one: 12 − 1 = 11.
                theme_id = 11;
                removeMark(v);
                lin_txt_done12.setBackgroundResource(R.drawable.ic_done);
                txt_theme12.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Paid tile 13: theme_id 12, written by onRewarded on a reward.
        lin_theme13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                theme_id = 12;
                removeMark(v);
                lin_txt_done13.setBackgroundResource(R.drawable.ic_done);
                txt_theme13.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });
        // Paid tile 14: theme_id 13. If the user taps Yes with a loaded video and the reward is
        // granted, THEME_KEY becomes 13. If they tap No, the key keeps its old value and clearMark
        // unmarks the tile.
        lin_theme14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                theme_id = 13;
                removeMark(v);
                lin_txt_done14.setBackgroundResource(R.drawable.ic_done);
                txt_theme14.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });

        // Paid tile 15: theme_id 14, with the same dialog and the same reset run.
        lin_theme15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                theme_id = 14;
                removeMark(v);
                lin_txt_done15.setBackgroundResource(R.drawable.ic_done);
                txt_theme15.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });

        // Paid tile 16: theme_id 15.
        lin_theme16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                theme_id = 15;
                removeMark(v);
                lin_txt_done16.setBackgroundResource(R.drawable.ic_done);
                txt_theme16.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });

        // Paid tile 17: theme_id 16.
        lin_theme17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                theme_id = 16;
                removeMark(v);
                lin_txt_done17.setBackgroundResource(R.drawable.ic_done);
                txt_theme17.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });

        // Paid tile 18: theme_id 17.
        lin_theme18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                theme_id = 17;
                removeMark(v);
                lin_txt_done18.setBackgroundResource(R.drawable.ic_done);
                txt_theme18.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });

        // Paid tile 19: theme_id 18.
        lin_theme19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                theme_id = 18;
                removeMark(v);
                lin_txt_done19.setBackgroundResource(R.drawable.ic_done);
                txt_theme19.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done20.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme20.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });

        // Paid tile 20: theme_id 19, the highest index stored. Its reset run covers tiles 1 to 19.
        lin_theme20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                theme_id = 19;
                removeMark(v);
                lin_txt_done20.setBackgroundResource(R.drawable.ic_done);
                txt_theme20.setVisibility(View.GONE);

                lin_txt_done1.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme1.setVisibility(View.VISIBLE);

                lin_txt_done2.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme2.setVisibility(View.VISIBLE);

                lin_txt_done3.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme3.setVisibility(View.VISIBLE);

                lin_txt_done4.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme4.setVisibility(View.VISIBLE);

                lin_txt_done5.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme5.setVisibility(View.VISIBLE);

                lin_txt_done6.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme6.setVisibility(View.VISIBLE);

                lin_txt_done7.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme7.setVisibility(View.VISIBLE);

                lin_txt_done8.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme8.setVisibility(View.VISIBLE);

                lin_txt_done9.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme9.setVisibility(View.VISIBLE);

                lin_txt_done10.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme10.setVisibility(View.VISIBLE);

                lin_txt_done11.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme11.setVisibility(View.VISIBLE);

                lin_txt_done12.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme12.setVisibility(View.VISIBLE);

                lin_txt_done13.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme13.setVisibility(View.VISIBLE);

                lin_txt_done14.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme14.setVisibility(View.VISIBLE);

                lin_txt_done15.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme15.setVisibility(View.VISIBLE);

                lin_txt_done16.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme16.setVisibility(View.VISIBLE);

                lin_txt_done17.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme17.setVisibility(View.VISIBLE);

                lin_txt_done18.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme18.setVisibility(View.VISIBLE);

                lin_txt_done19.setBackgroundResource(R.drawable.item_rounded_courners);
                txt_theme19.setVisibility(View.VISIBLE);
                Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
            }
        });

        // The keyboard button only toggles the soft keyboard; it does not change any stored value
        // or tile mark.
        lin_show_keyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleKeyboard();
            }
        });

    }


    /**
     * Toggles the soft input for the window that holds lin_show_keyboard: it is shown if hidden
     * and hidden if shown.
     */
    private void toggleKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, and the 0 passes no
        // hide flags.
        inputMethodManager.toggleSoftInputFromWindow(lin_show_keyboard.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }


    /**
     * Back runs the default handling first, then finish, so the screen ends after any default Back
     * work.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The rewarded video holds this activity as its listener; it is released with the screen.
        mAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Supplies the toolbar menu. The items are handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Handles the menu_main actions and the toolbar's up arrow. Handled items return true;
     * anything else falls through to the superclass, and so does privacy, which breaks out of the
     * switch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Rate needs a connection, as isOnline reports it; without one only a centred toast
            // appears.
            case R.id.rate:
                if (isOnline()) {
                    // Opens the app's store listing, built from the package name read through
                    // context.
                    Intent localIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    // NEW_TASK lets the view intent start its target in its own task. CLEAR_TOP
                    // acts only on an instance already in that task.
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(localIntent);
                } else {
                    Toast t = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                }
                // true tells the framework the tap was consumed.
                return true;

            // Change consent opens ChangeConsent_Activity. If that activity is already in the
            // task, CLEAR_TOP closes what sits above it.
            case R.id.change_consent:

                Intent consent = new Intent(this, ChangeConsent_Activity.class);
                consent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(consent);

                return true;

            // Privacy opens Privacy_Policy_activity in the same way. Its break leads to the
            // superclass's return value rather than true.
            case R.id.privacy:
                Intent privacy = new Intent(this, Privacy_Policy_activity.class);
                privacy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacy);

                break;
            // Contact builds a mail intent with the support recipient and an empty subject and
            // body, then shows a chooser.
            case R.id.contact:

                Intent email = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser to apps that handle mail.
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@apps.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");
                // If no app can take the intent, ActivityNotFoundException is caught and the tap
                // does nothing.
                try {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                }


                return true;


            // Share needs a connection too. It sends a text/plain message ending with the store
            // link, through a chooser.
            case R.id.share:
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a English Arabic Translator Keyboard Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + context.getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(intent, "Share with Friends"));
                } else {
                    Toast t = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                }
                return true;
            // The up arrow finishes this activity instead of navigating to a parent.
            case android.R.id.home:
                finish();
                return true;

        }
        // Reached by privacy and by any item id not listed above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then returns
     * null. It returns true while a connection is still being made, not only once it is up.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Nothing happens on load. Readiness is checked through isLoaded when the user taps Yes.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing happens when the video opens.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Nothing happens when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the video closes, with or without a reward, so this toast can appear even when
     * THEME_KEY did not change.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        Toast t = Toast.makeText(ThemeActivity.this, "Theme is selected.", Toast.LENGTH_SHORT);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();

        // A video that has been shown cannot be shown again, so the next one is requested here.
        // That lets Yes play a video on the next paid tap.
        loadRewardedVideoAd();

    }

    /**
     * The only place a paid tile's index is stored. theme_id holds whatever the last paid tile
     * tapped set, so after tile 18 the stored value is 17.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // rewardItem's type and amount are not used; any reward stores the same index.
        editor.putInt(THEME_KEY, theme_id);
        editor.commit();
    }

    /**
     * Nothing happens when the video sends the user out of the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing happens on a failed load, and no new request is made here. mAd stays not loaded, so
     * Yes only unmarks the tile until onCreate or a closed video asks again.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Nothing happens when playback completes; the index is written in onRewarded.
     */
    @Override
    public void onRewardedVideoCompleted() {

    }
}

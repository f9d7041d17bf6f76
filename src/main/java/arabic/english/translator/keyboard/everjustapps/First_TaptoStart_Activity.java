/*
 * Runs the app's start screen, which shows a banner and an interstitial ad, a start button into
 * the translator, a privacy-policy link and a grid of promoted apps fetched from a server.
 * onCreate first decrypts the server base URL into adurl. It then reads the ads_const preference
 * that picks personalized or non-personalized ad requests and starts background tasks. Those tasks
 * fill arrAdData and arrAdDataExit off the main thread and call showAd on it when they finish.
 * Pressing back shows a loaded interstitial; closing it, or having none loaded, opens the exit
 * screen. A broadcast with ACTION_CLOSE finishes the activity, and its receiver lives from
 * onCreate to onDestroy.
 */
package arabic.english.translator.keyboard.everjustapps;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class First_TaptoStart_Activity extends AppCompatActivity
{
    /**
     * The activity itself, assigned in onCreate before wasLaunchedBefore and the background tasks
     * use it.
     */
    Context context;
    /**
     * Base URL that every endpoint file name is appended to; it stays empty when decryption
     * throws.
     */
    String adurl = "";
    RelativeLayout layout;
    InterstitialAd mInterstitialAd;
    LinearLayout btn_start;
    private TextView txt_privacyPolicy;

    ArrayList<AdData> arrAdData = new ArrayList<AdData>();
    ArrayList<AdData> arrAdDataExit = new ArrayList<AdData>();
    RecyclerView ad_recycle_view;
    LinearLayout lin_see_all;
    /**
     * Written by getAdData on a background thread and read by showAd on the main thread; only the
     * value 1 lets showAd build the grid.
     */
    int success = 0;
    /**
     * Read from the "ads_const" preference with default 0; 0 sends standard ad requests, and any
     * other value adds the non-personalized extras.
     */
    int ads_const;
    /**
     * Holds the raw response text of the latest counter request.
     */
    String result = "";

    /**
     * Action a broadcast must carry for FirstReceiver to finish this activity.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    private FirstReceiver firstReceiver;

    SharedPreferences spref;
    /**
     * Key of the first-launch flag, kept in a preferences file named after the package.
     */
    private static String INSTALL_PREF = "install_pref";

    /**
     * Loads the next interstitial, both at setup and after each close, so an ad can be ready the
     * next time back is pressed; ads_const picks the request type.
     */
    private void requestNewInterstitial()
    {
        if(ads_const == 0) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }else {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * The AdMob adapter reads "npa" set to "1" as a request for non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle(){
        Bundle extras = new Bundle();
        extras.putString("npa","1");
        return extras;
    }

    /**
     * Base64-decodes the text without line wrapping, decrypts it with AES in ECB mode with PKCS5
     * padding and reads the plain bytes as UTF-8. A wrong key or corrupt input throws one of the
     * declared exceptions.
     */
    public String decryptMsg(String cipherText, SecretKey secret) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidParameterSpecException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret);
        byte[] decode = Base64.decode(cipherText, Base64.NO_WRAP);

        return new String(cipher.doFinal(decode), "UTF-8");
    }

    /**
     * Key last built by generateKey; each call replaces it.
     */
    private static SecretKeySpec secret;
    /**
     * Wraps the UTF-8 bytes of the shared password as an AES key. Cipher.init rejects the key with
     * InvalidKeyException unless it is 16, 24 or 32 bytes long.
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException {
        secret = new SecretKeySpec(AdViewHolderView.password.getBytes("UTF-8"), "AES");
        return secret;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The status bar colour can only be set from API 21, so older versions keep the theme's
        // bar.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.main_status));
        }
        setContentView(R.layout.first_taptostart_activity);

        context = this;

        // Runs before any network task starts, because every request URL is built from adurl. A
        // failure is only printed.
        try {
            adurl = decryptMsg(App.host_url, generateKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);
        // Created even when ads are disabled, so onBackPressed can query it. When disabled, no ad
        // unit is set and nothing is loaded, so back goes straight to the exit screen.
        mInterstitialAd = new InterstitialAd(this);

        // Any exception during ad setup is swallowed, so the rest of the screen still initialises
        // without ads.
        if(Everjustapps_const.isActive_adMob)
        {
            try {
            mInterstitialAd.setAdUnitId(Everjustapps_const.INTRESTITIAL_AD_PUB_ID);
            // On close, the next ad is requested before the exit screen starts.
            mInterstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    requestNewInterstitial();
                    Intent intent = new Intent(context, ExitActivity.class);
                    startActivity(intent);
                }
            });

            requestNewInterstitial();

            // The banner uses the same ads_const choice as the interstitial: a plain request for
            // 0, and non-personalized extras otherwise.
            if(ads_const == 0) {
                AdView adView = new AdView(this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                layout.addView(adView);

                AdRequest request = new AdRequest.Builder().build();
                adView.loadAd(request);
            }else{
                AdView adView = new AdView(this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                layout.addView(adView);

                AdRequest request = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(request);
            }
            }catch (Exception e){}
        }

        //Start Translate
        btn_start = findViewById(R.id.lin_start);
        btn_start.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                Intent intent = new Intent(First_TaptoStart_Activity.this,MainActivity.class);
                // If MainActivity is already in the task, the activities above it are removed
                // rather than stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        txt_privacyPolicy=findViewById(R.id.txt_privacy);
        // The anchor is only rendered as link-styled text. Taps are handled by the listener below,
        // which opens the in-app policy screen.
        txt_privacyPolicy.setText(Html.fromHtml("<a href='https://privacy.example/apps'>Privacy Policy</a>"));


        txt_privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(First_TaptoStart_Activity.this,Privacy_Policy_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });



        // Registration is paired with unregisterReceiver in onDestroy.
        IntentFilter first_filter = new IntentFilter(ACTION_CLOSE);
        firstReceiver=new FirstReceiver();
        this.registerReceiver(firstReceiver, first_filter);

        // Posts the download count only on the first launch after install. wasLaunchedBefore sets
        // the flag as a side effect, so later calls return true.
        if(!wasLaunchedBefore()) new UpdateDownloadCounter().execute();

        // AsyncTask.execute runs tasks one after another on a single background thread, so the
        // exit list is fetched after the main list. Each task calls showAd when done.
        new AdDataFetch().execute();
        new AdDataExitFetch().execute();
    }

    class FirstReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context arg0, Intent intent)
        {
            Log.e("FirstReceiver", "FirstReceiver");
            // Finishing leads to onDestroy, which unregisters this receiver.
            if(intent.getAction().equals(ACTION_CLOSE)) finish();
        }
    }

    /**
     * Returns the stored flag and sets it when absent. The first call after install reads false,
     * writes true with a synchronous commit and returns false; every later call returns true.
     */
    private boolean wasLaunchedBefore() {
        String packageName = context.getPackageName();
        final SharedPreferences inst_pref = context.getSharedPreferences(packageName, MODE_PRIVATE);
        boolean pref = inst_pref.getBoolean(INSTALL_PREF, false);
        if (!pref) {
            SharedPreferences.Editor mEditor = inst_pref.edit();
            mEditor.putBoolean(INSTALL_PREF, true).commit();
            pref = false;
        }
        return pref;
    }

    /**
     * Runs on the main thread from onPostExecute. It builds the promoted-app strip only when the
     * main fetch reported success 1 and at least one app arrived; otherwise it calls
     * callWhenAdNotVisible.
     */
    private void showAd()
    {
        if(success == 1 && arrAdData.size() > 0)
        {
            RelativeLayout rl = findViewById(R.id.adView1);

            View adStrip = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adview_layout, null);
            // Clearing first means the second call, made after the exit fetch, replaces the strip
            // instead of adding another.
            rl.removeAllViews();
            rl.addView(adStrip);

            lin_see_all = adStrip.findViewById(R.id.lin_see_all);

            lin_see_all.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio")));
                }
            });

            ad_recycle_view = adStrip.findViewById(R.id.ad_recycle_view);
            ad_recycle_view.setHasFixedSize(true);
            // A frozen layout postpones layout and scroll updates, so the grid stays still inside
            // the strip.
            ad_recycle_view.setLayoutFrozen(true);

            // Four columns; for example, 10 apps fill three rows of 4, 4 and 2.
            GridLayoutManager layoutManager = new GridLayoutManager(First_TaptoStart_Activity.this, 4);
            layoutManager.setOrientation(RecyclerView.VERTICAL);

            ad_recycle_view.setLayoutManager(layoutManager);

            AdViewAdapter arrAdviewAdapter = new AdViewAdapter(context, arrAdData);
            ad_recycle_view.setAdapter(arrAdviewAdapter);

            ItemClickSupport.addTo(ad_recycle_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener()
            {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v)
                {
                    // The position indexes arrAdData, the same list the adapter shows, so a tapped
                    // cell maps to its own app.
                    gotoAppStore(arrAdData.get(position).getApp_name(),arrAdData.get(position).getPackage_name());
                }
            });
        }
        else
        {
            callWhenAdNotVisible();
        }
    }

    /**
     * Posts this package name as the "packagename" form field to getad.php. It expects JSON with
     * "success" and, when that is 1, a "data" array of app_name, package_name and app_icon. It
     * runs on a background thread and appends to arrAdData, so a repeat call would add the items
     * again. Any network or JSON error ends it silently and keeps the items already added.
     */
    private void getAdData()
    {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(adurl + "getad.php");
        try
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);

            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity httpEntity = response.getEntity();

            String responseString = EntityUtils.toString(httpEntity);

            Log.i("Response : ", "" + responseString);
            JSONObject object = new JSONObject(responseString);

            success = object.getInt("success");

            if (success == 1)
            {
                JSONArray data_array = object.getJSONArray("data");

                for (int i = 0; i < data_array.length(); i++)
                {
                    JSONObject data_object = data_array.getJSONObject(i);

                    String app_name = data_object.getString("app_name");
                    String package_name = data_object.getString("package_name");
                    String app_icon = data_object.getString("app_icon");

                    AdData adData = new AdData();

                    adData.setApp_name(app_name);
                    adData.setPackage_name(package_name);
                    adData.setApp_icon(app_icon);

                    arrAdData.add(adData);
                    // Publishes the same list object through AdData's static field; each pass
                    // stores the same reference.
                    AdData.setArrAdData(arrAdData);
                }
            }
        }
        catch (Exception e){}

    }

    /**
     * Works like getAdData against getadexit.php and also reads app_desc, filling arrAdDataExit.
     * Its success flag is local, so the showAd call after this fetch still uses the flag from the
     * main fetch.
     */
    private void getAdDataExit()
    {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(adurl + "getadexit.php");
        try
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);

            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity httpEntity = response.getEntity();

            String responseString = EntityUtils.toString(httpEntity);

            Log.i("Response : ", "" + responseString);
            JSONObject object = new JSONObject(responseString);

            int success_exit = object.getInt("success");

            if (success_exit == 1)
            {
                JSONArray data_array = object.getJSONArray("data");

                for (int i = 0; i < data_array.length(); i++)
                {
                    JSONObject data_object = data_array.getJSONObject(i);

                    String app_name = data_object.getString("app_name");
                    String app_desc = data_object.getString("app_desc");
                    String package_name = data_object.getString("package_name");
                    String app_icon = data_object.getString("app_icon");

                    AdData adData = new AdData();

                    adData.setApp_name(app_name);
                    adData.setApp_desc(app_desc);
                    adData.setPackage_name(package_name);
                    adData.setApp_icon(app_icon);

                    arrAdDataExit.add(adData);
                    AdData.setArrAdDataExit(arrAdDataExit);
                }
            }
        }
        catch (Exception e){}

    }

    /**
     * Reports a click on a promoted app with this package, the clicked package and ad type "1",
     * and keeps the response text in result. Errors are ignored.
     */
    private void updateCounter(String package_name)
    {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(adurl + "updatecount.php");
        try
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            nameValuePairs.add(new BasicNameValuePair("frompackagename", context.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair("clickedpackagename", package_name));
            nameValuePairs.add(new BasicNameValuePair("adtype", "1"));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity httpEntity = response.getEntity();

            String responseString = EntityUtils.toString(httpEntity);

            Log.i("Response : ", "" + responseString);

            result = responseString;

        }
        catch (Exception e){}
    }

    /**
     * Reports this package once per install, as guarded in onCreate; the response text goes to
     * result.
     */
    private void updateDownloadCounter()
    {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(adurl + "updatedownloadcount.php");
        try
        {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity httpEntity = response.getEntity();

            String responseString = EntityUtils.toString(httpEntity);

            Log.i("Response : ", "" + responseString);

            result = responseString;

        }
        catch (Exception e){}
    }

    /**
     * Logs the click in the background, then opens the store app through a market URI. If no
     * activity handles that URI, it falls back to the store web page for the same package.
     */
    private void gotoAppStore(String app_name, String package_name)
    {
        new UpdateCounter().execute(package_name);

        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + package_name)));
        }
        catch (ActivityNotFoundException anfe)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + package_name)));
        }
    }

    /**
     * Runs the main-list fetch off the main thread, then builds the strip on it.
     */
    private class AdDataFetch extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params)
        {
            getAdData();
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);

            showAd();
        }
    }

    /**
     * Runs the exit-list fetch, then calls showAd again; the strip is rebuilt from arrAdData.
     */
    private class AdDataExitFetch extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params)
        {
            getAdDataExit();
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);

            showAd();
        }
    }

    /**
     * Sends the click report for the package passed as the first parameter.
     */
    private class UpdateCounter extends AsyncTask<String, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(String... params)
        {
            updateCounter(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Runs the download report in the background; nothing is done with its outcome.
     */
    private class UpdateDownloadCounter extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params)
        {
            updateDownloadCounter();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * One promoted app's fields, plus static lists that the fetches point at the activity's own
     * lists.
     */
    public static class AdData
    {
        String app_name = "";
        String app_desc = "";
        String package_name = "";
        String app_icon = "";
        String app_banner = "";

        public static ArrayList<AdData> arrAdData = new ArrayList<AdData>();
        public static ArrayList<AdData> arrAdDataExit = new ArrayList<AdData>();

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getApp_desc() {
            return app_desc;
        }

        public void setApp_desc(String app_desc) {
            this.app_desc = app_desc;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public void setApp_icon(String app_icon) {
            this.app_icon = app_icon;
        }

        public String getApp_Banner() {
            return app_banner;
        }

        public void setApp_Banner(String app_banner) {
            this.app_banner = app_banner;
        }

        public static ArrayList<AdData> getArrAdData() {
            return arrAdData;
        }

        public static void setArrAdData(ArrayList<AdData> arrAdData) {
            AdData.arrAdData = arrAdData;
        }

        public static ArrayList<AdData> getArrAdDataExit() {
            return arrAdDataExit;
        }

        public static void setArrAdDataExit(ArrayList<AdData> arrAdDataExit) {
            AdData.arrAdDataExit = arrAdDataExit;
        }
    }

    /**
     * Binds each AdData to a grid cell with its icon and name; the count follows the size of the
     * list it was given.
     */
    public class AdViewAdapter extends RecyclerView.Adapter<AdViewHolderView>
    {
        ArrayList<AdData> data = new ArrayList<AdData>();
        Context context;

        public AdViewAdapter(){}

        public AdViewAdapter (Context context, ArrayList<AdData> data)
        {
            // Keeps the caller's list itself, so the adapter and the click handler index the same
            // items.
            this.data = data;
            this.context = context;
        }

        @Override
        public AdViewHolderView onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adview_listitem,parent,false);
            return new AdViewHolderView(v);
        }

        @Override
        public void onBindViewHolder(AdViewHolderView holder, int position)
        {
            AdData adData = data.get(position);

            // Picasso fetches the icon URL asynchronously and sets it on the cell's image view.
            Picasso.with(context)
                    .load(adData.getApp_icon())
                    .into(holder.appicon);
            holder.appname.setText(adData.getApp_name());
            holder.appname.setTextSize(10);
            // Selecting the label lets it scroll when its layout uses marquee ellipsizing.
            holder.appname.setSelected(true);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Does not call super, so back never closes this screen directly. A loaded interstitial is
     * shown, and its onAdClosed opens the exit screen; otherwise the exit screen opens at once.
     */
    @Override
    public void onBackPressed()
    {
        if (mInterstitialAd == null) {
            Intent intent = new Intent(context, ExitActivity.class);
            startActivity(intent);
        }else
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else{
            Intent intent = new Intent(context, ExitActivity.class);
            startActivity(intent);}
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(firstReceiver);
    }

    /**
     * Called when there is no promoted app to show; its empty body leaves the adView1 container
     * unchanged.
     */
    private void callWhenAdNotVisible(){

    }
}

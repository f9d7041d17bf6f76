/*
 * Runs the exit-confirmation screen, which also carries ads and a grid of promoted apps. onCreate
 * decrypts the server base URL into adurl, reads the saved ad-consent value, opens a rate dialog
 * and adds a banner, then initViews wires the buttons and fills the promo grid. The grid comes
 * from the list cached on First_TaptoStart_Activity.AdData; if that list is empty, AdViewTask
 * fetches it off the main thread and then calls showAd on the main thread. Tapping a grid item
 * posts a click count in the background and opens that app's store page.
 */
package arabic.english.translator.keyboard.everjustapps;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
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

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExitActivity extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout layout;
    LinearLayout btnNo;
    LinearLayout btnYes;
    /**
     * Holds the last "success" value parsed from the server's JSON; only 1 makes getAdDataExit
     * read the data array.
     */
    int success = 0;
    /**
     * Base URL decrypted in onCreate; the endpoint file names are appended to it. It stays empty
     * if decryption fails.
     */
    String adurl = "";
    RecyclerView ad_recycle_view;
    /**
     * Shared by showAd, the adapter and the item click listener, so a click position indexes the
     * same list the grid shows.
     */
    ArrayList<First_TaptoStart_Activity.AdData> arrAdData = new ArrayList<>();
    ListView listView;
    Toolbar toolbar;
    private Context mContext;
    /**
     * Consent value read from the "pref_ads" preferences; 0 gives a plain ad request, any other
     * value gives a non-personalized one.
     */
    int ads_const;
    SharedPreferences spref;

    /**
     * The "npa" = "1" network extra is how the AdMob adapter is asked for non-personalized ads;
     * both banner builders attach it when ads_const is not 0.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * cipherText is Base64 (no-wrap). The plaintext is decoded as UTF-8. Any decoding or padding
     * failure surfaces as one of the declared exceptions.
     */
    public String decryptMsg(String cipherText, SecretKey secret)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidParameterSpecException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        // ECB mode takes no IV, so init needs only the key; AES accepts only 16, 24 or 32 byte
        // keys, otherwise init throws InvalidKeyException.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret);
        /* Decode the Base64 message and decrypt it with the given key. */
        byte[] decode = Base64.decode(cipherText, Base64.NO_WRAP);
        return new String(cipher.doFinal(decode), "UTF-8");
    }

    /**
     * Static, so every generateKey call replaces the one shared key spec.
     */
    private static SecretKeySpec secret;

    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException,
            UnsupportedEncodingException {
        // The key bytes are the UTF-8 encoding of AdViewHolderView.password, so its encoded length
        // must be a valid AES key size for decryptMsg to succeed.
        secret = new SecretKeySpec(AdViewHolderView.password.getBytes("UTF-8"), "AES");

        return secret;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status flags are set only on API 21 and higher; older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.adview_layout_exit);
        mContext = this;
        try {
            // Any failure is only printed, which leaves adurl as "" for the later POST requests.
            adurl = decryptMsg(App.host_url, generateKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // ads_const must be read before rateDialog runs, because the dialog chooses its ad request
        // from it.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);

        rateDialog();

       // isActive_adMob gates this banner and the dialog's banner alike; when it is false, neither
       // AdView is created.
       if (Everjustapps_const.isActive_adMob){
           try{
           // Example: a stored ads_const of 0 builds a plain request, while 1 or any other value
           // adds the npa bundle. Any exception in either branch is swallowed, so initViews still
           // runs.
           if (ads_const == 0) {
               // Create an ad.
               final AdView adView = new AdView(this);
               adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
               adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
               // Add the AdView to the view hierarchy. The view will have no size
               // until the ad is loaded.
               layout.addView(adView);
               AdRequest adRequest = new AdRequest.Builder()
                       .build();
               // Start loading the ad in the background.
               adView.loadAd(adRequest);
           }else{
               // Create an ad.
               final AdView adView = new AdView(this);
               adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
               adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
               // Add the AdView to the view hierarchy. The view will have no size
               // until the ad is loaded.
               layout.addView(adView);
               AdRequest adRequest = new AdRequest.Builder()
                       .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                       .build();
               // Start loading the ad in the background.
               adView.loadAd(adRequest);

           }
              } catch (Exception ignored) {

                }

       }

        // initViews binds views, so it has to run after the layout is set.
        initViews();
    }

    /**
     * Builds and shows the rate prompt on each creation of this activity, with its own
     * medium-rectangle banner chosen by the same ads_const rule as the screen banner.
     */
    void rateDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.rate_dialog);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This local layout is the dialog's ad container and shadows the activity field of the
        // same name.
        RelativeLayout layout = dialog.findViewById(R.id.adView);

        if (Everjustapps_const.isActive_adMob) {
            if (ads_const == 0) {
                // Create an ad.
                final AdView adView = new AdView(this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                // Add the AdView to the view hierarchy. The view will have no size
                // until the ad is loaded.
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // Start loading the ad in the background.
                adView.loadAd(adRequest);
            } else {
                // Create an ad.
                final AdView adView = new AdView(this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                // Add the AdView to the view hierarchy. The view will have no size
                // until the ad is loaded.
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class,getNonPersonalizedAdsBundle())
                        .build();
                // Start loading the ad in the background.
                adView.loadAd(adRequest);

            }


        }

        LinearLayout lin_rate_no = dialog.findViewById(R.id.lin_rate_no);
        LinearLayout lin_rate_yes = dialog.findViewById(R.id.lin_rate_yes);

        lin_rate_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        lin_rate_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page only when a network is active or connecting; otherwise it
                // shows a centred toast. The dialog is dismissed in both cases.
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + mContext.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK starts the store viewer in its own task instead of on top of this
                    // activity's stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Toast mToast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                    mToast.show();
                }

                dialog.dismiss();
            }


        });
        dialog.show();

    }
    // Initialize XML elements
    private void initViews() {

        // The text looks like an HTML link, but the click listener opens the in-app
        // Privacy_Policy_activity instead of following the href.
        txt_privacy = findViewById(R.id.txt_privacy);
        Spanned html = Html.fromHtml("<a href='https://policy.example/privacy'>" + "Privacy Policy" + "</a>");
        txt_privacy.setText(html);
        txt_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,Privacy_Policy_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ExitActivity.this.startActivity(intent);
            }
        });

        btnYes = findViewById(R.id.lin_yes);
        btnNo = findViewById(R.id.lin_no);
        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);

        arrAdData = First_TaptoStart_Activity.AdData.getArrAdDataExit();

        // A non-empty cached list is shown at once; an empty one triggers the network fetch, whose
        // onPostExecute calls showAd afterwards.
        if (arrAdData.size() > 0) {
            showAd();
        }else
        {
            new AdViewTask().execute();
        }
    }

    @Override
    public void onClick(View view) {
        // Yes broadcasts First_TaptoStart_Activity.ACTION_CLOSE before finishing, so listeners for
        // that action also get the signal; No only finishes this screen.
        switch (view.getId()) {
            case R.id.lin_yes:
                sendBroadcast(new Intent(First_TaptoStart_Activity.ACTION_CLOSE));
                finish();
                break;
            case R.id.lin_no:
                finish();
                break;
        }
    }

    /**
     * super is not called, so the back key does nothing here and the screen closes only through
     * the Yes or No buttons.
     */
    @Override
    public void onBackPressed(){


    }
    /**
     * Does the network work in doInBackground and the view work in onPostExecute, which runs on
     * the main thread, so showAd may touch views safely.
     */
    private class AdViewTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            getAdDataExit();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // showAd rereads the cache; if the fetch failed or returned success other than 1, the
            // list is empty and callWhenAdNotVisible runs instead.
            showAd();
        }
    }
    private void callWhenAdNotVisible() {
    }
    TextView txt_privacy;


    /**
     * Inflates the promo strip into the adView1 container and fills a four-column grid from the
     * cached list. For example, 10 apps lay out as rows of 4, 4 and 2.
     */
    private void showAd() {


        arrAdData = First_TaptoStart_Activity.AdData.getArrAdDataExit();
        if (arrAdData.size() > 0) {
            RelativeLayout layout = findViewById(R.id.adView1);

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View adStrip = inflater.inflate(R.layout.adview_listitem_exit, null);
            layout.addView(adStrip);


            ad_recycle_view = adStrip.findViewById(R.id.ad_recycle_view);

              ad_recycle_view.setHasFixedSize(true);
            // Freezing the layout stops the grid from scrolling, so it shows the apps as one fixed
            // block.
            ad_recycle_view.setLayoutFrozen( true );
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ad_recycle_view.setLayoutManager(layoutManager);
            AdViewAdapter adviewAdapter = new AdViewAdapter(mContext, arrAdData);
            ad_recycle_view.setAdapter(adviewAdapter);
            ItemClickSupport.addTo(ad_recycle_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // The position indexes arrAdData, the same list handed to the adapter, so the
                    // clicked cell's package name is opened.
                    gotoAppStore(arrAdData.get(position).getApp_name(), arrAdData.get(position).getPackage_name());
                }
            });
        }
        else{
            callWhenAdNotVisible();
        }
    }

    /**
     * Binds each promoted app's icon URL through Picasso and its name into AdViewHolderView cells
     * inflated from adview_exit_listitem.
     */
    public class AdViewAdapter extends RecyclerView.Adapter<AdViewHolderView> {
        int layoutResourceId;
        ArrayList<First_TaptoStart_Activity.AdData> data = new ArrayList<First_TaptoStart_Activity.AdData>();

        public AdViewAdapter() {
            super();
        }

        public AdViewAdapter(Context mContext, ArrayList<First_TaptoStart_Activity.AdData> arrAdData) {
            super();
            this.data = arrAdData;
            this.context = mContext;
        }

        Context context;

        @Override
        public AdViewHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            //Inflate the layout, initialize the View Holder
            View itemLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adview_exit_listitem, parent, false);

            return new AdViewHolderView(itemLayoutView);
        }

        @Override
        public void onBindViewHolder(AdViewHolderView holder, int position) {

            First_TaptoStart_Activity.AdData adData = data.get(position);

            // Loads through the activity's mContext rather than the adapter's own context field;
            // Picasso fetches and caches the image asynchronously.
            Picasso.with(mContext).load(adData.getApp_icon()).into(holder.appicon);
            holder.appname.setText(adData.getApp_name());
            // setTextSize(float) uses scaled pixels, so names render at 10sp.
            holder.appname.setTextSize(10);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Posts one click record off the main thread; arg0[0] must be the clicked package name.
     */
    private class UpdateCounter extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(String... arg0) {
            updateCounter(arg0[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);


        }
    }

    /**
     * Sends a form POST to updatecount.php with this app's package, the clicked package and adtype
     * "2". The reply is only logged, and IO or protocol errors are dropped, so counting never
     * blocks the store launch.
     */
    private void updateCounter(String strPackageName) {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(adurl + "updatecount.php");


        //Post Data
        List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
        nameValuePair.add(new BasicNameValuePair("frompackagename", mContext.getPackageName()));
        nameValuePair.add(new BasicNameValuePair("clickedpackagename", strPackageName));
        nameValuePair.add(new BasicNameValuePair("adtype", "2"));

        try {
            //Encoding POST data
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));

            //making POST request.
            HttpResponse response = httpClient.execute(httpPost);
            // write response to log
            Log.i("Response : ", "" + EntityUtils.toString(response.getEntity()));

        } catch (ClientProtocolException e) {
            // ignored
        } catch (IOException e) {
            // ignored
        }

    }

    /**
     * Starts the counter task and opens the store without waiting for it. The market: scheme is
     * tried first; if no app handles it, the http store page opens instead.
     */
    private void gotoAppStore(String strAppName, String strPackageName) {
        new UpdateCounter().execute(strPackageName);
        try {
            mContext.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + strPackageName)));
        } catch (ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + strPackageName)));
        }
    }

    /**
     * Runs on AdViewTask's background thread. It posts this app's package name to getadexit.php
     * and expects JSON with "success" and a "data" array of objects holding app_name, app_desc,
     * package_name and app_icon.
     */
    private void getAdDataExit() {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(adurl + "getadexit.php");

        //Post Data
        List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>(3);
        nameValuePair.add(new BasicNameValuePair("packagename", mContext.getPackageName()));

        try {
            //Encoding POST data
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));

            //making POST request.
            HttpResponse response = httpClient.execute(httpPost);
            // write response to log
            String responseBody = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + responseBody);

            JSONObject jsonObject = new JSONObject(responseBody);
            // A missing "success" key or a body that is not JSON throws JSONException, which is
            // ignored and leaves the list unchanged.
            success = jsonObject.getInt("success");
            if (success == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // A record missing any of the four keys throws and ends the loop; records already
                // added stay in the list.
                for (int iRec = 0; iRec < jsonArray.length(); iRec++) {
                    JSONObject jsonObjectData = jsonArray.getJSONObject(iRec);
                    String app_name = jsonObjectData.getString("app_name");
                    String app_desc = jsonObjectData.getString("app_desc");
                    String package_name = jsonObjectData.getString("package_name");
                    String app_icon = jsonObjectData.getString("app_icon");

                    First_TaptoStart_Activity.AdData adData = new First_TaptoStart_Activity.AdData();
                    adData.setApp_name(app_name);
                    adData.setApp_desc(app_desc);
                    adData.setPackage_name(package_name);
                    adData.setApp_icon(app_icon);

                    arrAdData.add(adData);

                    // The list is stored back after each record, so the cache keeps every record
                    // parsed before a later failure.
                    First_TaptoStart_Activity.AdData.setArrAdDataExit(arrAdData);

                }
            }

        } catch (IOException e) {
            // ignored
        } catch (JSONException e) {
            // ignored
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the selection; anything else goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.change_consent:
                Intent intent2 = new Intent(this, ChangeConsent_Activity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                return true;

            case R.id.contact:
                // The message/rfc822 type narrows the chooser to mail apps, and the subject and
                // body start empty; if no app can send, the exception is swallowed silently.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                        "feedback@mail.example"
                });
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");

                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {

                }
                return true;


            case R.id.privacy:
                Intent intent3 = new Intent(this,Privacy_Policy_activity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);
                return true;

            case R.id.share:

                // Share and rate both check isOnline first and show the same centred toast when no
                // network is active.
                if (isOnline()) {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a English Arabic Translator Keyboard  application. " +
                            "Check it out:http://play.google.com/store/apps/details?id="
                            + mContext.getPackageName());
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
                } else {
                    Toast mToast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                    mToast.show();
                }
                return true;

            case R.id.rate:
                if (isOnline()) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + mContext.getPackageName()));
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } else {
                    Toast mToast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                    mToast.show();
                }
                return true;
        }

        return super.onOptionsItemSelected(item);

    }
    /**
     * Returns true while a network is connecting as well as connected, and false when there is no
     * active network at all.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr =
                (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo nwInfo = connMgr.getActiveNetworkInfo();
        return nwInfo != null && nwInfo.isConnectedOrConnecting();
    }
}

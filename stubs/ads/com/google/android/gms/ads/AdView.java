// Stand-in for the Google Mobile Ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once loadAd is called it shows a plain grey box of its size with the word "Ad". */
public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.MEDIUM_RECTANGLE;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                float density = getResources().getDisplayMetrics().density;
                TextView ad = new TextView(getContext());
                ad.setText("Ad");
                ad.setGravity(Gravity.CENTER);
                ad.setTextColor(Color.DKGRAY);
                ad.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(ad, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            }
        });
    }
}

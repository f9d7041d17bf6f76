// Stand-in for the Google Mobile Ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

/** Loads native ads: each loadAd delivers one, a content ad and an app-install ad in turn. */
public class AdLoader {
    private static int loads;

    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // The SDK requests an ad over the network; this stub ignores the request and posts fixed
        // samples, content and app-install in turn, through a static counter shared by every
        // loader.
        final boolean content = loads++ % 2 == 0;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (content && builder.contentListener != null) {
                    builder.contentListener.onContentAdLoaded(new NativeContentAd("Sample content ad",
                            "A plain native content ad.", "Open", "Sample advertiser",
                            new NativeAd.Image(new ColorDrawable(Color.BLUE))));
                } else if (!content && builder.appInstallListener != null) {
                    builder.appInstallListener.onAppInstallAdLoaded(new NativeAppInstallAd("Sample app",
                            "A plain native app-install ad.", "Install",
                            new NativeAd.Image(new ColorDrawable(Color.GREEN)), "Free", "Store", 4.0));
                } else {
                    builder.adListener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public static class Builder {
        NativeContentAd.OnContentAdLoadedListener contentListener;
        NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        AdListener adListener = new AdListener() {
        };

        /**
         * The SDK loads ads for this context and ad unit; the stub ignores both.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentListener = listener;
            return this;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

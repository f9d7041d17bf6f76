// Stand-in for the Google Mobile Ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads.formats;

/** A native content ad: the common assets, an advertiser and a logo. */
public class NativeContentAd extends NativeAd {
    private final String advertiser;
    private final Image logo;

    public NativeContentAd(String headline, String body, String callToAction, String advertiser, Image logo) {
        super(headline, body, callToAction);
        this.advertiser = advertiser;
        this.logo = logo;
    }

    public CharSequence getAdvertiser() {
        return advertiser;
    }

    public Image getLogo() {
        return logo;
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd contentAd);
    }
}

// Stand-in for the Google Mobile Ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads.formats;

/** A native app-install ad: the common assets, an icon, a price, a store and a star rating. */
public class NativeAppInstallAd extends NativeAd {
    private final Image icon;
    private final String price;
    private final String store;
    private final Double starRating;

    public NativeAppInstallAd(String headline, String body, String callToAction, Image icon, String price,
                              String store, Double starRating) {
        super(headline, body, callToAction);
        this.icon = icon;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
    }

    public Image getIcon() {
        return icon;
    }

    public CharSequence getPrice() {
        return price;
    }

    public CharSequence getStore() {
        return store;
    }

    public Double getStarRating() {
        return starRating;
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd);
    }
}

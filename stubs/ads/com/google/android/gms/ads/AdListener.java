// Stand-in for the Google Mobile Ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

/** Ad events; every callback comes on the main thread. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}

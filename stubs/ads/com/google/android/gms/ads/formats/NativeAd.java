// Stand-in for the Google Mobile Ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

/** The assets that every native ad has. */
public abstract class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final VideoController videoController = new VideoController();

    NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public CharSequence getHeadline() {
        return headline;
    }

    public CharSequence getBody() {
        return body;
    }

    public CharSequence getCallToAction() {
        return callToAction;
    }

    /**
     * This stub's controller never calls back, since its ads carry no video; a real ad's
     * controller reports its video's end.
     */
    public VideoController getVideoController() {
        return videoController;
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}

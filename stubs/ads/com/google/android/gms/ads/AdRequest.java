// Stand-in for the Google Mobile Ads SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

import android.os.Bundle;

/** An ad request; the stand-in serves the same plain ads whatever it carries. */
public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

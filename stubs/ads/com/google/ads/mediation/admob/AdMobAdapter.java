// Stand-in for the Google Mobile Ads SDK, which no registry here serves: see README.
package com.google.ads.mediation.admob;

/** Names the network that AdRequest.Builder.addNetworkExtrasBundle gives extras to. */
public class AdMobAdapter {
}

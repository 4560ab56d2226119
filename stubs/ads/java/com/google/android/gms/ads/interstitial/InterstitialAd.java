/* Stand-in for the Google Mobile Ads SDK's interstitial ad type, which the app only declares a field of. */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}

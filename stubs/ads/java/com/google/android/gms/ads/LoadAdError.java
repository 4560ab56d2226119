/* Stand-in for the Google Mobile Ads SDK's load error type, named by the app's listeners only. */
package com.google.android.gms.ads;

public class LoadAdError {
}

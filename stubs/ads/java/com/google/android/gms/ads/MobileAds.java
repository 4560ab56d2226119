/*
 * Stand-in for the Google Mobile Ads SDK's entry point: initialize reports completion at once; there
 * is no ad service behind it.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}

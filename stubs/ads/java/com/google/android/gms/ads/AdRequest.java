/* Stand-in for the Google Mobile Ads SDK's ad request: built and handed to AdView.loadAd, nothing more. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no served version of play-services-ads provides
 * with this API. It serves no real ads: it only lets the app's ad code run.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}

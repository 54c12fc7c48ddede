/*
 * Stand-in for the Google Mobile Ads SDK, which no served version of play-services-ads provides
 * with this API. It serves no real ads: it only lets the app's ad code run.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The rewarded ad loader: hands a placeholder ad to the callback.
 */
public class ug0 {

    public ug0(Context context, String adUnitId) {
    }

    public void d(AdRequest requestData, AdLoadCallback<RewardedAd> callback) {
        callback.onAdLoaded(new RewardedAd());
    }
}

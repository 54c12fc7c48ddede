/*
 * Base activity that loads one interstitial ad in onCreate and keeps it in a field, shows it on
 * request or on exit, and loads a new one after each dismissal. The static AdManager.isAdShowing
 * flag is true while an ad is on screen. Dismissal broadcasts "play" when PlayerService was
 * playing, and exit always broadcasts "close".
 */
package com.calteto.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.calteto.RadioApp;
import com.calteto.services.PlayerService;

import swmr.benin.pro.R;
import utils.AdManager;
import utils.ExitHelper;

public abstract class InterstitialActivity extends AppCompatActivity {

    /**
     * Null until a load succeeds; showInterstitialAd clears it after showing, and both show paths
     * skip the ad while it is null.
     */
    private InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                InterstitialActivity.this.interstitialAd = interstitialAd;

                InterstitialActivity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        // The "play" broadcast is sent only when PlayerService is running and its
                        // wasPlaying flag is set.
                        if (PlayerService.isRunning(InterstitialActivity.this) && PlayerService.wasPlaying) {
                            sendBroadcast(new Intent("play"));
                        }

                        // The next ad is loaded after this one closes; until it has loaded,
                        // interstitialAd stays null, as a shown ad can't be shown again.
                        loadInterstitialAd();
                        AdManager.isAdShowing = false;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set true here and false again on dismissal.
                        AdManager.isAdShowing = true;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry is made here, so no new ad loads until the next onCreate.
                super.onAdFailedToLoad(loadAdError);
            }
        });
    }

    protected void exitApp(boolean showAd) {
        ((RadioApp) getApplication()).isRunning = false;

        // With no loaded ad, the plain exit branch runs even when AdManager allows an ad.
        if (AdManager.shouldShowAd(this, showAd) && interstitialAd != null) {
            sendBroadcast(new Intent("close"));

            ExitHelper.cleanUp();

            finish();

            // NEW_TASK with CLEAR_TASK replaces the current task with ExitActivity before the ad
            // is shown.
            Intent intent = new Intent(InterstitialActivity.this, ExitActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

            interstitialAd.show(this);
        } else {
            sendBroadcast(new Intent("close"));

            finish();
        }
    }

    public void showInterstitialAd() {
        if (AdManager.shouldShowAd(InterstitialActivity.this, true) && interstitialAd != null) {
            interstitialAd.show(InterstitialActivity.this);
            // An ad object can be shown once, so the field is cleared at once; the dismissal
            // callback loads the next one.
            interstitialAd = null;
            AdManager.onAdShown();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadInterstitialAd();
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no served version of play-services-ads provides
 * with this API. It serves no real ads: it only lets the app's ad code run.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    /**
     * What a load hands on to the ad loader.
     */
    public AdRequest getRequestData() {
        return this;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no served version of play-services-ads provides
 * with this API. It serves no real ads: it only lets the app's ad code run.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * The ad SDK's failure reporter: logs what failed.
 */
public class je0 {

    public static je0 c(Context context) {
        return new je0();
    }

    public void b(Throwable throwable, String where) {
        Log.w("Ads", where + " failed", throwable);
    }
}

/*
 * Holds the inputs for one rewarded ad load and starts it when run, so the load can be posted to a
 * thread or handler.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.ug0;

public final class RewardedAdLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final RewardedAdCallback callback;

    public RewardedAdLoadTask(Context context, String adUnitId, AdRequest request, RewardedAdCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The request's data and the callback are passed to d on a new ug0 built from the
            // context and unit id.
            new ug0(context, adUnitId).d(request.getRequestData(), callback);
        } catch (IllegalStateException e) {
            // An IllegalStateException is not rethrown; it goes to the object je0.c returns,
            // tagged "RewardedAd.load".
            je0.c(context).b(e, "RewardedAd.load");
        }
    }
}

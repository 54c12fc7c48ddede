/*
 * An abstract load callback type whose loaded result is a RewardedAd.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdCallback extends AdLoadCallback<RewardedAd> {
}

package app.ads;

import adbase.AdLoadCallback;

/**
 * Receives the result of a rewarded ad load.
 */
public abstract   class RewardedAdCallback extends AdLoadCallback<RewardedAd> {
}

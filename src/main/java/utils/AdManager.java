package utils;

import android.content.Context;
import android.os.SystemClock;

/**
 * Decides when an interstitial may show: not while one shows, and at most once a minute.
 */
public class AdManager {

    private static final long MIN_INTERVAL_MS = 60 * 1000;

    /**
     * This flag is set by callers and holds off further ads until they clear it.
     */
    public static boolean isAdShowing = false;
    private static long lastAdShownAt = 0;

    public static boolean shouldShowAd(Context context, boolean showAd) {
        // elapsedRealtime does not follow wall-clock changes. A lastAdShownAt of 0 means no ad has
        // been shown yet.
        boolean shownRecently = lastAdShownAt != 0 && SystemClock.elapsedRealtime() - lastAdShownAt < MIN_INTERVAL_MS;
        return showAd && !isAdShowing && !shownRecently;
    }

    public static void onAdShown() {
        lastAdShownAt = SystemClock.elapsedRealtime();
    }
}

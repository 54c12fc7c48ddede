/*
 * Loads the station data once when the process starts, before any screen is created, and applies
 * the saved language to every activity as it is created. The isRunning flag is shared state that
 * other screens read to tell whether the main screen is open.
 */
package com.calteto;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import data.StationRepository;
import utils.LocaleHelper;

public class RadioApp extends Application {

    /**
     * True while the main screen is open; exitApp clears it.
     */
    public boolean isRunning;

    @Override
    public void onCreate() {
        super.onCreate();
        // Loading here means getAllStations is not null for any activity; a read failure throws
        // and stops start-up.
        StationRepository.load(this);
        // Every screen is created in the language chosen in the settings.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LocaleHelper.apply(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

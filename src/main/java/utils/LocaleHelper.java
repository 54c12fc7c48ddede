/*
 * Reads the saved language code from the default shared preferences. If one is set, it becomes the
 * default Locale and is written into the activity's resources configuration, so that later
 * resource lookups use it.
 */
package utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Applies the language chosen in the settings ("language") to a screen as it is created.
 */
public class LocaleHelper {

    public static void apply(Activity activity) {
        String language = PreferenceManager.getDefaultSharedPreferences(activity).getString("language", null);
        // Null or empty means no language was chosen, so the system language stays.
        if (language == null || language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        // Copies the current configuration so that only the locale changes.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

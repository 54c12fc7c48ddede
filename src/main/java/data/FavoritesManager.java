/*
 * Keeps per-user station data in one private SharedPreferences file: a set of favorite stream
 * URLs, a JSON array of recent stream URLs, a JSON array of added stations, and one wake-up alarm
 * made of a station name, a time and optional repeat days. Stations are identified by stream URL,
 * so a data-file station and an added station with the same URL share favorite and recent state.
 * Every writer uses apply, so changes reach memory at once and disk later.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import com.calteto.models.Station;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Favorites, recent and added stations, and the wake-up alarm, kept in SharedPreferences.
 */
public class FavoritesManager {

    private static final String PREFERENCES = "favorites";
    private static final String KEY_FAVORITES = "favorite_stream_urls";
    private static final String KEY_RECENTS = "recent_stream_urls";
    private static final String KEY_ADDED = "added_stations";
    private static final String KEY_ALARM_STATION = "alarm_station_name";
    private static final String KEY_ALARM_TIME = "alarm_time";
    private static final String KEY_ALARM_DAYS = "alarm_repeat_days";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isFavorite(Context context, String streamUrl) {
        // A fresh empty set as the default keeps a missing key from returning null.
        return preferences(context).getStringSet(KEY_FAVORITES, new HashSet<String>()).contains(streamUrl);
    }

    public static void setFavorite(Context context, String streamUrl, boolean favorite) {
        // The stored set must not be changed in place, so a copy is written back.
        Set<String> favorites = new HashSet<>(preferences(context).getStringSet(KEY_FAVORITES, new HashSet<String>()));
        if (favorite) {
            favorites.add(streamUrl);
        } else {
            favorites.remove(streamUrl);
        }
        // Adding a URL that is already present, or removing one that is absent, leaves the set as
        // it was.
        preferences(context).edit().putStringSet(KEY_FAVORITES, favorites).apply();
    }

    /**
     * Moves the station's stream URL to the front of the recent list.
     */
    public static void addRecent(Context context, Station station) {
        // Example: recents [b, a] and playing a gives [a, b]; then playing c gives [c, a, b], so a
        // replayed URL moves instead of repeating.
        List<String> recents = getRecentStreamUrls(context);
        recents.remove(station.getStreamUrl());
        recents.add(0, station.getStreamUrl());
        preferences(context).edit().putString(KEY_RECENTS, new JSONArray(recents).toString()).apply();
    }

    public static List<String> getRecentStreamUrls(Context context) {
        List<String> recents = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences(context).getString(KEY_RECENTS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                recents.add(array.getString(i));
            }
        } catch (JSONException e) {
            // An unreadable stored value yields an empty list, not part of one.
            recents.clear();
        }
        return recents;
    }

    public static void addStation(Context context, String name, String streamUrl) {
        try {
            // Unlike the readers, this method does not drop a stored value that is not valid JSON;
            // it rethrows the error as IllegalStateException.
            JSONArray added = new JSONArray(preferences(context).getString(KEY_ADDED, "[]"));
            added.put(new JSONObject().put("name", name).put("streamUrl", streamUrl));
            preferences(context).edit().putString(KEY_ADDED, added.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<Station> getAddedStations(Context context) {
        List<Station> stations = new ArrayList<>();
        try {
            JSONArray added = new JSONArray(preferences(context).getString(KEY_ADDED, "[]"));
            for (int i = 0; i < added.length(); i++) {
                JSONObject item = added.getJSONObject(i);
                // Each entry needs both a name and a streamUrl; one bad entry empties the whole
                // result through the catch.
                stations.add(new Station.StationBuilder()
                        .withName(item.getString("name"))
                        .withStreamUrl(item.getString("streamUrl"))
                        .build());
            }
        } catch (JSONException e) {
            stations.clear();
        }
        return stations;
    }

    /**
     * Null repeat days mean a single alarm.
     */
    public static void saveAlarm(Context context, String stationName, long time, List<Integer> repeatDays) {
        // Only one alarm is kept; saving replaces the station and time of any earlier one.
        SharedPreferences.Editor editor = preferences(context).edit()
                .putString(KEY_ALARM_STATION, stationName)
                .putLong(KEY_ALARM_TIME, time);
        if (repeatDays == null) {
            // Removing the days key turns a repeating alarm back into a single one, because
            // getAlarmRepeatDays then returns null.
            editor.remove(KEY_ALARM_DAYS);
        } else {
            editor.putString(KEY_ALARM_DAYS, new JSONArray(repeatDays).toString());
        }
        editor.apply();
    }

    public static boolean isAlarmSet(Context context) {
        // Only the time key is checked; saveAlarm always writes it and clearAlarm removes it.
        return preferences(context).contains(KEY_ALARM_TIME);
    }

    public static String getAlarmStationName(Context context) {
        return preferences(context).getString(KEY_ALARM_STATION, null);
    }

    public static long getAlarmTime(Context context) {
        // Returns 0 when no alarm is saved.
        return preferences(context).getLong(KEY_ALARM_TIME, 0);
    }

    public static List<Integer> getAlarmRepeatDays(Context context) {
        String stored = preferences(context).getString(KEY_ALARM_DAYS, null);
        if (stored == null) {
            // Null means no repeating alarm, and the same holds for a stored value that cannot be
            // read; PlayerActivity reschedules a fired alarm only on a non-null result.
            return null;
        }
        List<Integer> days = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                days.add(array.getInt(i));
            }
        } catch (JSONException e) {
            return null;
        }
        return days;
    }

    public static void clearAlarm(Context context) {
        // All three alarm keys are removed together, so isAlarmSet is false afterwards.
        preferences(context).edit()
                .remove(KEY_ALARM_STATION)
                .remove(KEY_ALARM_TIME)
                .remove(KEY_ALARM_DAYS)
                .apply();
    }
}

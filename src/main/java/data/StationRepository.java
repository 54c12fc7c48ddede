package data;

import android.content.Context;

import com.calteto.models.Station;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import swmr.benin.pro.R;

/**
 * The stations of the data file (res/raw/stations.json), and the lists built from them.
 */
public class StationRepository {

    /**
     * load swaps in a whole new list and never changes this one in place. Readers share this list
     * object.
     */
    private static List<Station> stations;

    /**
     * Reads the data file again; the stations are kept sorted by name.
     */
    public static void load(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.stations)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The file is decoded as UTF-8.
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<Station> loaded = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // name and streamUrl are required, and a missing one fails the whole load. The
                // other fields default to an empty string.
                loaded.add(new Station.StationBuilder()
                        .withName(item.getString("name"))
                        .withCountry(item.optString("country"))
                        .withCounty(item.optString("county"))
                        .withCity(item.optString("city"))
                        .withGroups(item.optString("groups"))
                        .withStreamUrl(item.getString("streamUrl"))
                        .withLogoUrl(item.optString("logoUrl"))
                        .build());
            }
            // Ties keep their file order because Collections.sort is stable. For example, "abc"
            // and "ABC" stay as they appear in the file.
            Collections.sort(loaded, new Comparator<Station>() {
                @Override
                public int compare(Station a, Station b) {
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            });
            // The field is assigned only after a full parse, so a failed load leaves the previous
            // stations in place.
            stations = loaded;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the station data", e);
        }
    }

    /**
     * Null before the data is loaded.
     */
    public static List<Station> getAllStations() {
        // This is the shared list itself, not a copy, so callers must not change it.
        return stations;
    }

    /**
     * A new list of the stations whose name contains the query, ignoring case.
     */
    public static List<Station> search(String query) {
        List<Station> result = new ArrayList<>();
        if (stations != null) {
            // Locale.ROOT keeps the case folding the same whatever the device language is. An
            // empty query matches every station.
            String needle = query.toLowerCase(Locale.ROOT);
            for (Station station : stations) {
                if (station.getName().toLowerCase(Locale.ROOT).contains(needle)) {
                    result.add(station);
                }
            }
        }
        return result;
    }

    /**
     * The stations of the data file and the added ones whose stream URL is a favorite; null
     * without a context, as for a page that is not attached.
     */
    public static List<Station> getFavorites(Context context) {
        if (context == null) {
            return null;
        }
        List<Station> result = new ArrayList<>();
        // The data file's stations come first, then the added ones. A URL found in both lists
        // appears twice.
        for (Station station : getKnownStations(context)) {
            if (FavoritesManager.isFavorite(context, station.getStreamUrl())) {
                result.add(station);
            }
        }
        return result;
    }

    /**
     * The stations played, most recent first; null without a context.
     */
    public static List<Station> getRecents(Context context) {
        if (context == null) {
            return null;
        }
        List<Station> known = getKnownStations(context);
        List<Station> result = new ArrayList<>();
        // The result follows the recent order. URLs that are no longer known are skipped, and each
        // URL gives only its first match.
        for (String streamUrl : FavoritesManager.getRecentStreamUrls(context)) {
            for (Station station : known) {
                if (station.getStreamUrl().equals(streamUrl)) {
                    result.add(station);
                    break;
                }
            }
        }
        return result;
    }

    private static List<Station> getKnownStations(Context context) {
        List<Station> known = new ArrayList<>();
        if (stations != null) {
            known.addAll(stations);
        }
        known.addAll(FavoritesManager.getAddedStations(context));
        return known;
    }
}

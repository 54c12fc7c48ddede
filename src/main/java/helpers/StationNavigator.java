/*
 * Returns the station before or after a given one in the list chosen by group type: all data-file
 * stations, favorites, recents or added stations. The station is matched by stream URL, and each
 * call fetches the list anew.
 */
package helpers;

import android.content.Context;

import com.calteto.models.Station;

import java.util.List;

import data.FavoritesManager;
import data.StationRepository;
import player.PlayerIntentExtras.GroupType;

/**
 * Finds the neighbours of a station in the list the player was opened from.
 */
public class StationNavigator {

    public static Station getPrevious(Context context, Station station, GroupType groupType, String group) {
        return getRelative(context, station, groupType, -1);
    }

    public static Station getNext(Context context, Station station, GroupType groupType, String group) {
        return getRelative(context, station, groupType, 1);
    }

    /**
     * Null at either end of the list, or when the station is not in it.
     */
    private static Station getRelative(Context context, Station station, GroupType groupType, int step) {
        List<Station> list = getStations(context, groupType);
        if (list == null || station == null) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStreamUrl().equals(station.getStreamUrl())) {
                // Example: in a list of 3 with the station at index 2, a step of 1 gives 3, which
                // is out of range, so the result is null; there is no wrap-around.
                int target = i + step;
                return target >= 0 && target < list.size() ? list.get(target) : null;
            }
        }
        return null;
    }

    private static List<Station> getStations(Context context, GroupType groupType) {
        // No group type means the full list, the same as any type without its own case.
        if (groupType == null) {
            return StationRepository.getAllStations();
        }
        switch (groupType) {
            case FAVORITE:
                return StationRepository.getFavorites(context);
            case RECENT:
                return StationRepository.getRecents(context);
            case ADDED:
                return FavoritesManager.getAddedStations(context);
            default:
                return StationRepository.getAllStations();
        }
    }
}

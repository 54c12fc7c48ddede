/*
 * The A–Z station page, which can also be narrowed by a search query. One list object is kept and
 * only its contents are changed, because the base class hands that same object to the adapter.
 */
package app.stations;

import com.calteto.models.Station;

import java.util.ArrayList;
import java.util.List;

import data.StationRepository;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;

public class AlphabeticalStationsFragment extends BaseStationsFragment {

    /**
     * Stays null until the first fetch, then is only cleared and refilled, never replaced.
     */
    private List<Station> stationList;

    private void refreshStations() {
        if (stationList == null) {
            stationList = new ArrayList<>();
        } else {
            stationList.clear();
        }
        // A null repository result leaves the list empty instead of failing.
        if (StationRepository.getAllStations() != null) {
            stationList.addAll(StationRepository.getAllStations());
        }
    }

    @Override
    protected List<Station> fetchStations() {
        // Reloads only when the list is missing or empty, so search results are not overwritten
        // until the search is closed.
        if (stationList == null || stationList.isEmpty()) {
            refreshStations();
        }
        return stationList;
    }

    public void onSearchCollapsed() {
        // Before the adapter exists there is no screen to update, so nothing is reloaded.
        if (adapter != null) {
            refreshStations();
            adapter.notifyDataSetChanged();
        }
    }

    public void filterStations(String query) {
        // Does nothing until the list and adapter both exist, so a query typed first is dropped.
        if (stationList != null && adapter != null) {
            stationList.clear();
            stationList.addAll(StationRepository.search(query));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_alphabetical;
    }

    @Override
    public int getTitleResId() {
        return R.string.alphabetical;
    }

    @Override
    protected GroupType getGroupType() {
        return GroupType.ALPHABETICAL;
    }

}

/*
 * The recently played stations page, reloaded from StationRepository on every resume.
 */
package app.stations;

import com.calteto.models.Station;

import java.util.List;

import data.StationRepository;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;

public class RecentsFragment extends BaseStationsFragment {

    @Override
    public void onResume() {
        super.onResume();
        refreshStations();
    }

    /**
     * The list is refilled in place so the adapter, which holds this same list, sees the new rows.
     */
    public void refreshStations() {
        List<Station> list = fetchStations();
        // Skips the update when the repository gives null or before createAdapter has set the list
        // and adapter.
        if (list != null && stations != null && adapter != null) {
            stations.clear();
            stations.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_recent;
    }

    @Override
    public int getTitleResId() {
        return R.string.recents;
    }

    @Override
    protected List<Station> fetchStations() {
        return StationRepository.getRecents(getContext());
    }

    @Override
    protected GroupType getGroupType() {
        return GroupType.RECENT;
    }
}

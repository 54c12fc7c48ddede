/*
 * The favorites page, reloaded from StationRepository on every resume and when another screen asks
 * for it.
 */
package app.stations;

import com.calteto.models.Station;

import java.util.List;

import data.StationRepository;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;

public class FavoritesFragment extends BaseStationsFragment {

    @Override
    public void onResume() {
        super.onResume();
        refreshStations();
    }

    /**
     * Public so the main screen can refresh this page when a favorite changes.
     */
    public void refreshStations() {
        List<Station> list = fetchStations();
        // Skips the update when the repository gives null or before createAdapter has set the list
        // and adapter, so an early call is harmless.
        if (list != null && stations != null && adapter != null) {
            stations.clear();
            stations.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_heart_filled;
    }

    @Override
    public int getTitleResId() {
        return R.string.favorites;
    }

    @Override
    protected List<Station> fetchStations() {
        return StationRepository.getFavorites(getContext());
    }

    @Override
    protected GroupType getGroupType() {
        return GroupType.FAVORITE;
    }

}

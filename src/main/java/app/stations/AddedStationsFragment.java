/*
 * A station page listing stations added by the user, reloaded from FavoritesManager each time the
 * page resumes.
 */
package app.stations;

import com.calteto.models.Station;

import java.util.List;

import data.FavoritesManager;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;

public class AddedStationsFragment extends BaseStationsFragment {

    @Override
    public void onResume() {
        super.onResume();
        // The list is refilled in place because the adapter was built on this same list object and
        // would not see a new list.
        stations.clear();
        stations.addAll(fetchStations());
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_added;
    }

    @Override
    public int getTitleResId() {
        return R.string.added;
    }

    @Override
    protected List<Station> fetchStations() {
        return FavoritesManager.getAddedStations(getContext());
    }

    @Override
    protected GroupType getGroupType() {
        return GroupType.ADDED;
    }
}

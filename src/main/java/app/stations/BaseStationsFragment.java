/*
 * Shared logic for the station list pages. Each subclass supplies its stations and group type. The
 * adapter is built once on the list from fetchStations, so later refreshes must change that same
 * list and then notify the adapter. Tapping a row opens the player for that station and then asks
 * the host activity to show an interstitial ad.
 */
package app.stations;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calteto.activities.InterstitialActivity;
import com.calteto.activities.PlayerActivity;
import com.calteto.models.Station;

import adapters.StationsAdapter;
import pages.BasePageFragment;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;

import java.util.List;

public abstract class BaseStationsFragment extends BasePageFragment {

    protected RecyclerView.Adapter adapter;
    /**
     * This is the same list object the adapter shows, not a copy.
     */
    protected List<Station> stations;

    @Override
    protected int getRecyclerViewResId() {
        return R.id.fragment_all_stations_recyclerView;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_stations_page;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // Called once per adapter creation; subclasses' refresh methods rely on this field being
        // set here.
        stations = fetchStations();
        adapter = new StationsAdapter(getContext(), stations, new StationsAdapter.OnStationClickListener() {

            @Override
            public void onStationClick(int position) {
                // Checks the position against the adapter's list, so a click on a row that is no
                // longer there does nothing.
                if (stations.size() > position && position >= 0) {
                    Intent playIntent = new Intent(getContext(), PlayerActivity.class);
                    // The player is told it was opened from this list, along with the station and
                    // its group.
                    playIntent.putExtra("launched_from_parent", true);
                    // The station is read from the adapter's list, so it is the row shown.
                    playIntent.putExtra("station", stations.get(position));
                    playIntent.putExtra("group_type", getGroupType());
                    startActivity(playIntent);
                    ((InterstitialActivity) getActivity()).showInterstitialAd();
                }
            }
        });
        return adapter;
    }

    /**
     * Sent to the player so it knows which list the station came from.
     */
    protected abstract GroupType getGroupType();

    protected abstract List<Station> fetchStations();

}

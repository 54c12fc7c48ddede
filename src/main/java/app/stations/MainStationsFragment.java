/*
 * The main stations screen: a toolbar, a search action, a tabbed ViewPager of four station pages
 * and a mini player. onCreateView builds the pages and keeps the A–Z and favorites pages in
 * fields. The menu and pager callbacks use those fields later, so onCreateView must run before
 * them. Search always works on page 0, the A–Z list. Expanding the search jumps to that page, each
 * query filters it, and closing the search reloads the full list. Leaving page 0 closes the
 * search. The host activity must be a MainActivity.
 */
package app.stations;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calteto.activities.MainActivity;
import com.calteto.views.MiniPlayerView;

import adapters.StationsPagerAdapter;
import pages.BasePageFragment;
import swmr.benin.pro.R;

public class MainStationsFragment extends Fragment {

    /**
     * Set in onCreateOptionsMenu, so it is null until the menu exists; the pager listener checks
     * for that.
     */
    private MenuItem searchMenuItem;
    private ViewPager pager;
    /**
     * Kept so the search callbacks can reach this page after the pager has been built.
     */
    private AlphabeticalStationsFragment stationsFragment;
    /**
     * Kept so the mini player's action can refresh this page.
     */
    private FavoritesFragment favoritesFragment;
    private MiniPlayerView miniPlayer;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // There is no break, so after a refresh the item also goes to the superclass.
            case R.id.action_refresh:
                ((MainActivity) getActivity()).refresh();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The mini player is bound again on every resume.
        miniPlayer.bindToPlaybackService();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        // The keyboard shows a Done key instead of a search key.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {

            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Only page 0 can be filtered, so opening the search first moves there.
                if (pager.getCurrentItem() != 0) {
                    pager.setCurrentItem(0);
                }
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Closing the search reloads the full A–Z list, undoing any filter.
                stationsFragment.onSearchCollapsed();
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String query) {
                // Filtering runs on every change to the text, so results update as the user types.
                stationsFragment.filterStations(query);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only hides the keyboard, since the list has already been filtered.
                searchView.clearFocus();
                return true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stations, container, false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // The cast assumes the host activity is a MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        activity.setTitle(getResources().getString(R.string.app_name));
        activity.setupNavigation(toolbar);
        // Without this, onCreateOptionsMenu is not called and the search item is never set up.
        setHasOptionsMenu(true);
        // Setting the status bar color needs API 21 or higher, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        pager = view.findViewById(R.id.fragment_stations_viewPager);
        stationsFragment = new AlphabeticalStationsFragment();
        favoritesFragment = new FavoritesFragment();
        // Array order sets tab order: 0 A–Z (the search target), 1 favorites, 2 recents, 3 added.
        BasePageFragment[] pageFragments = {
                stationsFragment,
                favoritesFragment,
                new RecentsFragment(),
                new AddedStationsFragment()
        };
        StationsPagerAdapter pagerAdapter = new StationsPagerAdapter(getContext(),
                getChildFragmentManager(),
                pageFragments);
        pager.setAdapter(pagerAdapter);
        miniPlayer = view.findViewById(R.id.miniPlayerView);
        miniPlayer.setActionClickListener(new MiniPlayerView.ActionClickListener() {

            @Override
            public void onActionClick() {
                // The mini player action can change a favorite, so the favorites page is reloaded
                // to match.
                favoritesFragment.refreshStations();
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 if the key is missing, which selects the A–Z page.
            int selectedIndex = bundle.getInt("selected_page_index");
            pager.setCurrentItem(selectedIndex);
        }
        TabLayout tabLayout = view.findViewById(R.id.fragment_stations_tabLayout);
        // Tabs take their titles and count from the pager adapter that was set above.
        tabLayout.setupWithViewPager(pager);


        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Leaving page 0 collapses the search, which triggers the collapse callback and
                // reloads the full list.
                if (position != 0) {
                    if (searchMenuItem != null) {
                        searchMenuItem.collapseActionView();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return view;
    }
}

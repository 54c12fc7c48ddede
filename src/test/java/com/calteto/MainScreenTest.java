/*
 * Robolectric tests of the main screen. They cover the toolbar title, the four station tabs,
 * search on the first tab, refresh, opening the player from a row, the Favorites, Recents and
 * Added pages refilling on resume, and the add-station dialog. Each test starts a fresh
 * MainActivity after clearing AdManager's static state. The helpers drain the main looper after
 * each action, show a page before reading its list, and force a layout pass before reading rows.
 */
package com.calteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calteto.activities.MainActivity;
import com.calteto.activities.PlayerActivity;
import com.calteto.models.Station;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import data.FavoritesManager;
import data.StationRepository;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;
import utils.AdManager;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openMainScreen() {
        // Statics outlive a test in the same JVM, so an ad shown by an earlier test would block
        // the ad that the tap test expects.
        AdManager.isAdShowing = false;
        // The field is private, hence reflection; 0 means no ad has been shown, which shouldShowAd
        // does not treat as recent.
        ReflectionHelpers.setStaticField(AdManager.class, "lastAdShownAt", 0L);
        // setup drives the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // In Robolectric's paused looper mode, posted work runs only when the looper is idled, so
        // every action is followed by this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.fragment_stations_viewPager);
    }

    /** The list of a page, shown first so that its view exists. */
    private RecyclerView page(int index) {
        pager().setCurrentItem(index);
        idle();
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager().getAdapter();
        // The fragment from getItem must be the one the pager attached; otherwise getView would be
        // null here.
        return adapter.getItem(index).getView().findViewById(R.id.fragment_all_stations_recyclerView);
    }

    private static String rowName(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout, so a 480 by 800 measure and
        // layout is forced before a holder is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_station_name_textView)).getText().toString();
    }

    private MenuItem toolbarItem(int id) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    private void resume() {
        // Drives onPause and then onResume, as leaving the screen and coming back would.
        controller.pause().resume();
        idle();
    }

    @Test
    public void mainScreenShowsTabsAndStations() {
        assertEquals("Benin Radio", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.fragment_stations_tabLayout);
        String[] titles = {"Alphabetical", "Favorites", "Recents", "Added"};
        // Tab text is trimmed before comparing, so surrounding whitespace in the labels doesn't
        // matter.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString().trim());
        }
        RecyclerView list = page(0);
        assertEquals(StationRepository.getAllStations().size(), list.getAdapter().getItemCount());
        // The first page lists every repository station, and the sample data holds five.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Atlantique FM Sample", rowName(list, 0));
        // The mini player starts hidden on this screen.
        assertEquals(View.GONE, activity.findViewById(R.id.miniPlayerView).getVisibility());
    }

    @Test
    public void searchFiltersTheFirstTabAndCollapsingRestoresIt() {
        // Search is opened from the Recents page to show that expanding it returns the pager to
        // the first page.
        pager().setCurrentItem(2);
        MenuItem search = toolbarItem(R.id.action_search);
        search.expandActionView();
        idle();
        assertEquals(0, pager().getCurrentItem());
        SearchView searchView = (SearchView) search.getActionView();
        RecyclerView list = page(0);

        // Matching ignores case: "JAZZ" finds the one jazz station.
        searchView.setQuery("JAZZ", false);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Cotonou Jazz Sample", rowName(list, 0));

        searchView.setQuery("no such station", false);
        assertEquals(0, list.getAdapter().getItemCount());

        // An empty query shows all five stations again.
        searchView.setQuery("", false);
        assertEquals(5, list.getAdapter().getItemCount());

        searchView.setQuery("zou", false);
        // Collapsing with "zou" still in the box restores the full list, so collapsing has to
        // clear the filter itself.
        search.collapseActionView();
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheFirstTabClosesTheSearch() {
        MenuItem search = toolbarItem(R.id.action_search);
        search.expandActionView();
        pager().setCurrentItem(1);
        idle();
        // Moving to another page while searching collapses the search.
        assertFalse(search.isActionViewExpanded());
    }

    @Test
    public void refreshReloadsTheStationsAndKeepsThePage() {
        pager().setCurrentItem(2);
        idle();
        Object before = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Emptying the shared list shows that refresh reloads the stations rather than reusing the
        // old ones.
        StationRepository.getAllStations().clear();

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        idle();

        // Refresh replaces the fragment in the main container but keeps the pager on page 2.
        assertNotSame(before, activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
        assertEquals(5, StationRepository.getAllStations().size());
        assertEquals(2, pager().getCurrentItem());
        assertEquals(5, page(0).getAdapter().getItemCount());
    }

    @Test
    public void tappingAStationOpensThePlayerAndShowsAnAd() {
        RecyclerView list = page(0);
        // Called only for its layout pass, which creates the holder that the click needs.
        rowName(list, 1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Borgou Info Sample", ((Station) intent.getParcelableExtra("station")).getName());
        // The tap comes from the first tab, so previous and next in the player move within the
        // alphabetical group.
        assertEquals(GroupType.ALPHABETICAL, intent.getSerializableExtra("group_type"));
        assertTrue(intent.getBooleanExtra("launched_from_parent", false));
        // The ad was shown and closed, so none may show again within the minute.
        assertFalse(AdManager.isAdShowing);
        assertFalse(AdManager.shouldShowAd(activity, true));
    }

    @Test
    public void favoritesRecentsAndAddedRefillOnResume() {
        Station jazz = StationRepository.search("Jazz").get(0);
        RecyclerView favorites = page(1);
        assertEquals(0, favorites.getAdapter().getItemCount());

        // Favorites are keyed by stream URL.
        FavoritesManager.setFavorite(activity, jazz.getStreamUrl(), true);
        FavoritesManager.addRecent(activity, StationRepository.getAllStations().get(0));
        // Jazz is added as a recent last, and the Recents page later shows it first, so the newest
        // recent leads.
        FavoritesManager.addRecent(activity, jazz);
        FavoritesManager.addStation(activity, "Mine", "https://stream.example.com/mine");
        resume();

        // This is the list reference from before resume, so its adapter was refilled rather than
        // the page being replaced.
        assertEquals(1, favorites.getAdapter().getItemCount());
        assertEquals("Cotonou Jazz Sample", rowName(favorites, 0));
        RecyclerView recents = page(2);
        assertEquals(2, recents.getAdapter().getItemCount());
        assertEquals("Cotonou Jazz Sample", rowName(recents, 0));
        RecyclerView added = page(3);
        assertEquals(1, added.getAdapter().getItemCount());
        assertEquals("Mine", rowName(added, 0));

        FavoritesManager.setFavorite(activity, jazz.getStreamUrl(), false);
        resume();
        // Removing the favorite and resuming empties the Favorites page again.
        assertEquals(0, page(1).getAdapter().getItemCount());
    }

    @Test
    public void addStationFromTheDrawerNeedsAStreamUrl() {
        NavigationView navigation = activity.findViewById(R.id.navigation_view);

        navigation.getMenu().performIdentifierAction(R.id.action_add_station, 0);
        // The dialog just opened by the drawer action is the latest one shown.
        Dialog empty = ShadowDialog.getLatestDialog();
        ((EditText) empty.findViewById(R.id.dialog_add_station_name_editText)).setText("No stream");
        ((AlertDialog) empty).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // A name without a stream URL saves nothing.
        assertTrue(FavoritesManager.getAddedStations(activity).isEmpty());

        navigation.getMenu().performIdentifierAction(R.id.action_add_station, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_add_station_name_editText)).setText("Mine");
        ((EditText) dialog.findViewById(R.id.dialog_add_station_stream_url_editText)).setText("https://stream.example.com/mine");
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // A successful add switches the pager to the Added page.
        assertEquals(3, pager().getCurrentItem());
        RecyclerView added = page(3);
        assertEquals(1, added.getAdapter().getItemCount());
        assertEquals("Mine", rowName(added, 0));
    }
}

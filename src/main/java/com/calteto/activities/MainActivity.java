/*
 * Main screen: a navigation drawer around a container holding MainStationsFragment, which is
 * rebuilt with a chosen page index whenever stations are reloaded or added. Settings and adding a
 * station are reached from the drawer; an added station is saved through FavoritesManager and the
 * pages are rebuilt on the added page. A "language_changed" broadcast recreates the screen so it
 * is built again in the new language, and back closes the drawer before leaving.
 */
package com.calteto.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.calteto.RadioApp;
import com.google.android.material.navigation.NavigationView;

import app.stations.MainStationsFragment;
import data.FavoritesManager;
import data.StationRepository;
import swmr.benin.pro.R;

public class MainActivity extends InterstitialActivity {

    /**
     * Index of the page selected after a station is added, sent as selected_page_index.
     */
    private static final int ADDED_PAGE_INDEX = 3;

    private DrawerLayout drawerLayout;

    private final BroadcastReceiver languageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // recreate builds the activity anew, and RadioApp's lifecycle callback applies the
            // chosen language to the new instance.
            recreate();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RadioApp) getApplication()).isRunning = true;
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                drawerLayout.closeDrawer(GravityCompat.START);
                if (item.getItemId() == R.id.action_settings) {
                    startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                } else if (item.getItemId() == R.id.action_add_station) {
                    showAddStationDialog();
                }
                return true;
            }
        });
        // On recreation the fragment manager restores the fragment already shown, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            showStations(0);
        }
        // Registered here and unregistered in onDestroy, so the receiver lives for the lifetime of
        // this instance.
        registerReceiver(languageReceiver, new IntentFilter("language_changed"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(languageReceiver);
        super.onDestroy();
    }

    public void setupNavigation(Toolbar toolbar) {
        // The toolbar comes from the caller; syncState sets the toggle icon to the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Reloads the station data and rebuilds the pages on the page shown now.
     */
    public void refresh() {
        StationRepository.load(this);
        ViewPager pager = findViewById(R.id.fragment_stations_viewPager);
        // Without a pager, as before any pages exist, the first page is used.
        showStations(pager != null ? pager.getCurrentItem() : 0);
    }

    private void showStations(int selectedPageIndex) {
        MainStationsFragment fragment = new MainStationsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("selected_page_index", selectedPageIndex);
        fragment.setArguments(arguments);
        // replace drops the previous fragment, leaving one stations fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }

    private void showAddStationDialog() {
        final View view = getLayoutInflater().inflate(R.layout.dialog_add_station, null);
        new AlertDialog.Builder(this)
                .setTitle(R.string.add_station)
                .setView(view)
                .setPositiveButton(R.string.add, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = ((EditText) view.findViewById(R.id.dialog_add_station_name_editText)).getText().toString().trim();
                        String streamUrl = ((EditText) view.findViewById(R.id.dialog_add_station_stream_url_editText)).getText().toString().trim();
                        // A station without a stream could not play, so nothing is added.
                        if (!streamUrl.isEmpty()) {
                            // A blank name falls back to the stream URL, so every added station
                            // has a name to show.
                            FavoritesManager.addStation(MainActivity.this, name.isEmpty() ? streamUrl : name, streamUrl);
                            showStations(ADDED_PAGE_INDEX);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does back hand over to
        // exitApp.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            exitApp(true);
        }
    }
}

package com.calteto;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calteto.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;

import swmr.benin.pro.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainScreenShowsTabsAndStations() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.fragment_stations_tabLayout);
        assertEquals(4, tabs.getTabCount());
        System.out.println(tabs.getTabAt(0).getText());
        RecyclerView list = activity.findViewById(R.id.fragment_all_stations_recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.miniPlayerView).getVisibility());
    }
}

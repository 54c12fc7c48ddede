/*
 * Starts the app from its launcher entry, waits for the main screen to settle, prints the toolbar
 * title, tab labels and visible station rows, then draws the whole window into a PNG. It checks
 * nothing; the output is for reading by a person. Native graphics mode is what makes the drawing
 * produce real pixels, and the screen size and density come from the @Config qualifiers.
 */
package com.calteto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import swmr.benin.pro.R;

/**
 * Starts the app as the launcher would, prints the main screen and saves its picture:
 * mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's launcher entry, so the activity is
        // whatever the app declares as its entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is loaded by name and narrowed to Activity, which buildActivity
        // needs; a non-activity class would throw here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Lets fragments and any posted work finish so the tabs and list below are populated.
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Toolbar: " + toolbar.getTitle());
        TabLayout tabs = activity.findViewById(R.id.fragment_stations_tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab labels are trimmed because padding spaces would show in the printout.
            System.out.println("Tab " + (i + 1) + ": " + tabs.getTabAt(i).getText().toString().trim());
        }
        RecyclerView list = activity.findViewById(R.id.fragment_all_stations_recyclerView);
        // Only rows laid out as children of the RecyclerView are printed, that is those on screen,
        // not the whole station list.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("Station: " + ((TextView) row.findViewById(R.id.item_station_name_textView)).getText()
                    + " (" + ((TextView) row.findViewById(R.id.item_station_location_textView)).getText() + ")");
        }

        View screen = activity.getWindow().getDecorView();
        // At mdpi one dp is one pixel, so the 400 by 700 dp screen of @Config gives a picture of
        // about that many pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or the stream throws.
        File picture = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + picture.getAbsolutePath());
    }
}

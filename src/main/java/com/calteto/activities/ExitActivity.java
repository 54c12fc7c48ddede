package com.calteto.activities;

import androidx.appcompat.app.AppCompatActivity;

import utils.AdManager;

/**
 * A blank screen under the exit ad; it closes once no ad is showing.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time this screen comes back to the front, including after the ad
        // closes, and it finishes then.
        if (!AdManager.isAdShowing) {
            finish();
        }
    }
}

package com.calteto.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calteto.fragments.SettingsFragment;

import swmr.benin.pro.R;
import utils.LocaleHelper;

/**
 * Hosts the settings screen.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate restores the settings fragment, and the
        // title, loaded before it, is set again in that language.
        LocaleHelper.apply(this);
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings);
        if (savedInstanceState == null) {
            // On recreation the restored fragment is kept. The settings fragment goes through the
            // platform fragment manager, not the support one.
            getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }
}

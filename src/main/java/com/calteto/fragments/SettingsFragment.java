/*
 * Builds the settings screen from the settings XML resource and attaches behaviour to three of its
 * entries. Changing the language sends a "language_changed" broadcast and recreates the host
 * activity so the new choice takes effect. The "faq" and "eupp" entries each open a URL taken from
 * string resources with a view intent, so the system chooses the app that shows it. All listeners
 * are attached in onCreate after the preferences are inflated, because findPreference only finds
 * keys that addPreferencesFromResource has already loaded.
 */
package com.calteto.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import swmr.benin.pro.R;

public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.settings);

        // The cast only works if the "language" key is declared as a list preference in the XML,
        // and a missing key would make language null here.
        ListPreference language = (ListPreference)findPreference("language");
        language.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // Notify receivers that the language changed
                Intent intent = new Intent();
                intent.setAction("language_changed");
                getActivity().sendBroadcast(intent);
                // Restart activity to apply changes
                getActivity().recreate();
                // Returning true lets the framework store the new value. Returning false would
                // reject the change even though the broadcast and recreate have already run.
                return true;
            }
        });

        Preference faq = findPreference("faq");
        faq.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                String faqUrl = getResources().getString(R.string.faq_url);
                // ACTION_VIEW with the parsed URI leaves the choice of browser or viewer to the
                // system.
                Intent faqIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl));
                startActivity(faqIntent);
                return true;
            }
        });

        Preference eupp = findPreference("eupp");
        eupp.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                String euppUrl = getResources().getString(R.string.eupp_url);
                Intent euppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(euppUrl));
                startActivity(euppIntent);
                return true;
            }
        });
    }
}

/*
 * Tests Station objects made from one filled-in builder. They check a round trip through toBytes
 * and fromBytes, how group text is split and joined, and how getLocation picks a field from the
 * static AppSettings.locationMode. They also check that getLocationSummary drops empty parts and
 * that an empty logo URL reads back as null.
 */
package com.calteto.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class StationTest {

    /**
     * Each test overrides only the field it probes, so the other fields stay filled.
     */
    private static Station.StationBuilder builder() {
        return new Station.StationBuilder()
                .withName("Atlantique")
                .withCountry("Benin")
                .withCounty("Littoral")
                .withCity("Cotonou")
                .withGroups("News|Music")
                .withStreamUrl("https://stream.example.com/atlantique")
                .withLogoUrl("https://logo.example.com/atlantique.png");
    }

    @After
    public void restoreLocationMode() {
        // locationMode is static and shared, so a mode left by one test would change what
        // getLocation returns in later tests.
        AppSettings.locationMode = AppSettings.LocationMode.CITY;
    }

    @Test
    public void bytesKeepEveryField() {
        Station station = Station.fromBytes(builder().build().toBytes());
        assertEquals("Atlantique", station.getName());
        assertEquals("Benin, Littoral, Cotonou", station.getLocationSummary());
        assertArrayEquals(new String[] {"News", "Music"}, station.getGroups());
        assertEquals("https://stream.example.com/atlantique", station.getStreamUrl());
        assertEquals("https://logo.example.com/atlantique.png", station.getLogoUrl());
    }

    @Test
    public void groupsSplitAtBarsOrCommasAndJoinWithBars() {
        assertArrayEquals(new String[] {"News", "Music"}, builder().withGroups("News|Music").build().getGroups());
        // Spaces around separators are trimmed, so "News ,Music,  Talk" gives three clean names.
        assertArrayEquals(new String[] {"News", "Music", "Talk"}, builder().withGroups("News ,Music,  Talk").build().getGroups());
        // Empty text gives an empty array, not one empty group.
        assertArrayEquals(new String[0], builder().withGroups("").build().getGroups());
        assertEquals("News | Music", builder().build().groupsText());
        assertEquals("", builder().withGroups("").build().groupsText());
    }

    @Test
    public void locationFollowsTheLocationMode() {
        Station station = builder().build();
        assertEquals("Cotonou", station.getLocation());
        AppSettings.locationMode = AppSettings.LocationMode.COUNTY;
        assertEquals("Littoral", station.getLocation());
        AppSettings.locationMode = AppSettings.LocationMode.COUNTRY;
        assertEquals("Benin", station.getLocation());
        // The mode is still COUNTRY here, so an empty country gives null rather than "".
        assertNull(builder().withCountry("").build().getLocation());
    }

    @Test
    public void locationSummarySkipsEmptyParts() {
        // An empty part leaves no stray comma or leading separator.
        assertEquals("Littoral, Cotonou", builder().withCountry("").build().getLocationSummary());
        assertEquals("Benin, Cotonou", builder().withCounty("").build().getLocationSummary());
    }

    @Test
    public void emptyLogoUrlIsKeptAsNull() {
        assertNull(builder().withLogoUrl("").build().getLogoUrl());
    }
}

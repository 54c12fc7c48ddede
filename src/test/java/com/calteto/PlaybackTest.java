/*
 * Robolectric tests of playback across PlayerService, PlayerActivity, the media notification and
 * MainActivity's mini player. setUp creates the service by hand and registers it both as the
 * binder for bind requests and as a running service, since Robolectric does neither on its own.
 * Controls arrive as app broadcasts (play, previous, next, close) and as system focus, headset and
 * phone-state events. awaitPlayback polls in real time and then advances the looper clock past the
 * preparation delay, and each test ends with a close broadcast that shuts the player down.
 */
package com.calteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.core.app.NotificationCompat;

import com.calteto.activities.MainActivity;
import com.calteto.activities.PlayerActivity;
import com.calteto.models.Station;
import com.calteto.services.PlayerService;
import com.calteto.views.MiniPlayerView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import data.FavoritesManager;
import helpers.AppConfig;
import helpers.StationNavigator;

import data.StationRepository;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    private Application app;
    private ServiceController<PlayerService> serviceController;
    private PlayerService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These statics outlive a test in the same JVM, so each test starts unpaused and with no
        // saved playing state.
        PlayerService.paused = false;
        PlayerService.wasPlaying = false;
        // Every data source gets a 600-second duration and a 1-second preparation delay, which
        // awaitPlayback's idleFor later lets pass.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 1000));
        serviceController = Robolectric.buildService(PlayerService.class).create();
        service = serviceController.get();
        ComponentName component = new ComponentName(app, PlayerService.class);
        // Bind requests for PlayerService then receive this instance's binder, so the activities
        // and the test share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(null));
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = component;
        // Listing the service as running lets code that queries ActivityManager's running services
        // find it.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
    }

    @After
    public void closePlayer() {
        // A close broadcast stops the player, the service and the player screen, as
        // closeStopsPlaybackTheServiceAndThePlayer checks.
        app.sendBroadcast(new Intent("close"));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the service's logo thread to post the notification for the station, then lets the
     * stream's second of preparation pass.
     */
    private Notification awaitPlayback(String title) throws InterruptedException {
        // Up to 500 rounds of about 10 ms, around five seconds, before the test fails.
        for (int i = 0; i < 500; i++) {
            idle();
            Notification notification = shadowOf(service).getLastForegroundNotification();
            if (notification != null && title.equals(notification.extras.getString(NotificationCompat.EXTRA_TITLE))
                    && notification.actions.length == 1) {
                // Advances the main looper clock one second, the preparation delay set in setUp,
                // so the prepared callback can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return shadowOf(service).getLastForegroundNotification();
            }
            // A real sleep gives other threads time to run; idling only runs work queued on the
            // main looper.
            Thread.sleep(10);
        }
        throw new AssertionError("No notification for " + title);
    }

    /** Opens the player as a station tap does; the test does the system's part for the service. */
    private PlayerActivity openPlayer(Station station, GroupType groupType) throws InterruptedException {
        Intent intent = new Intent(app, PlayerActivity.class)
                .putExtra("station", station)
                .putExtra("group_type", groupType)
                .putExtra("launched_from_parent", true);
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).create();
        // Robolectric only records the service start made during create; the recorded intent is
        // delivered to onStartCommand by hand before the activity starts and resumes.
        serviceController.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        controller.start().resume().visible();
        awaitPlayback(station.getName());
        return controller.get();
    }

    @Test
    public void tappingAStationPlaysItWithAMediaNotification() throws Exception {
        Station station = StationRepository.getAllStations().get(0);
        PlayerActivity activity = openPlayer(station, GroupType.ALPHABETICAL);

        assertTrue(service.player.isPlaying());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Atlantique FM Sample", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        // Action 1 is the play toggle, which reads "Stop" while playing and "Play" while paused.
        String[] titles = {"Previous", "Stop", "Next", "Close"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], notification.actions[i].title.toString());
        }
        // The platform MediaStyle template name marks this as a media notification.
        assertEquals("android.app.Notification$MediaStyle", notification.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Atlantique FM Sample", ((TextView) activity.findViewById(R.id.activity_player_station_textView)).getText().toString());
        // Playing a station puts it first in the recents.
        assertEquals("Atlantique FM Sample", StationRepository.getRecents(app).get(0).getName());
    }

    @Test
    public void backFromAPlayerOpenedOutsideTheAppOpensTheMainScreen() {
        ((RadioApp) app).isRunning = false;
        // Without launched_from_parent, and with the app marked as not running, back has to open
        // MainActivity rather than only closing the player.
        Intent intent = new Intent(app, PlayerActivity.class)
                .putExtra("station", StationRepository.getAllStations().get(0))
                .putExtra("group_type", GroupType.ALPHABETICAL);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();

        activity.onBackPressed();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static int imageOf(PlayerActivity activity) {
        // Reads which drawable resource the play button's image was created from.
        return shadowOf(((ImageView) activity.findViewById(R.id.activity_player_play_imageView)).getDrawable()).getCreatedFromResId();
    }

    private static String textOf(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Station station(String name, String streamUrl) {
        // A station with just a name and a stream URL; groups and logo are empty strings.
        return new Station.StationBuilder().withName(name).withStreamUrl(streamUrl).withGroups("").withLogoUrl("").build();
    }

    @Test
    public void playBroadcastTogglesPauseAndResume() throws Exception {
        Station station = StationRepository.getAllStations().get(0);
        PlayerActivity activity = openPlayer(station, GroupType.ALPHABETICAL);

        // The first play broadcast pauses, and the notification and the player's button both
        // switch to their play state.
        app.sendBroadcast(new Intent("play"));
        idle();
        assertTrue(service.isPaused());
        assertFalse(service.player.isPlaying());
        assertEquals("Play", shadowOf(service).getLastForegroundNotification().actions[1].title.toString());
        assertEquals(R.drawable.ic_play, imageOf(activity));

        app.sendBroadcast(new Intent("play"));
        // The second play broadcast resumes, and the notification is awaited through the
        // preparation delay again.
        Notification notification = awaitPlayback(station.getName());
        assertFalse(service.isPaused());
        assertTrue(service.player.isPlaying());
        assertEquals("Stop", notification.actions[1].title.toString());
        assertEquals(R.drawable.ic_pause, imageOf(activity));
    }

    @Test
    public void nextAndPreviousStayInTheGroupAndStopAtItsEnds() throws Exception {
        List<Station> all = StationRepository.getAllStations();
        // Only stations 1 and 3 are favorites, so within the FAVORITE group station 1 is first and
        // station 3 is last.
        FavoritesManager.setFavorite(app, all.get(1).getStreamUrl(), true);
        FavoritesManager.setFavorite(app, all.get(3).getStreamUrl(), true);
        PlayerActivity activity = openPlayer(all.get(1), GroupType.FAVORITE);

        app.sendBroadcast(new Intent("previous"));
        idle();
        // At the start of the group, previous shows a toast and leaves the current station
        // unchanged.
        assertEquals("This is the first station", ShadowToast.getTextOfLatestToast());
        assertEquals(all.get(1).getName(), service.getStation().getName());

        app.sendBroadcast(new Intent("next"));
        awaitPlayback(all.get(3).getName());
        assertEquals(all.get(3).getName(), service.getStation().getName());
        // Next updates both the service's station and the player screen's station name.
        assertEquals(all.get(3).getName(), textOf(activity, R.id.activity_player_station_textView));

        app.sendBroadcast(new Intent("next"));
        idle();
        // At the end of the group, next shows a toast and leaves the current station unchanged.
        assertEquals("This is the last station", ShadowToast.getTextOfLatestToast());
        assertEquals(all.get(3).getName(), service.getStation().getName());
        // getNext gives null for a station that is not in the group.
        assertNull(StationNavigator.getNext(app, station("Elsewhere", "https://stream.example.com/none"), GroupType.FAVORITE, null));
    }

    @Test
    public void closeStopsPlaybackTheServiceAndThePlayer() throws Exception {
        PlayerActivity activity = openPlayer(StationRepository.getAllStations().get(0), GroupType.ALPHABETICAL);
        // Closed while paused, so no stream-title timer runs.
        app.sendBroadcast(new Intent("play"));
        idle();

        app.sendBroadcast(new Intent("close"));
        idle();

        // Close leaves the service without a player, out of the foreground and stopped.
        assertNull(service.player);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withAutoPlayOffAPreparedStationStaysPaused() throws Exception {
        // autoPlay is static, so finally restores it and later tests keep auto-playing.
        AppConfig.autoPlay = false;
        try {
            openPlayer(StationRepository.getAllStations().get(0), GroupType.ALPHABETICAL);
            // With autoPlay off, the station still prepares, but it stays paused.
            assertTrue(service.isPaused());
            assertFalse(service.player.isPlaying());
        } finally {
            AppConfig.autoPlay = true;
        }
    }

    @Test
    public void streamTitlesReachTheNotificationAndThePlayer() throws Exception {
        try (IcyServer server = new IcyServer("Some Artist - Some Song")) {
            PlayerActivity activity = openPlayer(station("Local", server.url()), GroupType.ALPHABETICAL);
            // Polls for up to about five seconds while the stream title is fetched from the local
            // IcyServer and posted to the screen.
            for (int i = 0; i < 500 && !"Some Artist - Some Song".equals(textOf(activity, R.id.activity_player_metadata_textView)); i++) {
                Thread.sleep(10);
                idle();
            }
            assertEquals("Some Artist - Some Song", textOf(activity, R.id.activity_player_metadata_textView));
            // The notification's text line carries the same stream title as the player screen.
            assertEquals("Some Artist - Some Song", shadowOf(service).getLastForegroundNotification().extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        }
    }

    @Test
    public void focusHeadsetAndPhonePauseAndResume() throws Exception {
        String name = StationRepository.getAllStations().get(0).getName();
        openPlayer(StationRepository.getAllStations().get(0), GroupType.ALPHABETICAL);

        // Losing audio focus pauses playback, and regaining it resumes and prepares again.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle();
        assertTrue(service.isPaused());
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        awaitPlayback(name);
        assertFalse(service.isPaused());

        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        // State 1 is a plug and state 0 an unplug; after the unplug, playback is paused.
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        idle();
        assertTrue(service.isPaused());

        app.sendBroadcast(new Intent("play"));
        awaitPlayback(name);
        assertFalse(service.isPaused());
        // A ringing call pauses, and the off-hook state that follows keeps playback paused.
        app.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        idle();
        assertTrue(service.isPaused());
        app.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK));
        idle();
        assertTrue(service.isPaused());
        // Returning to idle resumes the playback that the call paused.
        app.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_IDLE));
        awaitPlayback(name);
        assertFalse(service.isPaused());

        // Paused by the user, a call changes nothing.
        app.sendBroadcast(new Intent("play"));
        idle();
        app.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        idle();
        app.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK));
        idle();
        // Because the user paused before the call, the service stays paused through ringing and
        // off-hook.
        assertTrue(service.isPaused());
    }

    private static Intent phoneState(String state) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
    }

    @Test
    public void miniPlayerShowsTheServiceStationAndControlsIt() throws Exception {
        Station station = StationRepository.getAllStations().get(2);
        openPlayer(station, GroupType.ALPHABETICAL);
        // A main screen opened while the service has a station shows the mini player for it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        MiniPlayerView miniPlayer = main.findViewById(R.id.miniPlayerView);
        assertEquals(View.VISIBLE, miniPlayer.getVisibility());
        assertEquals(station.getName(), textOf(main, R.id.mini_player_view_title_textView));

        main.findViewById(R.id.mini_player_view_action_favorite_imageView).performClick();
        assertTrue(FavoritesManager.isFavorite(app, station.getStreamUrl()));
        ViewPager pager = main.findViewById(R.id.fragment_stations_viewPager);
        // The pager keeps the page next to the current one alive, so the Favorites list exists
        // without switching to it.
        RecyclerView favorites = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.fragment_all_stations_recyclerView);
        // The favorite added from the mini player appears on the Favorites page at once, with no
        // resume.
        assertEquals(1, favorites.getAdapter().getItemCount());

        main.findViewById(R.id.mini_player_view_action_play_imageView).performClick();
        idle();
        // The mini player's play button pauses the service.
        assertTrue(service.isPaused());

        // Tapping the mini player opens the player screen with the service's station.
        miniPlayer.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(station.getName(), ((Station) intent.getParcelableExtra("station")).getName());

        // Add station rebuilds the screen on the Added page, so the Favorites page is not attached.
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.action_add_station, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_add_station_name_editText)).setText("Mine");
        ((EditText) dialog.findViewById(R.id.dialog_add_station_stream_url_editText)).setText("https://stream.example.com/mine");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        main.findViewById(R.id.mini_player_view_action_favorite_imageView).performClick();
        // The mini player's favorite button still toggles after the rebuild: the first click
        // removes the favorite, and the second adds it back.
        assertFalse(FavoritesManager.isFavorite(app, station.getStreamUrl()));
        main.findViewById(R.id.mini_player_view_action_favorite_imageView).performClick();
        // The screen was rebuilt, so the pager is looked up again.
        pager = main.findViewById(R.id.fragment_stations_viewPager);
        pager.setCurrentItem(1);
        idle();
        // The Favorites page is shown first so that its view exists before its list is read.
        favorites = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.fragment_all_stations_recyclerView);
        assertEquals(1, favorites.getAdapter().getItemCount());
    }
}

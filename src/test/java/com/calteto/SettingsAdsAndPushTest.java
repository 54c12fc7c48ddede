/*
 * Drives the app under Robolectric through its settings screen, the ad gate in AdManager and the
 * push message service, and checks what each leaves behind: started activities, broadcasts, titles
 * and posted notifications. Every test starts from setUp, which clears AdManager's static state,
 * and ends with the default locale set back to US English, since both would otherwise carry from
 * one test into the next. Work posted to the main looper waits until idle() or idleFor runs it, so
 * checks come after the idle call that lets those tasks finish.
 */
package com.calteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;

import com.calteto.activities.ExitActivity;
import com.calteto.activities.MainActivity;
import com.calteto.activities.SettingsActivity;
import com.calteto.services.FirebaseMessagingService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Locale;

import app.ads.RewardedAdCallback;
import app.ads.RewardedAdLoadTask;
import swmr.benin.pro.R;
import utils.AdManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsAdsAndPushTest {

    private Application app;

    @Before
    public void setUp() {
        // The shared application instance, used for its shadow to read broadcasts and for the
        // notification manager.
        app = RuntimeEnvironment.getApplication();
        // AdManager keeps its state in static fields, which outlive a single test; clearing them
        // here means no ad counts as showing and the last ad time is zero, so the once-a-minute
        // gate starts open.
        AdManager.isAdShowing = false;
        ReflectionHelpers.setStaticField(AdManager.class, "lastAdShownAt", 0L);
    }

    @After
    public void restoreLocale() {
        // A language switch in one test must not leak into the English string checks of the next,
        // so the JVM default locale is put back after every test.
        Locale.setDefault(Locale.US);
    }

    private static void idle() {
        // Runs every task already queued on the paused main looper without moving the clock
        // forward; timed work needs idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PreferenceFragment settingsOf(SettingsActivity activity) {
        // The settings screen is a framework PreferenceFragment placed in the activity's content
        // view, so it is found by that container id.
        return (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void settingsFromTheDrawerSwitchTheAppToFrench() {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        idle();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<SettingsActivity> settingsController = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        SettingsActivity settings = settingsController.get();
        PreferenceFragment fragment = settingsOf(settings);
        // Three entries: language at position 0, then the FAQ and privacy links that the next test
        // clicks at positions 1 and 2.
        assertEquals(3, fragment.getPreferenceScreen().getPreferenceCount());
        ListPreference language = (ListPreference) fragment.findPreference("language");
        // What the list dialog does when French is picked: ask the listener, then keep the value.
        if (language.getOnPreferenceChangeListener().onPreferenceChange(language, "fr")) {
            language.setValue("fr");
        }
        idle();

        // The language change is announced to the rest of the app by a broadcast with this action.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "language_changed".equals(i.getAction())));
        // Asked again from the controller, so the check reads the activity it holds after the
        // language change, not the one fetched before it.
        SettingsActivity recreatedSettings = settingsController.get();
        assertEquals("Paramètres", recreatedSettings.getTitle().toString());
        assertEquals("Langue", settingsOf(recreatedSettings).findPreference("language").getTitle().toString());
        MainActivity recreated = mainController.get();
        assertEquals("Radio Bénin", ((Toolbar) recreated.findViewById(R.id.toolbar)).getTitle().toString());
        // A main screen built from scratch is French as well, which shows the choice is kept and
        // not only applied to the screens that were open.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("Radio Bénin", ((Toolbar) opened.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void faqAndPrivacyPolicyOpenABrowser() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        ListView list = settingsOf(settings).getView().findViewById(android.R.id.list);

        // The view argument is null because the preference list only needs the position to find
        // the clicked entry.
        list.performItemClick(null, 1, 1);
        Intent faq = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals(settings.getString(R.string.faq_url), faq.getDataString());

        list.performItemClick(null, 2, 2);
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(settings.getString(R.string.eupp_url), privacy.getDataString());
    }

    @Test
    public void backExitsThroughTheExitAdWhenAllowed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        // No ad has been shown, since setUp zeroed the last ad time, so this back press takes the
        // exit path with an ad.
        main.onBackPressed();

        assertFalse(((RadioApp) app).isRunning);
        assertTrue(main.isFinishing());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "close".equals(i.getAction())));
        Intent exit = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        // The ad closed at once, so the screen under it goes too.
        assertTrue(Robolectric.buildActivity(ExitActivity.class, exit).setup().get().isFinishing());
    }

    @Test
    public void backExitsWithoutAnAdWithinTheMinute() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Records an ad as just shown, so the gate refuses for the next minute and back must exit
        // without one.
        AdManager.onAdShown();

        main.onBackPressed();

        assertTrue(main.isFinishing());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "close".equals(i.getAction())));
        // Null means no activity was started, so no exit ad screen opened.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void interstitialShowsOnceAMinuteAndReloads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The gate opens only when asked for an ad, with none showing and none shown in the last
        // minute.
        assertTrue(AdManager.shouldShowAd(main, true));

        main.showInterstitialAd();
        // Under the test runtime the ad closes at once, so the showing flag is already down while
        // the one-minute wait has begun.
        assertFalse(AdManager.isAdShowing);
        assertFalse(AdManager.shouldShowAd(main, true));

        // Sixty-one seconds moves the looper clock past the one-minute gap, and runs any reload
        // posted in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(AdManager.shouldShowAd(main, true));
        // Shown again only if a new ad loaded after the first one closed.
        main.showInterstitialAd();
        assertFalse(AdManager.shouldShowAd(main, true));
    }

    @Test
    public void adManagerRefusesWhenNotAskedOrWhileAnAdShows() {
        assertFalse(AdManager.shouldShowAd(app, false));
        AdManager.isAdShowing = true;
        assertFalse(AdManager.shouldShowAd(app, true));
    }

    @Test
    public void rewardedAdTaskHandsAnAdToItsCallback() {
        RewardedAd[] loaded = new RewardedAd[1];
        // The array is a mutable holder that the anonymous callback can write to, and run() is
        // called directly, so the load happens on this thread before the assertion.
        new RewardedAdLoadTask(app, "rewarded-placeholder", new AdRequest.Builder().build(), new RewardedAdCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loaded[0] = ad;
            }
        }).run();
        assertNotNull(loaded[0]);
    }

    @Test
    public void pushMessageBecomesANotificationOpeningTheApp() {
        Bundle data = new Bundle();
        // These keys give the message a notification part with a title and body, unlike the empty
        // bundle sent first.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "News");
        data.putString("gcm.n.body", "A new station");
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // A data-only message shows nothing.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        service.onMessageReceived(new RemoteMessage(data));

        // The notification is looked up by the id the service posts it under.
        Notification notification = shadowOf(manager).getNotification(11);
        // On newer platform levels a notification needs a registered channel, so the channel named
        // by the notification must exist.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("News", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("A new station", notification.extras.getString(NotificationCompat.EXTRA_TEXT));
        // The pending intent's saved intent shows what a tap would open.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}

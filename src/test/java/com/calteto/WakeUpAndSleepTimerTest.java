/*
 * Checks the wake-up alarm screen and the player's sleep timer under Robolectric, playing the
 * system's part where the app relies on it. Alarms are read back from the shadow AlarmManager, and
 * a fired alarm is imitated by launching PlayerActivity with the saved intent of the alarm's
 * pending intent. The player binds to PlayerService and SleepTimerService, so setUp registers a
 * real PlayerService binder, and startSleepTimer registers a single SleepTimerService and delivers
 * its start command itself. Timer tests then move the main looper clock with idleFor and read the
 * countdown text, the close broadcast and whether the player is finishing.
 */
package com.calteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import com.calteto.activities.PlayerActivity;
import com.calteto.activities.WakeUpActivity;
import com.calteto.models.Station;
import com.calteto.services.PlayerService;
import com.calteto.services.SleepTimerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import data.FavoritesManager;
import data.StationRepository;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;

@RunWith(RobolectricTestRunner.class)
public class WakeUpAndSleepTimerTest {

    /**
     * Day boxes in order from Monday to Sunday; the repeat test relies on this order, with Sunday
     * the last box unticked.
     */
    private static final int[] DAY_BOXES = {
            R.id.activity_wake_up_monday_checkBox, R.id.activity_wake_up_tuesday_checkBox,
            R.id.activity_wake_up_wednesday_checkBox, R.id.activity_wake_up_thursday_checkBox,
            R.id.activity_wake_up_friday_checkBox, R.id.activity_wake_up_saturday_checkBox,
            R.id.activity_wake_up_sunday_checkBox};

    private Application app;
    private Station station;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Any station serves; the first one is used, and its name is checked on the summary and in
        // the player's service intent.
        station = StationRepository.getAllStations().get(0);
        // The player screen binds to the playback service, which the test creates as the system would.
        PlayerService playerService = Robolectric.buildService(PlayerService.class).create().get();
        // Any bind to PlayerService now gets this service's binder at once, as a bound system
        // service would.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), playerService.onBind(null));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WakeUpActivity openWakeUp() {
        // The station, a favourites group type and the group name are what the fired alarm must
        // hand on, as theFiredAlarmPlaysItsStation checks.
        Intent intent = new Intent(app, WakeUpActivity.class)
                .putExtra("station", station)
                .putExtra("group_type", GroupType.FAVORITE)
                .putExtra("group", "News");
        return Robolectric.buildActivity(WakeUpActivity.class, intent).setup().get();
    }

    private static CheckBox box(WakeUpActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static void setAlarm(WakeUpActivity activity, int hour, int minute) {
        TimePicker picker = activity.findViewById(R.id.activity_wake_up_timePicker);
        // Picker values use the 24-hour clock, so 7 and 5 mean 07:05.
        picker.setHour(hour);
        picker.setMinute(minute);
        // The set button reads the picker and the day boxes, then schedules and saves.
        activity.findViewById(R.id.activity_wake_up_set_button).performClick();
    }

    private static String text(WakeUpActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<ScheduledAlarm> alarms() {
        // Every alarm the app has scheduled and not cancelled, in the order the shadow keeps them.
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    /** Today at the given time, moved to the next day when it has passed. */
    private static long nextTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // For example at 10:00, asking for 7:05 gives a time already past, so the result becomes
        // 7:05 the next day; asking for 11:00 stays today.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }

    @Test
    public void singleAlarmIsScheduledAndSummarised() {
        WakeUpActivity activity = openWakeUp();
        // Repeat starts ticked with every day ticked, which is why a plain set in the cancel test
        // makes seven alarms, so it is unticked here for a one-off alarm.
        box(activity, R.id.activity_wake_up_repeat_checkBox).setChecked(false);
        setAlarm(activity, 7, 5);

        List<ScheduledAlarm> alarms = alarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).getType());
        // A zero window means an exact alarm, not one the system may put off.
        assertEquals(0, alarms.get(0).getWindowLengthMs());
        assertEquals(nextTime(7, 5), alarms.get(0).getTriggerAtMs());
        Intent fired = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertEquals(PlayerActivity.class.getName(), fired.getComponent().getClassName());
        // The wake_up extra is what tells the player it was opened by the alarm.
        assertTrue(fired.getBooleanExtra("wake_up", false));

        // The hour has no leading zero while the minute keeps two digits.
        assertEquals("7:05", text(activity, R.id.activity_wake_up_current_alarm_time_textView));
        assertEquals(station.getName(), text(activity, R.id.activity_wake_up_current_alarm_station_textView));
        assertEquals("Repeat: Off", text(activity, R.id.activity_wake_up_current_alarm_repeat_textView));
        assertEquals("Alarm saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTimeAlreadyPastTodayMovesToTomorrow() {
        WakeUpActivity activity = openWakeUp();
        box(activity, R.id.activity_wake_up_repeat_checkBox).setChecked(false);
        // Midnight today has always passed while the test runs, so the alarm must land on
        // tomorrow.
        setAlarm(activity, 0, 0);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarms().get(0).getTriggerAtMs());
        // Both dates come from the same Calendar fields, so the comparison holds at the end of a
        // year too, where tomorrow's day of year goes back to 1.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), trigger.get(Calendar.DAY_OF_YEAR));
        assertEquals(0, trigger.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void repeatingAlarmOnSomeDaysIsWeeklyAndRestoredOnReopen() {
        WakeUpActivity activity = openWakeUp();
        // Unticking repeat clears every day box, so ticking Monday and Wednesday leaves just those
        // two, matching the two alarms below.
        box(activity, R.id.activity_wake_up_repeat_checkBox).setChecked(false);
        box(activity, R.id.activity_wake_up_monday_checkBox).setChecked(true);
        box(activity, R.id.activity_wake_up_wednesday_checkBox).setChecked(true);
        setAlarm(activity, 6, 30);

        List<ScheduledAlarm> alarms = alarms();
        // One alarm per chosen day, each exact and in the future.
        assertEquals(2, alarms.size());
        for (ScheduledAlarm alarm : alarms) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertEquals(0, alarm.getWindowLengthMs());
            Calendar trigger = Calendar.getInstance();
            trigger.setTimeInMillis(alarm.getTriggerAtMs());
            assertTrue(Arrays.asList(Calendar.MONDAY, Calendar.WEDNESDAY).contains(trigger.get(Calendar.DAY_OF_WEEK)));
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        }
        assertEquals("Repeat: Monday, Wednesday", text(activity, R.id.activity_wake_up_current_alarm_repeat_textView));

        // The alarm that fires is set again for a week later.
        Calendar nextWeek = Calendar.getInstance();
        nextWeek.setTimeInMillis(alarms.get(0).getTriggerAtMs());
        nextWeek.add(Calendar.DAY_OF_YEAR, 7);
        // Launching the player with the alarm's own intent stands for that alarm going off.
        Robolectric.buildActivity(PlayerActivity.class, shadowOf(alarms.get(0).operation).getSavedIntent()).setup();
        // Still two alarms, so the fired one is replaced, not joined by a third.
        assertEquals(2, alarms().size());
        // Seven calendar days later at the same wall-clock time, still exact.
        assertTrue(alarms().stream().anyMatch(alarm -> alarm.getTriggerAtMs() == nextWeek.getTimeInMillis() && alarm.getWindowLengthMs() == 0));

        // A fresh screen reads the saved alarm back into the summary and the boxes.
        WakeUpActivity reopened = openWakeUp();
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.activity_wake_up_current_alarm_layout).getVisibility());
        assertEquals("6:30", text(reopened, R.id.activity_wake_up_current_alarm_time_textView));
        // Ticking a day box is enough to tick repeat again.
        assertTrue(box(reopened, R.id.activity_wake_up_repeat_checkBox).isChecked());
        for (int id : DAY_BOXES) {
            boolean expected = id == R.id.activity_wake_up_monday_checkBox || id == R.id.activity_wake_up_wednesday_checkBox;
            assertEquals(expected, box(reopened, id).isChecked());
        }
    }

    @Test
    public void repeatTicksEveryDayAndTheLastDayUntickedClearsIt() {
        WakeUpActivity activity = openWakeUp();
        CheckBox repeat = box(activity, R.id.activity_wake_up_repeat_checkBox);
        repeat.setChecked(false);
        // Ticking repeat ticks all seven days.
        repeat.setChecked(true);
        for (int id : DAY_BOXES) {
            assertTrue(box(activity, id).isChecked());
        }
        for (int i = 0; i < DAY_BOXES.length; i++) {
            box(activity, DAY_BOXES[i]).setChecked(false);
            // Repeat stays ticked while any day remains: true for the first six boxes, false once
            // Sunday, the seventh, is unticked.
            assertEquals(i < DAY_BOXES.length - 1, repeat.isChecked());
        }
    }

    @Test
    public void cancelClearsTheAlarmsAndCloses() {
        WakeUpActivity activity = openWakeUp();
        setAlarm(activity, 8, 0);
        // With the default boxes untouched, repeat on every day gives one alarm for each of the
        // seven days.
        assertEquals(7, alarms().size());

        // The same path as choosing Cancel from the options menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_cancel));

        assertTrue(alarms().isEmpty());
        // The saved alarm flag is cleared as well, so a reopened screen shows no alarm.
        assertFalse(FavoritesManager.isAlarmSet(activity));
        assertEquals("Alarm cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFiredAlarmPlaysItsStation() {
        WakeUpActivity activity = openWakeUp();
        box(activity, R.id.activity_wake_up_repeat_checkBox).setChecked(false);
        setAlarm(activity, 9, 15);
        Intent fired = shadowOf(alarms().get(0).operation).getSavedIntent();

        // The player opened by the alarm starts playback through the service instead of playing
        // itself.
        Robolectric.buildActivity(PlayerActivity.class, fired).setup();

        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals(PlayerService.class.getName(), serviceIntent.getComponent().getClassName());
        assertEquals(station.getName(), ((Station) serviceIntent.getParcelableExtra("station")).getName());
        assertEquals(GroupType.FAVORITE, serviceIntent.getSerializableExtra("group_type"));
        assertEquals("News", serviceIntent.getStringExtra("group"));
        assertTrue(serviceIntent.getBooleanExtra("wake_up", false));
    }

    private PlayerActivity openPlayer() {
        // A plain player screen with no group, as opened from the alphabetical list and not from
        // an alarm.
        Intent intent = new Intent(app, PlayerActivity.class).putExtra("station", station).putExtra("group_type", GroupType.ALPHABETICAL);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    /**
     * JUnit makes a new test object for each test, so this is null at the start of each one and
     * shared only by the calls within it.
     */
    private ServiceController<SleepTimerService> timerController;

    /**
     * Opens the player's sleep timer, picks the time, and does the system's part for the service,
     * which is one instance for the test, as the system keeps a running service.
     */
    private void startSleepTimer(PlayerActivity player, int hours, int minutes) {
        // Created on the first call only, so later calls in the same test reach the service
        // already running, as the system would.
        if (timerController == null) {
            timerController = Robolectric.buildService(SleepTimerService.class).create();
            ComponentName component = new ComponentName(app, SleepTimerService.class);
            // Binding with an intent for this component now returns the one service's binder.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(component), component, timerController.get().onBind(null));
        }
        player.onOptionsItemSelected(new RoboMenuItem(R.id.action_sleep_timer));
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Sets the picked time before confirming, as a user turning the picker would.
        dialog.updateTime(hours, minutes);
        // Cleared so the loop below sees only services started by this click.
        shadowOf(app).clearStartedServices();
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Intent intent;
        // Skips other services the click may start, such as playback, until the sleep timer's
        // start or the end of the list.
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && !intent.getComponent().getClassName().equals(SleepTimerService.class.getName()));
        if (intent != null) {
            // The start command goes to the same instance with start id 1; with no start request,
            // for instance when the timer was cancelled, nothing is delivered.
            timerController.withIntent(intent).startCommand(0, 1);
        }
        // Runs the tasks the start posted, so the countdown text is set before the caller reads
        // it.
        idle();
    }

    @Test
    public void sleepTimerCountsDownAndClosesThePlayer() {
        PlayerActivity player = openPlayer();
        startSleepTimer(player, 0, 1);
        TextView remaining = player.findViewById(R.id.activity_player_sleep_timer_textView);

        // One minute picked; right after the start the display already reads 59 seconds, then
        // drops by one each second.
        assertEquals("00:00:59", remaining.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:58", remaining.getText().toString());

        // Sixty more seconds covers what was left, so the timer ends, broadcasts close and the
        // player finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "close".equals(i.getAction())));
        assertTrue(player.isFinishing());
    }

    @Test
    public void aTimerSetFromAReopenedPlayerReplacesTheRunningOne() {
        startSleepTimer(openPlayer(), 0, 1);
        // A player screen opened anew holds no timer, so it offers the picker while the first runs.
        PlayerActivity player = openPlayer();
        // The second timer of two minutes must replace the first one of one minute, since there is
        // only one service instance.
        startSleepTimer(player, 0, 2);

        assertEquals("00:01:59", ((TextView) player.findViewById(R.id.activity_player_sleep_timer_textView)).getText().toString());
        // At 70 seconds the first timer would have ended; the player still running shows it was
        // replaced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertFalse(player.isFinishing());
        // At 130 seconds the two minutes of the second timer are over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(player.isFinishing());
    }

    @Test
    public void zeroTimeLeavesNoTimerAndTheNextOneRuns() {
        PlayerActivity player = openPlayer();
        // A time of zero starts no countdown, so after five seconds the text stays hidden and the
        // player is still open.
        startSleepTimer(player, 0, 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TextView remaining = player.findViewById(R.id.activity_player_sleep_timer_textView);
        assertEquals(View.GONE, remaining.getVisibility());
        assertFalse(player.isFinishing());

        // Confirms a zero time left nothing behind that blocks the next timer.
        startSleepTimer(player, 0, 1);
        assertEquals("00:00:59", remaining.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(player.isFinishing());
    }

    @Test
    public void choosingTheSleepTimerAgainCancelsIt() {
        PlayerActivity player = openPlayer();
        startSleepTimer(player, 0, 1);

        // With a timer running, the menu entry cancels it instead of opening the picker.
        player.onOptionsItemSelected(new RoboMenuItem(R.id.action_sleep_timer));
        // Seventy seconds is past the one minute that was set, so a finishing player would mean
        // the timer still ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));

        assertEquals(View.GONE, player.findViewById(R.id.activity_player_sleep_timer_textView).getVisibility());
        assertFalse(player.isFinishing());
    }
}

/*
 * Lets the user set, update or cancel a wake-up alarm that opens PlayerActivity with a chosen
 * station, and shows the stored alarm. The set button cancels earlier alarms, then schedules
 * either one alarm (request code 0) or one per checked weekday (request code equal to the Calendar
 * day constant), and stores the result through FavoritesManager. That stored alarm drives
 * onCreate, onCreateOptionsMenu and cancelAlarms. The station field must be read from the
 * launching intent before either scheduling method runs.
 */
package com.calteto.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calteto.models.Station;

import player.PlayerIntentExtras;
import swmr.benin.pro.R;
import data.FavoritesManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WakeUpActivity extends AppCompatActivity {

    private TimePicker timePicker;
    private Button setButton;
    /**
     * Null until onCreateOptionsMenu has run, hence the null check in showCurrentAlarm.
     */
    private MenuItem cancelItem;

    private View currentAlarmLayout;
    private TextView currentAlarmTimeText;
    private TextView currentAlarmStationText;
    private TextView currentAlarmRepeatText;

    private CheckBox mondayCheckBox;
    private CheckBox tuesdayCheckBox;
    private CheckBox wednesdayCheckBox;
    private CheckBox thursdayCheckBox;
    private CheckBox fridayCheckBox;
    private CheckBox saturdayCheckBox;
    private CheckBox sundayCheckBox;

    /**
     * Set in the set handler from the "station" extra; the scheduling methods read its name when
     * saving.
     */
    private Station station;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wake_up);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        timePicker = findViewById(R.id.activity_wake_up_timePicker);

        final CheckBox repeatCheckBox = findViewById(R.id.activity_wake_up_repeat_checkBox);

        setButton = findViewById(R.id.activity_wake_up_set_button);

        currentAlarmLayout = findViewById(R.id.activity_wake_up_current_alarm_layout);
        currentAlarmTimeText = findViewById(R.id.activity_wake_up_current_alarm_time_textView);
        currentAlarmStationText = findViewById(R.id.activity_wake_up_current_alarm_station_textView);
        currentAlarmRepeatText = findViewById(R.id.activity_wake_up_current_alarm_repeat_textView);

        mondayCheckBox = findViewById(R.id.activity_wake_up_monday_checkBox);
        tuesdayCheckBox = findViewById(R.id.activity_wake_up_tuesday_checkBox);
        wednesdayCheckBox = findViewById(R.id.activity_wake_up_wednesday_checkBox);
        thursdayCheckBox = findViewById(R.id.activity_wake_up_thursday_checkBox);
        fridayCheckBox = findViewById(R.id.activity_wake_up_friday_checkBox);
        saturdayCheckBox = findViewById(R.id.activity_wake_up_saturday_checkBox);
        sundayCheckBox = findViewById(R.id.activity_wake_up_sunday_checkBox);

        // This runs before any checkbox listener is attached below, so checking day boxes here
        // neither flips the repeat box nor cascades to other days.
        if (FavoritesManager.isAlarmSet(this)) {
            showCurrentAlarm(
                    FavoritesManager.getAlarmStationName(this),
                    FavoritesManager.getAlarmTime(this),
                    FavoritesManager.getAlarmRepeatDays(this)
            );

            // A one-off alarm is stored with null repeat days, so only that case unchecks the
            // repeat box.
            if (FavoritesManager.getAlarmRepeatDays(this) == null) {
                repeatCheckBox.setChecked(false);
            }
        }

        // Checking or unchecking repeat sets all seven days the same way; each resulting
        // dayListener call finds repeat already matching and does nothing.
        final CompoundButton.OnCheckedChangeListener repeatAllListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mondayCheckBox.setChecked(isChecked);
                tuesdayCheckBox.setChecked(isChecked);
                wednesdayCheckBox.setChecked(isChecked);
                thursdayCheckBox.setChecked(isChecked);
                fridayCheckBox.setChecked(isChecked);
                saturdayCheckBox.setChecked(isChecked);
                sundayCheckBox.setChecked(isChecked);
            }
        };

        repeatCheckBox.setOnCheckedChangeListener(repeatAllListener);

        // Checking any day turns repeat on, and unchecking the last checked day turns it off. The
        // repeat listener is detached around each change, otherwise ticking only Friday would tick
        // the whole week.
        CompoundButton.OnCheckedChangeListener dayListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!repeatCheckBox.isChecked()) {
                        repeatCheckBox.setOnCheckedChangeListener(null);
                        repeatCheckBox.setChecked(true);
                        repeatCheckBox.setOnCheckedChangeListener(repeatAllListener);
                    }
                } else if (!mondayCheckBox.isChecked() && !tuesdayCheckBox.isChecked()
                        && !wednesdayCheckBox.isChecked() && !thursdayCheckBox.isChecked()
                        && !fridayCheckBox.isChecked() && !saturdayCheckBox.isChecked()
                        && !sundayCheckBox.isChecked()
                        && repeatCheckBox.isChecked()) {
                    repeatCheckBox.setOnCheckedChangeListener(null);
                    repeatCheckBox.setChecked(false);
                    repeatCheckBox.setOnCheckedChangeListener(repeatAllListener);
                }
            }
        };

        mondayCheckBox.setOnCheckedChangeListener(dayListener);
        tuesdayCheckBox.setOnCheckedChangeListener(dayListener);
        wednesdayCheckBox.setOnCheckedChangeListener(dayListener);
        thursdayCheckBox.setOnCheckedChangeListener(dayListener);
        fridayCheckBox.setOnCheckedChangeListener(dayListener);
        saturdayCheckBox.setOnCheckedChangeListener(dayListener);
        sundayCheckBox.setOnCheckedChangeListener(dayListener);

        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int hour;
                int minute;

                // getHour and getMinute need API 23 (M); older devices use getCurrentHour and
                // getCurrentMinute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hour = timePicker.getHour();
                    minute = timePicker.getMinute();
                } else {
                    hour = timePicker.getCurrentHour();
                    minute = timePicker.getCurrentMinute();
                }

                // Today at the picked hour and minute; it feeds only the summary, which reads just
                // those two fields.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());

                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);

                Intent intent = new Intent(WakeUpActivity.this, PlayerActivity.class);
                intent.putExtra("wake_up", true);
                // Must be assigned before setSingleAlarm or setRepeatingAlarms read station; the
                // launching intent is expected to carry both "station" and "group_type".
                station = getIntent().getParcelableExtra("station");
                intent.putExtra("station_bytes", station.toBytes());
                intent.putExtra("group_type_ordinal", ((PlayerIntentExtras.GroupType) getIntent().getSerializableExtra("group_type")).ordinal());
                intent.putExtra("group", getIntent().getStringExtra("group"));

                // Collected Monday to Sunday as Calendar constants (SUNDAY 1, MONDAY 2, up to
                // SATURDAY 7), which setRepeatingAlarms also uses as request codes.
                List<Integer> repeatDaysList = new ArrayList<>();

                if (mondayCheckBox.isChecked()) {
                    repeatDaysList.add(Calendar.MONDAY);
                }
                if (tuesdayCheckBox.isChecked()) {
                    repeatDaysList.add(Calendar.TUESDAY);
                }
                if (wednesdayCheckBox.isChecked()) {
                    repeatDaysList.add(Calendar.WEDNESDAY);
                }
                if (thursdayCheckBox.isChecked()) {
                    repeatDaysList.add(Calendar.THURSDAY);
                }
                if (fridayCheckBox.isChecked()) {
                    repeatDaysList.add(Calendar.FRIDAY);
                }
                if (saturdayCheckBox.isChecked()) {
                    repeatDaysList.add(Calendar.SATURDAY);
                }
                if (sundayCheckBox.isChecked()) {
                    repeatDaysList.add(Calendar.SUNDAY);
                }

                // Cancelling first means switching to a single alarm, or dropping a day, leaves no
                // old alarm behind.
                cancelAlarms();

                if (repeatDaysList.isEmpty()) {
                    setSingleAlarm(intent);
                } else {
                    setRepeatingAlarms(repeatDaysList, intent);
                }

                // The day boxes are set to the states they already hold, so no listener fires.
                showCurrentAlarm(station.getName(), calendar.getTimeInMillis(), repeatDaysList);

                Toast.makeText(WakeUpActivity.this, R.string.alarm_saved, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Cancels request codes 0 to 7, the single alarm and all seven weekday alarms. The intent
     * carries only wake_up, but PendingIntent matching ignores extras, so these match alarms set
     * with more extras under the same code. With no stored alarm nothing is cancelled or cleared.
     */
    private void cancelAlarms() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("wake_up", true);

        if (FavoritesManager.isAlarmSet(this)) {
            // Request code 0 is the single alarm, 1..7 are the weekday alarms
            for (int requestCode = 0; requestCode <= 7; requestCode++) {

                PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);

                alarmManager.cancel(pendingIntent);
            }

            FavoritesManager.clearAlarm(this);
        }
    }

    /**
     * Fills the current-alarm panel and syncs the day boxes, where null repeatDays means a one-off
     * alarm. Only hour and minute of time are shown, e.g. 07:05 prints as 7:05 through "%d:%02d".
     * Days are joined with ", " in list order; with none the repeat line shows the off string.
     */
    private void showCurrentAlarm(String stationName, long time, List<Integer> repeatDays) {
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(time);

        int hour = timeCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = timeCalendar.get(Calendar.MINUTE);

        setButton.setText(R.string.update_alarm);
        mondayCheckBox.setChecked(repeatDays != null && repeatDays.contains(Calendar.MONDAY));
        tuesdayCheckBox.setChecked(repeatDays != null && repeatDays.contains(Calendar.TUESDAY));
        wednesdayCheckBox.setChecked(repeatDays != null && repeatDays.contains(Calendar.WEDNESDAY));
        thursdayCheckBox.setChecked(repeatDays != null && repeatDays.contains(Calendar.THURSDAY));
        fridayCheckBox.setChecked(repeatDays != null && repeatDays.contains(Calendar.FRIDAY));
        saturdayCheckBox.setChecked(repeatDays != null && repeatDays.contains(Calendar.SATURDAY));
        sundayCheckBox.setChecked(repeatDays != null && repeatDays.contains(Calendar.SUNDAY));

        // Before the menu exists, onCreateOptionsMenu sets visibility from the stored alarm
        // instead.
        if (cancelItem != null)
            cancelItem.setVisible(true);

        String repeatDaysString = "";

        if (repeatDays != null) {
            for (int repeatDay : repeatDays) {
                if (!repeatDaysString.isEmpty()) {
                    repeatDaysString += ", ";
                }

                int stringId = 0;

                switch (repeatDay) {
                    case Calendar.MONDAY:
                        stringId = R.string.monday;
                        break;
                    case Calendar.TUESDAY:
                        stringId = R.string.tuesday;
                        break;
                    case Calendar.WEDNESDAY:
                        stringId = R.string.wednesday;
                        break;
                    case Calendar.THURSDAY:
                        stringId = R.string.thursday;
                        break;
                    case Calendar.FRIDAY:
                        stringId = R.string.friday;
                        break;
                    case Calendar.SATURDAY:
                        stringId = R.string.saturday;
                        break;
                    case Calendar.SUNDAY:
                        stringId = R.string.sunday;
                        break;
                }

                repeatDaysString += getResources().getString(stringId);
            }
        }

        if (repeatDaysString.isEmpty()) {
            repeatDaysString = getResources().getString(R.string.off);
        }

        currentAlarmLayout.setVisibility(View.VISIBLE);
        currentAlarmTimeText.setText(String.format("%d:%02d", hour, minute));
        currentAlarmStationText.setText(stationName);
        currentAlarmRepeatText.setText(getResources().getString(R.string.repeat) + ": " + repeatDaysString);
    }

    /**
     * Fires at the picked time with seconds and milliseconds zeroed, moved to tomorrow if already
     * past: at 08:30 a 07:00 pick fires tomorrow, a 09:00 pick today. Request code 0 with
     * FLAG_UPDATE_CURRENT replaces extras of any existing code-0 intent, and the same
     * PendingIntent serves as the alarm clock's show intent. Stored with null repeat days, which
     * onCreate reads as one-off.
     */
    private void setSingleAlarm(Intent intent) {
        int hour;
        int minute;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = timePicker.getHour();
            minute = timePicker.getMinute();
        } else {
            hour = timePicker.getCurrentHour();
            minute = timePicker.getCurrentMinute();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        final int REQUEST_CODE = 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);

        FavoritesManager.saveAlarm(this, station.getName(), calendar.getTimeInMillis(), null);
    }

    private void setRepeatingAlarms(List<Integer> repeatDays, Intent intent) {
        int hour;
        int minute;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = timePicker.getHour();
            minute = timePicker.getMinute();
        } else {
            hour = timePicker.getCurrentHour();
            minute = timePicker.getCurrentMinute();
        }

        // Called only with a non-empty list, so the loop always assigns calendar before it is
        // saved.
        Calendar calendar = null;

        for (int day : repeatDays) {
            calendar = Calendar.getInstance();
            // Setting DAY_OF_WEEK moves to that weekday in the current calendar week, possibly
            // before today; if that moment has passed a week is added. On Wednesday at 10:00,
            // Monday 07:00 lands on the past Monday and becomes next Monday, while Friday stays
            // this week.
            calendar.set(Calendar.DAY_OF_WEEK, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
                calendar.add(Calendar.DAY_OF_YEAR, 7);
            }

            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            // Each day's copy of the template gets its own alarm_time, leaving the template
            // unchanged for the next day.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, day,
                    new Intent(intent).putExtra("alarm_time", calendar.getTimeInMillis()),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Repeating alarms are inexact, so each day's alarm is set once, on time, and
            // PlayerActivity sets it again for the next week when it fires.
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
        }

        // Saves the last day's time (Monday-to-Sunday order); showCurrentAlarm reads only its hour
        // and minute.
        FavoritesManager.saveAlarm(this, station.getName(), calendar.getTimeInMillis(), repeatDays);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.wake_up_menu, menu);

        // Hidden when no alarm is stored, as there is nothing to cancel.
        cancelItem = menu.findItem(R.id.action_cancel);

        if (!FavoritesManager.isAlarmSet(this)) {
            cancelItem.setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_cancel) {
            // Cancels every request code and clears the stored alarm before closing.
            cancelAlarms();
            Toast.makeText(this, R.string.alarm_cancelled, Toast.LENGTH_SHORT).show();
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

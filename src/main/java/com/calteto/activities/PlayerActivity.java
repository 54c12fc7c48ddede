/*
 * Player screen for one station: it reads the station and its list group from the launching
 * intent, records the station as recent, then starts PlayerService with them and binds to it so
 * the service's playback callbacks update the name, metadata and play icon. When a weekly wake-up
 * alarm starts it, it also schedules the same alarm a week ahead. A second, optional binding to
 * SleepTimerService shows the remaining time and closes the screen when the timer ends; the menu
 * opens the wake-up screen or toggles the sleep timer.
 */
package com.calteto.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.calteto.RadioApp;
import com.calteto.models.Station;
import com.calteto.services.PlayerService;
import com.calteto.services.SleepTimerService;

import data.FavoritesManager;
import player.PlayerIntentExtras.GroupType;
import swmr.benin.pro.R;

import java.util.Calendar;

/**
 * The player screen: starts and binds PlayerService for the station it is opened with.
 */
public class PlayerActivity extends AppCompatActivity {

    /**
     * Replaced by onStationChanged when the service moves to another station, so the menu's
     * wake-up intent uses the station playing now.
     */
    private Station station;
    private GroupType groupType;
    private String group;
    private TextView nameTextView;
    private TextView metadataTextView;
    private TextView sleepTimerTextView;
    private ImageView playImageView;
    private PlayerService playerService;
    private SleepTimerService sleepTimerService;

    /**
     * Maps service events to the play or pause icon and to the texts; the service's close callback
     * finishes this screen.
     */
    private final PlayerService.PlaybackListener playbackListener = new PlayerService.PlaybackListener() {
        @Override
        public void onPrepared() {
            playImageView.setImageResource(R.drawable.ic_pause);
        }

        @Override
        public void onStationChanged(Station newStation) {
            station = newStation;
            nameTextView.setText(station.getName());
            metadataTextView.setText("");
        }

        @Override
        public void onPaused() {
            playImageView.setImageResource(R.drawable.ic_play);
        }

        @Override
        public void onResumed() {
            playImageView.setImageResource(R.drawable.ic_pause);
        }

        @Override
        public void onMetadataChanged(final String title) {
            // Only this callback goes through runOnUiThread, so the metadata text is set on the
            // main thread whatever thread reports it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    metadataTextView.setText(title);
                }
            });
        }

        @Override
        public void onError() {
            playImageView.setImageResource(R.drawable.ic_play);
        }

        @Override
        public void close() {
            finish();
        }
    };

    private final ServiceConnection playerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            playerService = ((PlayerService.PlayerBinder) binder).getService();
            // The listener is set before syncState, so any state that syncState reports reaches
            // this screen.
            playerService.setListener(playbackListener);
            playerService.syncState();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            playerService = null;
        }
    };

    /**
     * onTick makes the countdown text visible on the first tick and keeps it up to date; onFinish
     * closes the screen when the timer runs out.
     */
    private final SleepTimerService.TimerListener timerListener = new SleepTimerService.TimerListener() {
        @Override
        public void onTick(String time) {
            sleepTimerTextView.setVisibility(View.VISIBLE);
            sleepTimerTextView.setText(time);
        }

        @Override
        public void onFinish() {
            finish();
        }
    };

    private final ServiceConnection timerConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            sleepTimerService = ((SleepTimerService.TimerBinder) binder).getService();
            sleepTimerService.setListener(timerListener);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sleepTimerService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nameTextView = findViewById(R.id.activity_player_station_textView);
        metadataTextView = findViewById(R.id.activity_player_metadata_textView);
        sleepTimerTextView = findViewById(R.id.activity_player_sleep_timer_textView);
        playImageView = findViewById(R.id.activity_player_play_imageView);
        playImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The play button does not call the service; it sends a "play" broadcast for
                // whatever receiver handles that action.
                sendBroadcast(new Intent("play"));
            }
        });

        Intent intent = getIntent();
        // The wake-up alarm hands the station over as bytes and the group type as its ordinal.
        if (intent.hasExtra("station_bytes")) {
            station = Station.fromBytes(intent.getByteArrayExtra("station_bytes"));
            // Example: a missing "group_type_ordinal" reads as 0 and gives the first GroupType
            // constant.
            groupType = GroupType.values()[intent.getIntExtra("group_type_ordinal", 0)];
        } else {
            // When opened from within the app, the station comes as a Parcelable and the group
            // type as a Serializable.
            station = intent.getParcelableExtra("station");
            groupType = (GroupType) intent.getSerializableExtra("group_type");
        }
        group = intent.getStringExtra("group");
        // A weekly wake-up that fired is set again for the same day and time a week later, while
        // the repeating alarm is still saved.
        if (intent.hasExtra("alarm_time") && FavoritesManager.getAlarmRepeatDays(this) != null) {
            Calendar next = Calendar.getInstance();
            next.setTimeInMillis(intent.getLongExtra("alarm_time", 0));
            // Example: an alarm that fired at 07:00 on a Monday is set for 07:00 the next Monday;
            // the time comes from the stored alarm_time, not from now, so a late start does not
            // shift it.
            next.add(Calendar.DAY_OF_YEAR, 7);
            Intent nextIntent = new Intent(intent).putExtra("alarm_time", next.getTimeInMillis());
            // The request code is the day of the week, giving one PendingIntent per weekday: the
            // same day's alarm is updated in place through FLAG_UPDATE_CURRENT, while alarms for
            // other days stay. The copied intent keeps all other extras, so the next firing
            // repeats this path.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, next.get(Calendar.DAY_OF_WEEK), nextIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).setAlarmClock(new AlarmManager.AlarmClockInfo(next.getTimeInMillis(), pendingIntent), pendingIntent);
        }
        nameTextView.setText(station.getName());
        // Recorded before playback starts, so this station moves to the front of the recent list
        // even if playback later fails.
        FavoritesManager.addRecent(this, station);

        Intent serviceIntent = new Intent(this, PlayerService.class);
        serviceIntent.putExtra("station", station);
        serviceIntent.putExtra("group_type", groupType);
        serviceIntent.putExtra("group", group);
        serviceIntent.putExtra("wake_up", intent.getBooleanExtra("wake_up", false));
        // Started and not only bound, so unbinding in onDestroy does not by itself end the
        // service.
        startService(serviceIntent);
        bindService(serviceIntent, playerConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Each connection is unbound only while its service is held, because unbinding a
        // connection that is not bound throws.
        if (playerService != null) {
            unbindService(playerConnection);
        }
        if (sleepTimerService != null) {
            unbindService(timerConnection);
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.player_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_wake_up) {
            Intent wakeUpIntent = new Intent(this, WakeUpActivity.class);
            wakeUpIntent.putExtra("station", station);
            wakeUpIntent.putExtra("group_type", groupType);
            wakeUpIntent.putExtra("group", group);
            startActivity(wakeUpIntent);
            return true;
        } else if (item.getItemId() == R.id.action_sleep_timer) {
            if (sleepTimerService != null) {
                // Choosing the sleep timer while one runs cancels it.
                sleepTimerService.cancelTimer();
                unbindService(timerConnection);
                // Clearing the field makes the next choice open the picker and makes onDestroy
                // skip the unbind already done.
                sleepTimerService = null;
                sleepTimerTextView.setVisibility(View.GONE);
            } else {
                // The picker opens at 00:00 in 24-hour form; the chosen hours and minutes are a
                // duration, not a clock time.
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hours, int minutes) {
                        startSleepTimer(hours, minutes);
                    }
                }, 0, 0, true).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startSleepTimer(int hours, int minutes) {
        Intent timerIntent = new Intent(this, SleepTimerService.class);
        timerIntent.putExtra(SleepTimerService.EXTRA_HOURS, hours);
        timerIntent.putExtra(SleepTimerService.EXTRA_MINUTES, minutes);
        // The service makes no timer for a zero total, so it is started and bound only above zero.
        if ((hours + minutes) > 0) {
            // Example: 0:45 gives a total of 45 and starts the timer; 0:00 starts nothing.
            startService(timerIntent);
            bindService(timerIntent, timerConnection, BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onBackPressed() {
        // Opened by the alarm or the notification, going back leads to the main screen.
        if (!getIntent().getBooleanExtra("launched_from_parent", false) && !((RadioApp) getApplication()).isRunning) {
            // Skipped when the main screen is already running or this screen was opened from it,
            // so a second main screen is not stacked.
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }
}

/*
 * Runs radio playback as a foreground service whose notification is kept up to date with the
 * station, logo, stream metadata and control buttons. Controls arrive as broadcasts named "play",
 * "previous", "next" and "close", from notification buttons and other components. Phone-state,
 * headset and audio-focus events also re-broadcast "play", which toggles pause and resume.
 * onStartCommand stores the requested station and marks it changed, and a bound client's syncState
 * then calls loadStation. loadStation prepares the stream, starts a one-second metadata poll and
 * posts the notification, and the prepared listener starts playback and installs the media
 * buttons. The notification builder is touched from the main thread, a worker thread and the timer
 * thread under notificationLock, while timerLock guards replacing the metadata timer and nulling
 * the player.
 */
package com.calteto.services;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import com.calteto.activities.PlayerActivity;
import com.calteto.models.Station;

import player.AudioPlayer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

import swmr.benin.pro.R;

import listener.ErrorListener;
import listener.PreparedListener;

import helpers.AppConfig;
import helpers.StationNavigator;

import player.PlayerIntentExtras;

import com.squareup.picasso.Picasso;

import metadata.MetadataReader;

public class PlayerService extends Service implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Callbacks for a bound UI. The listener is dropped in onUnbind, so every call site checks it
     * for null.
     */
    public interface PlaybackListener {
        void onPrepared();
        void onStationChanged(Station station);
        void onPaused();
        void onResumed();
        void onMetadataChanged(String title);
        void onError();
        void close();
    }

    /**
     * Serialises changes to notificationBuilder, which the timer thread, the worker thread in
     * loadStation and the main thread all modify.
     */
    private ReentrantLock notificationLock = new ReentrantLock();
    /**
     * Guards metadataTimer replacement and, in the close path, setting player to null, so a timer
     * is not started for a released player.
     */
    private ReentrantLock timerLock = new ReentrantLock();
    private Station station;
    private PlayerIntentExtras.GroupType groupType;
    private String group;
    private NotificationCompat.Builder notificationBuilder;
    public AudioPlayer player;
    /**
     * Static, so isRunning callers and other classes can read it without binding. onDestroy resets
     * it so a new service starts unpaused.
     */
    public static boolean paused = false;
    private Timer metadataTimer;
    private PlaybackListener listener;
    /**
     * Set when onStartCommand accepts a new station. syncState consumes it to load that station
     * once.
     */
    private boolean stationChanged;
    /**
     * Records that an audio-focus loss did the pausing, so a later focus gain resumes only in that
     * case.
     */
    public static boolean wasPlaying;
    /**
     * Set on plug-in so that only an unplug after a plug pauses playback.
     */
    private boolean resumeOnHeadset = false;
    private AudioManager audioManager;

    /**
     * Returns the actions in the order previous, play/pause, next, close. The compact view in
     * onPrepared relies on indexes 1 and 3. The play button's icon and label reflect paused at
     * call time, so the list must be rebuilt after paused changes.
     */
    private List<NotificationCompat.Action> buildActions() {
        // Play intent
        Intent playIntent = new Intent();
        playIntent.setAction("play");
        // All four PendingIntents share request code 0 but differ in action, so the system keeps
        // them as distinct intents.
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(this, 0, playIntent, PendingIntent.FLAG_IMMUTABLE);
        // Previous intent
        Intent previousIntent = new Intent();
        previousIntent.setAction("previous");
        PendingIntent previousPendingIntent = PendingIntent.getBroadcast(this, 0, previousIntent, PendingIntent.FLAG_IMMUTABLE);
        // Next intent
        Intent nextIntent = new Intent();
        nextIntent.setAction("next");
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(this, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE);
        // Close intent
        Intent closeIntent = new Intent();
        closeIntent.setAction("close");
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(this, 0, closeIntent, PendingIntent.FLAG_IMMUTABLE);
        // List of actions
        NotificationCompat.Action playAction = new NotificationCompat.Action.Builder(
                paused ? R.drawable.ic_play_notification : R.drawable.ic_pause_notification,
                paused ? "Play" : "Stop",
                playPendingIntent
        ).build();
        return Arrays.asList(
                new NotificationCompat.Action.Builder(R.drawable.ic_skip_previous_notification, "Previous", previousPendingIntent).build(),
                playAction,
                new NotificationCompat.Action.Builder(R.drawable.ic_skip_next_notification, "Next", nextPendingIntent).build(),
                new NotificationCompat.Action.Builder(R.drawable.ic_close_notification, "Close", closePendingIntent).build()
        );
    }

    /**
     * Reports whether an instance of this class appears in the system's running-service list,
     * without needing a binding.
     */
    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(PlayerService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing after close has set player to null. Otherwise it resets the player and starts
     * an asynchronous prepare, and playback itself begins in the prepared listener. Logo download
     * and timer setup run on a new thread because Picasso's get() blocks on the network.
     */
    private void loadStation() {
        if (player != null) {
            player.reset();
            player.setDataSource(Uri.parse(station.getStreamUrl()));
            player.prepareAsync();

            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("station", station);
            intent.putExtra("group_type", groupType);
            intent.putExtra("group", group);
            // FLAG_UPDATE_CURRENT lets this station's extras replace those of an earlier
            // PendingIntent with the same request code, so tapping always opens the current
            // station.
            final PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Load the icon image as bitmap
                    Bitmap largeIcon = null;
                    try {
                        largeIcon = Picasso.with(PlayerService.this).load(station.getLogoUrl()).get();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // Falls back to the launcher icon whenever the logo load threw or produced no
                    // bitmap.
                    if (largeIcon == null) {
                        largeIcon = BitmapFactory.decodeResource(PlayerService.this.getResources(), R.mipmap.ic_launcher);
                    }

                    // Start timer to parse and display stream metadata
                    final Bitmap finalLargeIcon = largeIcon;
                    timerLock.lock();
                    try {
                        // Any timer from the previous station is cancelled so only one metadata
                        // poll runs at a time.
                        if (metadataTimer != null) {
                            metadataTimer.cancel();
                        }

                        metadataTimer = new Timer();
                        // Runs immediately and then every 1000 ms. Each run reads metadata from
                        // the stream URL.
                        metadataTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                try {
                                    String streamUrl = station.getStreamUrl();
                                    MetadataReader reader = new MetadataReader();
                                    MetadataReader.Metadata result = reader.read(new URL(streamUrl));

                                    String text;
                                    // Artist "A" with an empty title shows "A", and with title "T"
                                    // it shows "A - T".
                                    if (result.title.isEmpty()) {
                                        text = result.artist;
                                    } else {
                                        text = result.artist + " - " + result.title;
                                    }

                                    // The builder is only created in onStartCommand, so a poll
                                    // before that has nothing to update.
                                    if (notificationBuilder == null) {
                                        return;
                                    }

                                    // The URL was captured before the network read. If the station
                                    // changed meanwhile, the stale text is dropped instead of
                                    // overwriting the new station's notification.
                                    if (station.getStreamUrl().equals(streamUrl)) {
                                        notificationLock.lock();
                                        try {
                                            notificationBuilder.setContentText(text);
                                            // Calling startForeground again with the same id 111
                                            // replaces the existing notification instead of adding
                                            // one.
                                            startForeground(111, notificationBuilder.build());
                                        }
                                        finally {
                                            notificationLock.unlock();
                                        }

                                        if (listener != null) {
                                            listener.onMetadataChanged(text);
                                        }
                                    }
                                }
                                catch (MalformedURLException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }, 0, 1000);
                    }
                    finally {
                        timerLock.unlock();
                    }

                    // Open the app when the notification is clicked
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Intent closeIntent = new Intent();
                            closeIntent.setAction("close");
                            PendingIntent closePendingIntent = PendingIntent.getBroadcast(PlayerService.this, 0, closeIntent, PendingIntent.FLAG_IMMUTABLE);
                            NotificationCompat.Action closeAction = new NotificationCompat.Action.Builder(R.drawable.ic_close_notification, "Close", closePendingIntent).build();

                            notificationLock.lock();
                            try {
                                // The builder keeps actions across builds, so the old list is
                                // cleared before adding Close.
                                notificationBuilder.mActions.clear();
                                notificationBuilder
                                        .setStyle(null)
                                        .setLargeIcon(finalLargeIcon)
                                        .setContentIntent(contentIntent)
                                        .setContentTitle(station.getName())
                                        .addAction(closeAction);
                                Notification notification = notificationBuilder.build();
                                startForeground(111, notification);
                            }
                            finally {
                                notificationLock.unlock();
                            }
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Positive values are focus gains and zero or negative ones are losses. Because "play"
        // toggles, a loss pauses only while playing and sets wasPlaying, and a gain resumes only
        // if paused and wasPlaying is set.
        if (focusChange > 0) {
            if (paused && wasPlaying) {
                sendBroadcast(new Intent("play"));
                wasPlaying = false;
            }
        }
        else {
            if (!paused) {
                sendBroadcast(new Intent("play"));
                wasPlaying = true;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested once per service instance and released in onDestroy.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        player = new AudioPlayer(this);
        player.setVolume(1.0f, 1.0f);

        player.setErrorListener(new ErrorListener() {
            @Override
            public boolean onError(Exception e) {
                if (listener != null) {
                    listener.onError();
                }
                return true;
            }
        });
        player.setPreparedListener(new PreparedListener() {
            @Override
            public void onPrepared() {
                // paused is cleared before start so buildActions below shows the pause button. If
                // autoPlay is off, the stream is paused right after starting and the actions show
                // play instead.
                paused = false;
                player.start();
                if (listener != null) {
                    listener.onPrepared();
                }
                if (!AppConfig.autoPlay) {
                    PlayerService.this.pause();
                }

                final List<NotificationCompat.Action> actions = buildActions();
                final MediaStyle style = new MediaStyle()
                        .setShowActionsInCompactView(1, 3);

                notificationLock.lock();
                try {
                    // Replaces the Close-only placeholder with the full four-button set. Later,
                    // startPlayback and pause use a count above one to tell that this set is
                    // installed.
                    notificationBuilder.mActions.clear();
                    for (NotificationCompat.Action action : actions) {
                        notificationBuilder.addAction(action);
                    }
                    notificationBuilder.setStyle(style);
                    startForeground(111, notificationBuilder.build());
                }
                finally {
                    notificationLock.unlock();
                }
            }
        });

        // Start listening to custom events such as notification intents
        IntentFilter filter = new IntentFilter();
        filter.addAction("play");
        filter.addAction("previous");
        filter.addAction("next");
        filter.addAction("close");
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        // Registered for the service's lifetime and unregistered in onDestroy.
        registerReceiver(controlReceiver, filter);
    }

    /**
     * Routes control broadcasts. The phone-state and headset branches only re-broadcast "play", so
     * all pausing and resuming goes through the "play" case below.
     */
    private final BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Station currentStation = null;
            if (action != null) {
                switch (action) {
                    case TelephonyManager.ACTION_PHONE_STATE_CHANGED:
                        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                        // Assumes EXTRA_STATE is present; null would throw. Ringing or off-hook
                        // toggles off while playing; idle toggles back on if paused.
                        if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) || state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                            if (!paused) {
                                sendBroadcast(new Intent("play"));
                            }
                        }
                        else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                            if (paused) {
                                sendBroadcast(new Intent("play"));
                            }
                        }
                        break;
                    case Intent.ACTION_HEADSET_PLUG:
                        // A state of 0 means unplugged and 1 means plugged. A missing extra gives
                        // -1, which matches neither case and is ignored.
                        int headSetState = intent.getIntExtra("state", -1);
                        switch (headSetState) {
                            case 0: // Unplugged
                                if (!paused && resumeOnHeadset) {
                                    sendBroadcast(new Intent("play"));
                                }
                                resumeOnHeadset = false;
                                break;
                            case 1: // Plugged
                                resumeOnHeadset = true;
                                break;
                        }
                        break;
                    case "previous":
                        // A null result leaves the current station playing and shows the
                        // first_station toast.
                        currentStation = StationNavigator.getPrevious(PlayerService.this, station, groupType, group);
                        if (currentStation != null) {
                            station = currentStation;
                            loadStation();
                            if (listener != null) {
                                listener.onStationChanged(station);
                            }
                        }
                        else {
                            Toast.makeText(PlayerService.this, R.string.first_station, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "play":
                        // Before any station arrives, or after close released the player, there is
                        // nothing to toggle.
                        if (player == null || station == null) {
                            break;
                        }
                        if (!paused) {
                            pause();
                            if (listener != null) {
                                listener.onPaused();
                            }
                        }
                        else {
                            // Resuming goes through startPlayback, which reloads the stream,
                            // because pause reset the player.
                            startPlayback();
                            if (listener != null) {
                                listener.onResumed();
                            }
                        }
                        break;
                    case "next":
                        // A null result leaves the current station playing and shows the
                        // last_station toast.
                        currentStation = StationNavigator.getNext(PlayerService.this, station, groupType, group);
                        if (currentStation != null) {
                            station = currentStation;
                            loadStation();
                            if (listener != null) {
                                listener.onStationChanged(station);
                            }
                        }
                        else {
                            new Handler(getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(PlayerService.this, R.string.last_station, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        break;
                    case "close":
                        // The player is paused, reset and released, then nulled under timerLock
                        // together with the timer cancel, so any later loadStation call returns
                        // early.
                        if (player != null) {
                            if (player.isPlaying()) {
                                player.pause();
                            }
                            player.reset();
                            player.release();
                            timerLock.lock();
                            try {
                                if (metadataTimer != null) {
                                    metadataTimer.cancel();
                                }
                                player = null;
                            }
                            finally {
                                timerLock.unlock();
                            }
                            if (listener != null) {
                                listener.close();
                            }
                        }

                        // Kill the service
                        stopForeground(true);
                        stopSelf();
                        break;
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gives up audio focus and the broadcast registration taken in onCreate.
        audioManager.abandonAudioFocus(this);
        unregisterReceiver(controlReceiver);
        paused = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent changes nothing and the current station stays.
        if (intent != null) {
            Station currentStation = intent.getParcelableExtra("station");
            groupType = (PlayerIntentExtras.GroupType)intent.getSerializableExtra("group_type");
            group = intent.getStringExtra("group");

            // A station is accepted when there is none yet, when wake_up is set, or when its
            // stream URL or name differs. Sending the same station again with a matching URL and
            // name is ignored, so playback continues undisturbed.
            if (currentStation != null &&
                    (station == null ||
                            intent.getBooleanExtra("wake_up", false) ||
                            ((currentStation.getStreamUrl() != null && !currentStation.getStreamUrl().equals(station.getStreamUrl())) ||
                            (currentStation.getName() != null && !currentStation.getName().equals(station.getName())))))
            {
                station = currentStation;

                // Create notification channel for the radio stream
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    String channelId = "radio_001";
                    // Low importance keeps the persistent playback notification from making sound.
                    NotificationChannel notificationChannel = new NotificationChannel(channelId, "Radio", NotificationManager.IMPORTANCE_LOW);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                // Create notification to use as foreground service
                if (notificationBuilder == null) {
                    notificationBuilder = new NotificationCompat.Builder(this)
                            .setSmallIcon(R.drawable.ic_radio_notification)
                            .setChannelId("radio_001");
                }
                // Loading is deferred until a bound client calls syncState.
                stationChanged = true;

                // With wake_up set and a player that is not playing, a "play" broadcast is sent so
                // the receiver toggles the state.
                if (player != null && !player.isPlaying() && intent.getBooleanExtra("wake_up", false)) {
                    sendBroadcast(new Intent("play"));
                }
            }
        }
        // After being killed, the service is not restarted by the system.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Swiping the app away shuts down playback through the same path as the Close button.
        sendBroadcast(new Intent("close"));
    }

    public class PlayerBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        listener = null; // Stop listening for UI updates when there is no activity listening
        return super.onUnbind(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder whose getService gives the client direct access to this
        // instance.
        return new PlayerBinder();
    }

    /**
     * Called by a bound client. A pending station change loads that station; otherwise the current
     * pause state is replayed to the listener so a newly bound UI matches it.
     */
    public void syncState() {
        if (stationChanged) {
            loadStation();
            stationChanged = false;
        }
        else if (listener != null)
        {
            if (paused) {
                listener.onPaused();
            }
            else {
                listener.onPrepared();
            }
        }
    }

    /**
     * Clears paused and reloads the stream. Actions are refreshed only once the full set from
     * onPrepared is present, with more than one action, so the Close-only placeholder is left
     * alone.
     */
    public void startPlayback() {
        paused = false;
        loadStation();

        notificationLock.lock();
        try {
            if (notificationBuilder != null && notificationBuilder.mActions.size() > 1) {
                notificationBuilder.clearActions();
                for (NotificationCompat.Action action : buildActions()) {
                    notificationBuilder.addAction(action);
                }
                startForeground(111, notificationBuilder.build());
            }
        }
        finally {
            notificationLock.unlock();
        }
    }

    /**
     * Marks paused and stops the player, then cancels and drops the metadata timer so no text
     * updates arrive while paused. player must be non-null here.
     */
    public void pause() {
        paused = true;
        player.reset();
        player.pause();

        timerLock.lock();
        try {
            if (metadataTimer != null) {
                metadataTimer.cancel();
                metadataTimer = null;
            }
        }
        finally {
            timerLock.unlock();
        }

        notificationLock.lock();
        try {
            // Rebuilding the actions after paused is set swaps the button to the play icon and
            // label.
            if (notificationBuilder != null && notificationBuilder.mActions.size() > 1) {
                notificationBuilder.clearActions();
                for (NotificationCompat.Action action : buildActions()) {
                    notificationBuilder.addAction(action);
                }
                startForeground(111, notificationBuilder.build());
            }
        }
        finally {
            notificationLock.unlock();
        }
    }

    public Station getStation() {
        return station;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }
}

/*
 * Counts down a chosen number of hours and minutes and reports the remaining time as "hh:mm:ss"
 * every second to a bound listener. When it finishes, it broadcasts "close", which PlayerService
 * handles, and stops itself. The countdown starts either in onStartCommand, if a listener is
 * already attached, or when setListener attaches the first one, so a started but unbound service
 * waits for a client.
 */
package com.calteto.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.IBinder;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SleepTimerService extends Service {
    public interface TimerListener {
        void onTick(String time);
        void onFinish();
    }

    public class TimerBinder extends Binder {
        public SleepTimerService getService() {
            return SleepTimerService.this;
        }
    }

    public static String EXTRA_HOURS = "hours";
    public static String EXTRA_MINUTES = "minutes";
    private CountDownTimer countDownTimer;
    private TimerListener listener;

    /**
     * Stopping the countdown also stops the service, so the service does not outlive a cancelled
     * timer.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stopSelf();
    }

    public void setListener(TimerListener listener) {
        // Only the first listener attached starts a timer already created. CountDownTimer.start
        // runs from the full duration, and later listener swaps do not restart it.
        if (this.listener == null && countDownTimer != null) {
            countDownTimer.start();
        }
        this.listener = listener;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing extra counts as 0, and a total of zero keeps any existing timer unchanged.
            int hours = intent.getIntExtra(EXTRA_HOURS, 0);
            int minutes = intent.getIntExtra(EXTRA_MINUTES, 0);
            if ((hours + minutes) > 0) {
                // A new time replaces a timer that is still counting down.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                long hoursMillis = TimeUnit.HOURS.toMillis(hours);
                long minutesMillis = TimeUnit.MINUTES.toMillis(minutes);
                countDownTimer = new CountDownTimer(hoursMillis + minutesMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        // For 3,725,000 ms left, hours is 1, minutes is 62 − 60 = 2, and seconds
                        // is 3725 − 3600 − 120 = 5, giving "01:02:05".
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(hours);
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);
                        String remaining = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                hours,
                                minutes,
                                seconds);

                        if (listener != null) {
                            listener.onTick(remaining);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // PlayerService registers for "close", so this stops radio playback when
                        // the timer ends.
                        sendBroadcast(new Intent("close"));

                        if (listener != null) {
                            listener.onFinish();
                        }

                        stopSelf();
                    }
                };
                // A client already attached will not start it through setListener.
                if (listener != null) {
                    countDownTimer.start();
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder through which the client reaches this instance to set a
        // listener or cancel.
        return new TimerBinder();
    }
}

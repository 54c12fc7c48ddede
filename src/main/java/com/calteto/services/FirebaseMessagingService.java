/*
 * Receives push messages and shows a notification that opens MainActivity when tapped, on the
 * "push_001" channel. The channel is created on each message on Android 8.0 and later, just before
 * posting.
 */
package com.calteto.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.calteto.activities.MainActivity;

import swmr.benin.pro.R;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Shows the message's notification title and body as a local notification; a data-only
        // message has no notification payload and shows nothing.
        super.onMessageReceived(message);

        if (message.getNotification() == null) {
            return;
        }
        String title = message.getNotification().getTitle();
        String body = message.getNotification().getBody();

        // Tapping the notification opens MainActivity, and auto-cancel removes the notification at
        // the same time.
        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_radio_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                .setChannelId("push_001")
                .build();

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Since Android 8.0 a notification without an existing channel is not shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so
            // repeating this on every message does no harm to user settings.
            manager.createNotificationChannel(new NotificationChannel("push_001", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The fixed id 11 means each new message replaces the previous push notification instead
        // of stacking.
        manager.notify(11, notification);
    }
}

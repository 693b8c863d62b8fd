/*
 * Creates the app's five notification channels each time the process starts, then registers a
 * run-time receiver for managed-configuration changes. The channel ids are the strings that other
 * code passes to Notification.Builder: the callback reminder worker posts on "reminders" and the
 * daily summary worker on "summary". Creating a channel whose id already exists only updates its
 * name and description. Calling this on every start therefore keeps the user's settings, and a
 * changed importance here does not reach channels that already exist.
 */
package com.talvolor.convertcall.client;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.talvolor.convertcall.client.config.RestrictionsChangedReceiver;

import unnamed.ApplicationCompanion;

/**
 * Application-level setup. All the user-visible notification channels are created here.
 */
public final class ConvertCallApplication extends Application {

  public static final ApplicationCompanion Companion = new ApplicationCompanion();

  @Override
  public void onCreate() {
    // Must run first so the Application is fully set up before system services and resources are
    // used.
    super.onCreate();
    // The class-based getSystemService overload needs API 23 or later, which NotificationChannel
    // (API 26) already implies.
    final NotificationManager manager = getSystemService(NotificationManager.class);

    // HIGH importance lets dispatch notifications make sound and peek on screen, unlike the LOW
    // "status" and "rules" channels below.
    final NotificationChannel dispatch =
        new NotificationChannel("dispatch", getString(R.string.channel_dispatch_name),
            NotificationManager.IMPORTANCE_HIGH);
    dispatch.setDescription(getString(R.string.channel_dispatch_description));
    manager.createNotificationChannel(dispatch);

    final NotificationChannel status =
        new NotificationChannel("status", getString(R.string.channel_status_name),
            NotificationManager.IMPORTANCE_LOW);
    status.setDescription(getString(R.string.channel_status_description));
    manager.createNotificationChannel(status);

    // Channel used by CallbackReminderWorker; the id string must match exactly or its
    // notifications are not shown.
    final NotificationChannel reminders =
        new NotificationChannel("reminders", getString(R.string.channel_reminders_name),
            NotificationManager.IMPORTANCE_DEFAULT);
    reminders.setDescription(getString(R.string.channel_reminders_description));
    manager.createNotificationChannel(reminders);

    // Channel used by DailySummaryWorker for its single replaceable summary notification.
    final NotificationChannel summary =
        new NotificationChannel("summary", getString(R.string.channel_summary_name),
            NotificationManager.IMPORTANCE_DEFAULT);
    summary.setDescription(getString(R.string.channel_summary_description));
    manager.createNotificationChannel(summary);

    final NotificationChannel rules =
        new NotificationChannel("rules", getString(R.string.channel_rules_name),
            NotificationManager.IMPORTANCE_LOW);
    rules.setDescription(getString(R.string.channel_rules_description));
    manager.createNotificationChannel(rules);

    // Android delivers this broadcast only to receivers registered at run time, not to the
    // manifest's.
    ContextCompat.registerReceiver(this, new RestrictionsChangedReceiver(),
        new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
  }
}

package com.talvolor.convertcall.client;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here (README: "Start"): Robolectric creates
 * ConvertCallApplication from the manifest; this prints what the start made.
 * Not a test (no Test in its name): run it with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() {
    ConvertCallApplication app = ApplicationProvider.getApplicationContext();
    System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    for (NotificationChannel channel : manager.getNotificationChannels()) {
      System.out.println("  channel " + channel.getId() + ": " + channel.getName()
          + " (importance " + channel.getImportance() + ") - " + channel.getDescription());
    }
  }
}

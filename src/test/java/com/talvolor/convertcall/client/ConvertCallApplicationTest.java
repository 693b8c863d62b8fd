/*
 * Checks under Robolectric that the application, which is created from the manifest before the
 * test body runs, has registered exactly five notification channels with the expected ids, names
 * and importance levels. assertChannel looks up each channel by id and compares its name and
 * importance.
 */
package com.talvolor.convertcall.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting the application (from the manifest) creates the five notification channels. */
@RunWith(RobolectricTestRunner.class)
public class ConvertCallApplicationTest {

  @Test
  public void startCreatesTheFiveChannels() {
    ConvertCallApplication app = ApplicationProvider.getApplicationContext();
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    // The exact count makes the test fail if a channel is added or dropped without this list being
    // updated.
    assertEquals(5, manager.getNotificationChannels().size());
    assertChannel(manager, "dispatch", "Replies to send", NotificationManager.IMPORTANCE_HIGH);
    assertChannel(manager, "status", "Call watching", NotificationManager.IMPORTANCE_LOW);
    assertChannel(manager, "reminders", "Callback reminders", NotificationManager.IMPORTANCE_DEFAULT);
    assertChannel(manager, "summary", "Daily summary", NotificationManager.IMPORTANCE_DEFAULT);
    assertChannel(manager, "rules", "Rules", NotificationManager.IMPORTANCE_LOW);
  }

  private static void assertChannel(NotificationManager manager, String id, String name, int importance) {
    NotificationChannel channel = manager.getNotificationChannel(id);
    // The id is also the failure message, so a missing channel is named in the report.
    assertNotNull(id, channel);
    // getName returns a CharSequence, so it is made into a String before the comparison.
    assertEquals(name, channel.getName().toString());
    assertEquals(importance, channel.getImportance());
  }
}

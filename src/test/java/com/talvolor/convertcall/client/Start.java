/*
 * Runs the app's start-up the way a device would, reports what it made, then drives the UI. It
 * registers the key store, starts the server and hands its address to the app through managed
 * restrictions and the change broadcast. It then initialises WorkManager, lists the notification
 * channels and passes the screen steps to StartScreen.run. The server is stopped after the screen
 * work returns.
 */
package com.talvolor.convertcall.client;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.talvolor.convertcall.stubs.AndroidKeyStoreStandIn;
import com.talvolor.convertcall.stubs.StubServer;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here (README: "Start"): the stand-ins come up (the
 * server, its address given to the app as the managed backend_url, and AndroidKeyStore), Robolectric
 * creates ConvertCallApplication from the manifest, WorkManager is initialised as a device's start-up
 * does, and this prints what the start made. Then it
 * opens the launcher activity (MainActivity) from the manifest, takes the steps given as
 * -Dsteps (see StartScreen), draws the screen to target/start.png and prints its texts.
 * Not a test (no Test in its name): run it with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Rule
  public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

  @Test
  public void start() {
    ConvertCallApplication app = ApplicationProvider.getApplicationContext();
    // The key store is registered before the server starts and before the broadcast lets the app
    // act on its backend.
    AndroidKeyStoreStandIn.register();
    StubServer server = StubServer.start();
    Bundle restrictions = new Bundle();
    restrictions.putString("backend_url", server.baseUrl());
    Shadows.shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);
    // Setting the restrictions does not notify the app by itself; the broadcast is what tells it
    // that they changed.
    app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
    // A device's start-up initializer (from the merged library manifests) does this.
    WorkManager.initialize(app, new Configuration.Builder().build());
    System.out.println("Stand-in server at " + server.baseUrl());
    System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    for (NotificationChannel channel : manager.getNotificationChannels()) {
      System.out.println("  channel " + channel.getId() + ": " + channel.getName()
          + " (importance " + channel.getImportance() + ") - " + channel.getDescription());
    }
    // An unset steps property gives an empty string, so the screen is opened, drawn and read with
    // no steps taken.
    StartScreen.run(compose, app, System.getProperty("steps", ""), new File("target/start.png"));
    server.stop();
  }
}

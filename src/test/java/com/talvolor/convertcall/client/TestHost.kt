package com.talvolor.convertcall.client

import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.talvolor.convertcall.stubs.AndroidKeyStoreStandIn
import com.talvolor.convertcall.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.SignInManager

/**
 * The host a job's test runs on: the stand-ins up, the app pointed at the server, WorkManager
 * initialised as a device's start-up would (workers run on the thread that starts them), and a user signed in.
 */
object TestHost {
    val app: Context get() = ApplicationProvider.getApplicationContext()

    fun start(username: String = "owner", password: String = "secret1"): StubServer {
        AndroidKeyStoreStandIn.register()
        val server = StubServer.start()
        shadowOf(app.getSystemService(RestrictionsManager::class.java))
            .setApplicationRestrictions(Bundle().apply { putString("backend_url", server.baseUrl()) })
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
        idle()
        // A fresh WorkManager for this test's application (the sandbox keeps the last one).
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor { it.run() }.build()))
        runBlocking { SignInManager(app).signIn(username, password) }
        return server
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (work on other threads finishes), for at most 10 s. */
    fun awaitTrue(what: String, done: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            assertTrue("timed out waiting for $what", System.nanoTime() < deadline)
            idle()
            Thread.sleep(20)
        }
    }
}

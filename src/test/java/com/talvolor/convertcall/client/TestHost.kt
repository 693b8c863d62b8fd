/*
 * Prepares the process for a job's test. It registers the key store, starts the server, points the
 * app at it, reports a validated network, and installs a fresh WorkManager whose executor and
 * clock the test controls. start also signs a user in, and idle and awaitTrue move the main looper
 * so queued and delayed work can run.
 */
package com.talvolor.convertcall.client

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import com.talvolor.convertcall.stubs.AndroidKeyStoreStandIn
import com.talvolor.convertcall.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystem
import unnamed.SignInManager

/**
 * The host a job's test runs on: the stand-ins up, the app pointed at the server, WorkManager
 * initialised as a device's start-up would, and a user signed in.
 */
object TestHost {
    /**
     * Read fresh on each access, since Robolectric gives each test its own application.
     */
    val app: Context get() = ApplicationProvider.getApplicationContext()

    fun start(username: String = "owner", password: String = "secret1"): StubServer {
        val server = startSignedOut()
        // runBlocking waits for the suspending sign-in against the server before start returns.
        runBlocking { SignInManager(app).signIn(username, password) }
        return server
    }

    /** The same host, with nobody signed in yet. */
    fun startSignedOut(): StubServer {
        AndroidKeyStoreStandIn.register()
        val server = StubServer.start()
        // pointAt runs the looper, so the restrictions broadcast has been handled before
        // WorkManager is replaced.
        pointAt(server.baseUrl())
        // The network is up and validated, as WorkManager's CONNECTED constraint asks.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the active network, which is the network a connectivity
        // check reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A fresh WorkManager for this test's application (the sandbox keeps the last one), on the
        // clock the main looper advances, so a test moves delayed work on by moving the looper's clock.
        WorkManagerImpl.getInstance()?.close()
        // The executor runs each task on the calling thread as soon as it is handed over, so no
        // pool threads are involved.
        val configuration = Configuration.Builder()
            .setExecutor { it.run() }
            .setClock { ShadowSystem.currentTimeMillis() }
            .setDefaultProcessName(Application.getProcessName())
            .build()
        // setDelegate installs this instance as the one WorkManagerImpl hands out from then on.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration))
        return server
    }

    /** Sets the managed backend_url and sends the broadcast a device sends when it changes. */
    fun pointAt(url: String) {
        shadowOf(app.getSystemService(RestrictionsManager::class.java))
            .setApplicationRestrictions(Bundle().apply { putString("backend_url", url) })
        // Without the broadcast, the app is not told that the restrictions changed.
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
        idle()
    }

    /**
     * Runs only the tasks that are already due on the main looper; it does not move the clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until [done] holds (work on other threads finishes), for at most 10 s.
     * Each round moves the clock on by [tick], so work queued with a delay comes due.
     */
    fun awaitTrue(what: String, tick: Duration = Duration.ZERO, done: () -> Boolean) {
        // 10_000_000_000 ns is 10 s of real time.
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            // The check runs before each round, so a done that never holds fails after about 10 s,
            // with what in the message.
            assertTrue("timed out waiting for $what", System.nanoTime() < deadline)
            // With the default zero tick, this only runs tasks that are due. A tick of 15 minutes
            // makes work delayed by an hour come due within four rounds.
            shadowOf(Looper.getMainLooper()).idleFor(tick)
            Thread.sleep(20)
        }
    }
}

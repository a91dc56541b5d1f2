/*
 * Starts the server lazily on first read and sets the three URL properties at that moment.
 * restartServer and idleUntil both work against that one instance and the main looper.
 */
package com.ralsalio.tjbxwl

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/** One stand-in server for the test run, which every host the app calls is pointed at. */
object TestSupport {
    private var current: StandInServer? = null

    /**
     * Tests read server just to force this start; every later read returns the same instance.
     */
    val server: StandInServer
        get() = current ?: StandInServer.start(0).also {
            current = it
            System.setProperty("tjbxwl.api.url", it.url())
            System.setProperty("tjbxwl.convert.url", it.url())
            System.setProperty("tjbxwl.baidu.url", it.url().trimEnd('/'))
        }

    /** A new server on the port of the stopped one, so the app's repository reaches it again. */
    fun restartServer() {
        // Throws if the server was never read, since current is then null.
        current = StandInServer.start(current!!.port())
    }

    /** Drives the main looper (and lets background threads run) until [condition] holds. */
    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // The timeout is counted in real time, and the condition is checked before the first
            // step, so one that already holds returns at once.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}

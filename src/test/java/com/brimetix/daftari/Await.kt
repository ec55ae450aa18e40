package com.brimetix.daftari

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until condition holds (10 s at most), then lets activity's screen settle:
 * a write that goes through the stores or the database finishes on other threads, later than a
 * quiet screen alone tells on a busy machine.
 */
fun awaitUntil(activity: MainActivity?, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue("condition not met in 10 s", condition())
    if (activity != null) Screens.settle(activity)
}

package com.brimetix.daftari

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.data.attachments.SettingsKeys
import app.data.attachments.SettingsStoreKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toolkit.Node
import toolkit.Ui
import java.time.Duration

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

/** Marks the app onboarded, as finishing the first page does, so MainActivity opens on home. */
fun markOnboarded() {
    runBlocking { SettingsStoreKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it[SettingsKeys.onboardedKey] = "1" } }
}

/** MainActivity of an onboarded app as the launcher starts it, once the notes' cards are there (2 s at most). */
fun startOnHome(): MainActivity {
    val activity = launchOnboarded()
    // The notes come from the database on another thread.
    repeat(10) {
        if (Ui.findAll(activity) { it.kind == "Card" }.isEmpty()) {
            Thread.sleep(200)
            Screens.settle(activity)
        }
    }
    return activity
}

/** Clicks node, then waits for the database work and the screen. */
fun clickAndSettle(activity: MainActivity, node: Node) {
    Ui.click(node)
    Screens.settle(activity)
    Thread.sleep(300)
    Screens.settle(activity)
}

/** The screen brought up to date after the autosave's pause (half a second after the last change). */
fun settleAfterSave(activity: MainActivity) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    Screens.settle(activity)
}

/** MainActivity of an onboarded app as the launcher starts it. */
fun launchOnboarded(): MainActivity {
    markOnboarded()
    return Screens.start(Screens.intent(null)).get()
}

/** MainActivity of an onboarded app with the note titled title opened from the home screen. */
fun openNote(title: String): MainActivity {
    return launchOnboarded().also {
        // The notes come from another thread: wait until the note's card is there (5 s at most).
        val deadline = System.currentTimeMillis() + 5000
        while (!Ui.exists(it, title) && System.currentTimeMillis() < deadline) Screens.settle(it)
        Ui.click(it, title)
        settleAfterSave(it)
    }
}

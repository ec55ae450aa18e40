/*
 * Checks the support screen's outgoing intents and the notifier that posts a support notification.
 * The notifier decides from a first-use time and a last-reminder time kept in the support
 * DataStore. setTimes writes those times straight into the store. restart runs a second
 * DaftariApp's onCreate on the same base context, then joins the action handler's child jobs so
 * startup work has finished before anything is asserted. Notifications are looked up by ID in the
 * shadow NotificationManager.
 */
package com.brimetix.daftari

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.data.attachments.ReminderKeys
import app.data.attachments.SupportStoreKt
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toolkit.Ui

/** The support screen, the support store's times, and the support notification with its "later". */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest : ScreenTest() {
    /**
     * One day in milliseconds as a Long, so products such as 90 * day do not overflow Int.
     */
    private val day = 24L * 60 * 60 * 1000
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    @Before
    fun allowNotifications() {
        shadowOf(RuntimeEnvironment.getApplication() as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Joins the jobs running on the handler at this moment, so startup work from the test's
        // own app cannot race the times a test writes.
        runBlocking { app.container.actionHandler.coroutineContext.job.children.toList().joinAll() }
    }

    @Test
    fun supportScreenOpensTheDonationPageOrTheStoreAppWhereInstalled() {
        val activity = startOnboarded(Screens.intent(null))
        Ui.click(activity, app.getString(R.string.cd_settings))
        Screens.settle(activity)
        Ui.click(activity, app.getString(R.string.settings_support_button))
        Screens.settle(activity)

        Ui.click(activity, app.getString(R.string.support_open_site))
        // nextStartedActivity takes the started intent off the queue, so the second click's intent
        // is read on its own.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse(app.getString(R.string.donation_store_url)), page.data)

        // An activity with a launcher filter is registered under this package; after that, the
        // same click starts it by component instead of opening the page.
        val store = ComponentName("org.example.store", "org.example.store.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(store)
            addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        Ui.click(activity, app.getString(R.string.support_open_site))
        assertEquals("org.example.store", shadowOf(app).nextStartedActivity.component?.packageName)
    }

    @Test
    fun aMonthAfterFirstUseTheStartPostsTheSupportNotificationWhichOpensTheSupportScreen() {
        // 31 days since first use and no earlier reminder make the startup check find the
        // notification due.
        setTimes(firstUseAt = System.currentTimeMillis() - 31 * day, lastReminderAt = null)
        val before = System.currentTimeMillis()
        restart()

        val posted = notifications.activeNotifications.single { it.id == ID }.notification
        assertEquals(app.getString(R.string.support_title), posted.extras.getString(Notification.EXTRA_TITLE))
        // The last reminder time is stamped at posting, so it is at or after the time taken before
        // the restart.
        assertEquals(true, runBlocking { app.container.supportStore.await() }.lastReminderAt >= before)

        // The notification's content intent, taken from the shadow PendingIntent, starts the
        // activity; it must land on the "support" route and clear the notification.
        val open = shadowOf(posted.contentIntent).savedIntent
        val activity = startOnboarded(open)
        assertEquals("support", Ui.findAll(activity) { it.kind == "NavHost" }.single().value)
        assertNull(shadowOf(notifications).getNotification(ID))
    }

    @Test
    fun laterDismissesTheSupportNotification() {
        setTimes(firstUseAt = System.currentTimeMillis() - 31 * day, lastReminderAt = null)
        restart()
        val posted = shadowOf(notifications).getNotification(ID)
        assertNotNull(posted)

        val later = posted.actions.single()
        assertEquals(app.getString(R.string.support_later), later.title.toString())
        later.actionIntent.send()
        // Idling the main looper lets the "later" action's handler run before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(notifications).getNotification(ID))
    }

    @Test
    fun theNotifierWaitsAMonthAfterFirstUseAndAMonthAfterTheLastReminder() {
        // Every case is checked against this one now, so the day offsets compare exactly.
        val now = System.currentTimeMillis()
        val cases = listOf(
            // too soon after first use
            Triple(now - 29 * day, null, false),
            // reminded lately
            Triple(now - 90 * day, now - 10 * day, false),
            // due: first use and the last reminder a month ago
            Triple(now - 90 * day, now - 31 * day, true),
        )
        for ((firstUseAt, lastReminderAt, shown) in cases) {
            // cancelAll clears the previous case's notification, so each case's result is seen on
            // its own.
            notifications.cancelAll()
            setTimes(firstUseAt, lastReminderAt)
            runBlocking { app.container.supportNotifier.check(now) }
            assertEquals("first use $firstUseAt, last $lastReminderAt", shown, shadowOf(notifications).getNotification(ID) != null)
            val stored = runBlocking { app.container.supportStore.await() }.lastReminderAt
            // When posted, now becomes the stored last reminder; otherwise the stored value is
            // unchanged, and a missing key reads as 0L.
            assertEquals(if (shown) now else (lastReminderAt ?: 0L), stored)
        }
    }

    private fun setTimes(firstUseAt: Long, lastReminderAt: Long?) = runBlocking {
        SupportStoreKt.getSupportDataStore(app).edit {
            it[ReminderKeys.firstUseAtKey] = firstUseAt
            // A null time removes the key, so the store reads as never reminded.
            if (lastReminderAt == null) it.remove(ReminderKeys.lastReminderAtKey) else it[ReminderKeys.lastReminderAtKey] = lastReminderAt
        }
    }

    private fun startOnboarded(intent: Intent): MainActivity {
        markOnboarded()
        return Screens.start(intent).also { controller = it }.get()
    }

    /** The app started again as a new process would: its startup routine run to the end. */
    private fun restart() {
        val again = DaftariApp()
        again.attachBaseContext(RuntimeEnvironment.getApplication().baseContext)
        again.onCreate()
        runBlocking { again.container.actionHandler.coroutineContext.job.children.toList().joinAll() }
    }

    private companion object {
        /**
         * The id the support notification is posted under, by which every test looks it up.
         */
        const val ID = 1000001
    }
}

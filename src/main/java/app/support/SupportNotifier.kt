package app.support

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import app.data.attachments.SettingsStore
import com.brimetix.daftari.DaftariApp
import com.brimetix.daftari.R
import com.brimetix.daftari.support.SupportActionReceiver

/**
 * Now and then asks the user to support the app, with a notification that opens the support
 * screen or can be put off. The times of first use and of the last reminder come from the
 * support store.
 */
class SupportNotifier(private val app: DaftariApp, private val store: SettingsStore) {

    /**
     * Shows the reminder once the app has been in use for REMIND_EVERY_MS and the last reminder is
     * as old, and stores when it was shown. Nothing is shown before first use is recorded.
     */
    suspend fun check(now: Long) {
        val state = store.await()
        if (state.firstUseAt == 0L || now - state.firstUseAt < REMIND_EVERY_MS) return
        if (state.lastReminderAt != 0L && now - state.lastReminderAt < REMIND_EVERY_MS) return
        if (show()) store.saveLastReminder(now)
    }

    /** Posts the notification; false when notifications are not allowed. */
    private fun show(): Boolean {
        if (app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return false
        val manager = app.getSystemService(NotificationManager::class.java) ?: return false
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, app.getString(R.string.support_channel_name), NotificationManager.IMPORTANCE_LOW),
        )
        // MainActivity turns this action into the support screen and cancels the notification.
        val open = Intent(OPEN_SUPPORT).setClassName(app, MAIN_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val later = Intent(app, SupportActionReceiver::class.java).setAction(SUPPORT_LATER)
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val notification = Notification.Builder(app, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_note)
            .setContentTitle(app.getString(R.string.support_title))
            .setContentText(app.getString(R.string.support_banner_message))
            .setContentIntent(PendingIntent.getActivity(app, 0, open, flags))
            .addAction(
                Notification.Action.Builder(null, app.getString(R.string.support_later), PendingIntent.getBroadcast(app, 0, later, flags))
                    .build(),
            )
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        return true
    }

    private companion object {
        /** The id MainActivity and SupportActionReceiver cancel. */
        const val NOTIFICATION_ID = 1000001
        const val CHANNEL_ID = "support"
        const val OPEN_SUPPORT = "com.brimetix.daftari.OPEN_SUPPORT"

        /** The action SupportActionReceiver checks for. */
        const val SUPPORT_LATER = "com.example.daftari.SUPPORT_LATER"
        const val MAIN_ACTIVITY = "com.brimetix.daftari.MainActivity"

        /** 30 days, both after first use and between reminders. */
        const val REMIND_EVERY_MS = 30L * 24 * 60 * 60 * 1000
    }
}

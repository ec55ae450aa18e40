/*
 * Schedules note reminders as broadcasts to ReminderReceiver through the system alarm service.
 * createPendingIntent packs the note id and title into the broadcast, and scheduleReminder
 * registers it for the given time, choosing an exact or inexact alarm.
 */
package app.alarms;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.brimetix.daftari.DaftariApp;
import com.brimetix.daftari.reminders.ReminderReceiver;

public final class AlarmScheduler {
    public final DaftariApp app;
    public final AlarmManager alarmManager;

    public AlarmScheduler(DaftariApp app) {
        this.app = app;
        this.alarmManager = app.getSystemService(AlarmManager.class);
    }

    public final PendingIntent createPendingIntent(long noteId, String title) {
        Intent intent = new Intent(this.app, ReminderReceiver.class);
        intent.putExtra("note_id", noteId);
        intent.putExtra("note_title", title);
        // The request code is the note id cast to int, so rescheduling a note reuses its
        // PendingIntent and FLAG_UPDATE_CURRENT replaces the extras; ids sharing their low 32 bits
        // map to the same slot.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.app, (int) noteId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");
        return pendingIntent;
    }

    public final void scheduleReminder(long noteId, String title, long time) {
        Intrinsics.checkNotNullParameter(title, "title");
        PendingIntent pendingIntent = createPendingIntent(noteId, title);
        // Without the exact-alarm permission, fall back to an inexact RTC_WAKEUP alarm
        if (Build.VERSION.SDK_INT >= 31 && !this.alarmManager.canScheduleExactAlarms()) {
            Log.w("Daftar", "لا إذن للمنبّه الدقيق — تذكير " + noteId + " قد يتأخّر عن موعده");
            this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else {
            // Both branches use RTC_WAKEUP, so time must be wall-clock epoch milliseconds.
            this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }
}

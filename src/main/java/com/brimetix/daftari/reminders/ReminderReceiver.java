/*
 * When a reminder broadcast arrives, reads the note id and title from the extras and posts a
 * high-importance notification in a "reminders" channel. Tapping it opens MainActivity on that
 * note. It returns silently when the id is missing or negative, or when notification permission is
 * not granted. Posting failures are logged, not thrown.
 */
package com.brimetix.daftari.reminders;

import results.Result;
import kotlin.Unit;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.brimetix.daftari.MainActivity;
import com.brimetix.daftari.R;

import notifications.NotifBuilder;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

/**
 * يستقبل بثّ التذكير ويعرض إشعاراً بعنوان الملاحظة ويفتح الملاحظة عند الضغط عليه.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public final
    void onReceive(Context context, Intent intent) {
        // A missing id reads as -1 and is dropped; id 0 is accepted.
        long id = intent.getLongExtra("note_id", -1L);
        if (id < 0) return;
        String title = intent.getStringExtra("note_title");
        // A null or blank title falls back to the empty-title string.
        if (title == null) title = "";
        if (StringsKt.isBlank(title)) title = context.getString(R.string.main_empty_title);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) return;

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every broadcast.
        manager.createNotificationChannel(new NotificationChannel("reminders",
                                                                    context.getString(R.string.reminder_channel_name),
                                                                    NotificationManager.IMPORTANCE_HIGH));

        Intent openNote = new Intent(context, MainActivity.class);
        openNote.setAction("com.brimetix.daftari.OPEN_NOTE");
        openNote.putExtra("note_id", id);
        openNote.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is the id cast to int, giving each note its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras. Ids beyond the int range wrap around:
        // 4294967297 becomes 1.
        PendingIntent content = PendingIntent.getActivity(context,
                                                          (int) id,
                                                          openNote,
                                                          PendingIntent.FLAG_IMMUTABLE
                                                          | PendingIntent.FLAG_UPDATE_CURRENT);

        NotifBuilder builder = new NotifBuilder(context, "reminders");
        builder.notification.icon = R.drawable.ic_note;
        builder.contentTitle = NotifBuilder.limitLength(title);
        builder.contentText = NotifBuilder.limitLength(context.getString(R.string.reminder_notification_body));
        builder.contentIntent = content;
        Notification base = builder.notification;
        int flags = base.flags;
        base.flags = flags | Notification.FLAG_AUTO_CANCEL;
        // أولوية عالية
        builder.priority = 1;
        builder.category = "reminder";
        base.defaults = Notification.DEFAULT_ALL;
        // Rebuilt from the flags saved before the first assignment, so it keeps auto-cancel and
        // adds show-lights.
        base.flags = flags | Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        Notification notification = builder.build();

        Object outcome;
        try {
            // Uses the same int as the request code, so a second reminder for the same note
            // replaces the first notification.
            manager.notify((int) id, notification);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable becomes a failure result, which exceptionOrNull returns below; the
            // note id goes into the log.
            outcome = ResultKt.createFailure(e);
        }
        Throwable failure = Result.exceptionOrNull(outcome);
        if (failure != null) Log.e("Daftar", "تعذّر إشعار التذكير " + id, failure);
    }
}

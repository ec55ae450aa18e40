package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder as the code uses it: it sets the
 * builder's fields directly (contentTitle, contentText, contentIntent, priority, category and the
 * base notification), and build hands them to a real builder. Flags the code put on the base
 * notification are kept.
 */
public final class NotifBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;

    public NotifBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: texts are cut to the library's limit. */
    public static CharSequence limitLength(CharSequence text) {
        return Limits.limit(text);
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setDefaults(notification.defaults);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }

    /** Reaches the builder's protected length limit. */
    private static final class Limits extends NotificationCompat.Builder {
        private Limits(Context context) {
            super(context, (String) null);
        }

        static CharSequence limit(CharSequence text) {
            return limitCharSequenceLength(text);
        }
    }
}

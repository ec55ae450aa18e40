package androidx.glance.appwidget.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.glance.action.Action;

/** Stand-in for androidx.glance.appwidget.action.StartActivityActionKt: actionStartActivity(intent). */
public final class StartActivityActionKt {
    private StartActivityActionKt() {
    }

    public static Action actionStartActivity(Intent intent) {
        // Starts the activity directly in run; Glance's action fires through a PendingIntent on
        // the widget.
        return new Action() {
            @Override
            public void run(Context context) {
                Intent start = new Intent(intent);
                if (!(context instanceof Activity)) {
                    start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(start);
            }

            @Override
            public String toString() {
                return "startActivity(" + intent + ")";
            }
        };
    }
}

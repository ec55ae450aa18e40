package C1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for actionStartActivity(intent) under its R8 name. */
public final class g_2 {
    private g_2() {
    }

    public static e_2 a(Intent intent) {
        return new e_2() {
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

package permissions;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat under the code's name. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

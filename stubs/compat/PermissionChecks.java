package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for statics R8 merged under one name: checkSelfPermission is ContextCompat's. (The UI
 * members are added with their own stand-ins.)
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

package compat;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for statics R8 merged under one name: checkSelfPermission is ContextCompat's;
 * rowScopeInstance is rememberScrollState and weightedModifier is Modifier.horizontalScroll.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** rememberScrollState(): the scroll state remembered at this point of the composition. */
    public static n.B0_2 rowScopeInstance(Composer composer) {
        return n.B0_2.remember(composer, 0);
    }

    /** modifier.horizontalScroll(state): only recorded. */
    public static toolkit.ModifierChain weightedModifier(Object modifier, n.B0_2 state) {
        return toolkit.ModifierChain.plain(modifier, "horizontalScroll", state);
    }
}

package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) and a
 * material-icons cache, merged under one name: strings come from the app's resources through
 * the context the composition sees (LocalContext).
 */
public final class Resources {
    /** The material-icons cache of AutoMirrored.Outlined.Notes (the code builds it and stores it here). */
    public static vector.ImageVector outlinedNotes;

    private Resources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return AndroidCompositionLocals_androidKt.context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs...). */
    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return AndroidCompositionLocals_androidKt.context(composer).getResources().getString(id, formatArgs);
    }

    /** Filled.PushPin: shown while the note is pinned. */
    public static vector.ImageVector notesIcon() {
        return vector.NamedIcons.get("Filled.PushPin");
    }
}

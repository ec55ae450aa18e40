package androidx.compose.material.icons.automirrored.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.automirrored.outlined.NotesKt: _notes holds
 * Icons.AutoMirrored.Outlined.Notes once built (the code inlines its getter and builds the icon
 * itself).
 */
public final class NotesKt {
    public static ImageVector _notes;

    private NotesKt() {
    }
}

package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.AlertDialog in the lowered form (composer, changed, changed1, default). */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) with the default mask (bit 2 modifier, bits 3..6 the slots). The dialog shows
     * while it is composed: a node with onDismissRequest as its dismiss handler and the icon, title,
     * text, dismiss and confirm buttons inside it.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        toolkit.Node node = toolkit.Emit.begin(composer, "AlertDialog", (defaults & 4) != 0 ? null : modifier);
        node.onDismiss = onDismissRequest;
        toolkit.Material.slot(composer, 1, (defaults & 16) != 0 ? null : icon, null);
        toolkit.Material.slot(composer, 2, (defaults & 32) != 0 ? null : title, null);
        toolkit.Material.slot(composer, 3, (defaults & 64) != 0 ? null : text, null);
        toolkit.Material.slot(composer, 4, (defaults & 8) != 0 ? null : dismissButton, null);
        toolkit.Material.slot(composer, 5, confirmButton, null);
        toolkit.Emit.end(composer);
    }
}

package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.AttachFileKt: _attachFile holds
 * Icons.Outlined.AttachFile once built (the code inlines its getter and builds the icon itself);
 * getAttachFile gives the icon by its name (nothing is drawn).
 */
public final class AttachFileKt {
    public static ImageVector _attachFile;

    private AttachFileKt() {
    }

    public static ImageVector getAttachFile(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.AttachFile");
    }
}

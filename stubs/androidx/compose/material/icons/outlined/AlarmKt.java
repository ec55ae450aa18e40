package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.material.icons.outlined.AlarmKt: Icons.Outlined.Alarm, by its name (nothing is drawn). */
public final class AlarmKt {
    private AlarmKt() {
    }

    public static ImageVector getAlarm(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Alarm");
    }
}

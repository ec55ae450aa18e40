package preferences;

import app.ui.IconContent;

/** The settings entry's icon contents: back (ArrowBack) and settings (Outlined.Settings). */
public abstract class SettingsIcons {
    public static final a0.a_2 backIcon = new a0.a_2(1425046884, new IconContent(1, "AutoMirrored.Outlined.ArrowBack"), false);
    public static final a0.a_2 settingsIcon = new a0.a_2(-930415523, new IconContent(1, "Outlined.Settings"), false);
}

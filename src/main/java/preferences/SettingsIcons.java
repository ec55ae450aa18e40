package preferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.IconContent;

/** The settings entry's icon contents: back (ArrowBack) and settings (Outlined.Settings). */
public abstract class SettingsIcons {
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(1425046884, new IconContent(1, "AutoMirrored.Outlined.ArrowBack"), false);
    public static final ComposableLambdaImpl settingsIcon = new ComposableLambdaImpl(-930415523, new IconContent(1, "Outlined.Settings"), false);
}

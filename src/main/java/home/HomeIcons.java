package home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.IconContent;

/** The home screen's icon contents: the clear button's and the new-note button's. */
public abstract class HomeIcons {
    public static final ComposableLambdaImpl clearIcon = new ComposableLambdaImpl(-1046212398, new IconContent(1, "Outlined.Clear"), false);
    public static final ComposableLambdaImpl addIcon = new ComposableLambdaImpl(1693458627, new IconContent(1, "Outlined.Add"), false);
}

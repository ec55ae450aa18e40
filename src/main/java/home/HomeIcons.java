package home;

import app.ui.IconContent;

/** The home screen's icon contents: the clear button's and the new-note button's. */
public abstract class HomeIcons {
    public static final a0.a_2 clearIcon = new a0.a_2(-1046212398, new IconContent(1, "Outlined.Clear"), false);
    public static final a0.a_2 addIcon = new a0.a_2(1693458627, new IconContent(1, "Outlined.Add"), false);
}

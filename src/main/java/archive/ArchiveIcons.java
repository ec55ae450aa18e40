package archive;

import app.ui.IconContent;

/** The archive's icon content (Outlined.Archive). */
public abstract class ArchiveIcons {
    public static final a0.a_2 archiveIcon = new a0.a_2(-274617209, new IconContent(1, "Outlined.Archive"), false);
}

package trash;

import app.ui.IconContent;

/** The trash's icon contents: delete forever (Outlined.DeleteForever) and the trash (Outlined.Delete). */
public abstract class DeleteIcons {
    public static final a0.a_2 deleteIcon = new a0.a_2(652318771, new IconContent(1, "Outlined.DeleteForever"), false);
    public static final a0.a_2 trashIcon = new a0.a_2(-1588032046, new IconContent(1, "Outlined.Delete"), false);
}

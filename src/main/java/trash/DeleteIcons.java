package trash;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.IconContent;

/** The trash's icon contents: delete forever (Outlined.DeleteForever) and the trash (Outlined.Delete). */
public abstract class DeleteIcons {
    public static final ComposableLambdaImpl deleteIcon = new ComposableLambdaImpl(652318771, new IconContent(1, "Outlined.DeleteForever"), false);
    public static final ComposableLambdaImpl trashIcon = new ComposableLambdaImpl(-1588032046, new IconContent(1, "Outlined.Delete"), false);
}

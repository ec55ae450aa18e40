/*
 * Keeps one ComposableLambdaImpl, created when the class loads, that wraps IconContent of kind 1
 * with the label Outlined.Archive.
 */
package archive;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.IconContent;

/** The archive's icon content (Outlined.Archive). */
public abstract class ArchiveIcons {
    public static final ComposableLambdaImpl archiveIcon = new ComposableLambdaImpl(-274617209, new IconContent(1, "Outlined.Archive"), false);
}

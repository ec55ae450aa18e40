/*
 * Draws one of two editor toolbar icons from an EditorUiState: kind 0 shows the checklist/text
 * conversion icon, and any other kind shows the pin icon. Each icon and its content description
 * are chosen from the same state flag, so the two stay in step. The conversion icons are built
 * from vector paths on first use and kept in static fields for reuse, while the pin icons come
 * from the Material icon set. The stored tint colors the icons, except that a pinned note's pin
 * uses the theme's primary color.
 */
package app.ui;

import androidx.compose.material.icons.automirrored.outlined.NotesKt;
import androidx.compose.material.icons.filled.PushPinKt;
import androidx.compose.material.icons.outlined.ChecklistKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import com.brimetix.daftari.R;
import androidx.compose.material.icons.Icons;

public final class NotesIconContent implements Function2 {
    public final int kind;
    /**
     * Read on each invocation; only isChecklist and isPinned are consulted.
     */
    public final EditorUiState state;
    /**
     * Packed color value passed straight to Icon as its tint.
     */
    public final long tint;

    public NotesIconContent(EditorUiState state, long tint, int kind) {
        this.kind = kind;
        this.state = state;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EditorUiState editorUiState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Both kinds share this skip test. With flags 6, 6 & 3 is 2, so a composer that
                // can skip ends the group and nothing is redrawn; with flags 4, 4 & 3 is 0 and the
                // icon is drawn.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector modeIcon;
                // The icon shows the mode the note would switch to: a checklist note gets the
                // notes (text) icon, and a text note gets the checklist icon.
                if (editorUiState.isChecklist) {
                    modeIcon = NotesKt._notes;
                    // Built only while the static field is still null, then stored so later
                    // compositions reuse the same ImageVector instead of rebuilding its paths.
                    if (modeIcon == null) {
                        // A 24 by 24 viewport with autoMirror set to true, so this icon is flipped
                        // in right-to-left layouts; the checklist icon below passes false and is
                        // not flipped.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(21.0f, 11.01f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.close();
                        path.moveTo(3.0f, 16.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(3.0f);
                        path.close();
                        path.moveTo(21.0f, 6.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(2.01f);
                        path.lineTo(21.0f, 8.0f);
                        path.close();
                        // The path is filled with black, and the tint passed to Icon at draw time
                        // gives it the color shown on screen.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                        modeIcon = builder.build();
                        NotesKt._notes = modeIcon;
                    }
                } else {
                    modeIcon = ChecklistKt._checklist;
                    if (modeIcon == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Outlined.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill2 = new SolidColor(Color.Black);
                        PathBuilder path2 = new PathBuilder(2);
                        path2.moveTo(22.0f, 7.0f);
                        path2.horizontalLineToRelative(-9.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(9.0f);
                        path2.verticalLineTo(7.0f);
                        path2.close();
                        path2.moveTo(22.0f, 15.0f);
                        path2.horizontalLineToRelative(-9.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(9.0f);
                        path2.verticalLineTo(15.0f);
                        path2.close();
                        path2.moveTo(5.54f, 11.0f);
                        path2.lineTo(2.0f, 7.46f);
                        path2.lineToRelative(1.41f, -1.41f);
                        path2.lineToRelative(2.12f, 2.12f);
                        path2.lineToRelative(4.24f, -4.24f);
                        path2.lineToRelative(1.41f, 1.41f);
                        path2.lineTo(5.54f, 11.0f);
                        path2.close();
                        path2.moveTo(5.54f, 19.0f);
                        path2.lineTo(2.0f, 15.46f);
                        path2.lineToRelative(1.41f, -1.41f);
                        path2.lineToRelative(2.12f, 2.12f);
                        path2.lineToRelative(4.24f, -4.24f);
                        path2.lineToRelative(1.41f, 1.41f);
                        path2.lineTo(5.54f, 19.0f);
                        path2.close();
                        ImageVector.Builder.addPath(builder2, path2.nodes, 0, fill2);
                        modeIcon = builder2.build();
                        ChecklistKt._checklist = modeIcon;
                    }
                }
                // The description follows the same flag as the icon: convert to text for a
                // checklist note, and convert to checklist otherwise.
                IconKt.Icon(modeIcon, StringResources_androidKt.stringResource(editorUiState.isChecklist ? R.string.cd_convert_to_text : R.string.cd_convert_to_checklist, composer), null, this.tint, composer, 0, 4);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // A filled pin when pinned and an outlined pin when not; for example, isPinned
                // true gives the filled icon with the unpin description.
                ImageVector stateIcon = editorUiState.isPinned ? PushPinKt.getPushPin(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
                boolean isPinned = editorUiState.isPinned;
                String description = StringResources_androidKt.stringResource(isPinned ? R.string.cd_unpin : R.string.cd_pin, composer2);
                // The theme lookup sits in its own replace group and runs only for a pinned note;
                // an unpinned note keeps the stored tint.
                composer2.startReplaceGroup(288840502);
                long iconTint = isPinned ? ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).primary : this.tint;
                // Closes the group opened above before the Icon is emitted; the two calls must
                // stay paired.
                composer2.end(false);
                IconKt.Icon(stateIcon, description, null, iconTint, composer2, 0, 4);
                return unit;
        }
    }
}

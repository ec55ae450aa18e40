/*
 * Renders the body of an editor overflow menu as a Compose lambda: each entry goes through one
 * remembered MenuActionContent lambda that receives a string resource id, an icon, a click
 * callback, the composer and fixed flags. Entries appear in a fixed order: archive or unarchive,
 * labels, lock or remove lock, attach file, record voice, share, an optional preview toggle, and
 * move to trash. Which labels, icons and entries show is read from uiState and previewShown when
 * invoke runs. Four icons are built from vector paths on first use and cached in static fields,
 * and the rest come from the icon library getters.
 */
package app.ui;

import androidx.compose.material.icons.outlined.ArchiveKt;
import androidx.compose.material.icons.outlined.AttachFileKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.LabelKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.LockOpenKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.UnarchiveKt;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import com.brimetix.daftari.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

public final class DropdownMenuContent implements Function3 {
    public final EditorUiState uiState;
    public final Function0 onRemoveLock;
    /**
     * Not read here directly; it is handed to the MenuActionContent lambda, which passes it into
     * each entry's click thunk.
     */
    public final MutableState menuState;
    /**
     * Chooses between the hide and show preview labels; whether the preview entry appears depends
     * only on uiState.hidePreviewOption.
     */
    public final boolean previewShown;
    public final Function0 onTrash;
    public final Function0 onAttachFile;
    public final Function0 onArchive;

    public final Function0 onLockNote;

    public final Function0 onLabels;

    public final Function0 onRecord;

    public final Function0 onShare;

    public final Function0 onTogglePreview;

    /**
     * Parameter order differs from field declaration order; positional callers must follow this
     * signature, where previewShown sits between onShare and onTogglePreview.
     */
    public DropdownMenuContent(EditorUiState uiState, Function0 onArchive, Function0 onLabels, Function0 onRemoveLock, Function0 onLockNote, Function0 onAttachFile, Function0 onRecord, Function0 onShare, boolean previewShown, Function0 onTogglePreview, Function0 onTrash, MutableState menuState) {
        this.uiState = uiState;
        this.onArchive = onArchive;
        this.onLabels = onLabels;
        this.onRemoveLock = onRemoveLock;
        this.onLockNote = onLockNote;
        this.onAttachFile = onAttachFile;
        this.onRecord = onRecord;
        this.onShare = onShare;
        this.previewShown = previewShown;
        this.onTogglePreview = onTogglePreview;
        this.onTrash = onTrash;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller's flags have the value-16 bit set and the value-1 bit clear, and the
        // composer is skipping, the previous output is kept and no entry is rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The MenuActionContent is remembered under a fixed key, so all entries in this call
            // share one lambda instance bound to menuState.
            ComposableLambdaImpl menuItem = ComposableLambdaKt.rememberComposableLambda(-430850436, new MenuActionContent(this.menuState), composer);
            EditorUiState editorUiState = this.uiState;
            // The flags 3072 set none of the bits in 6, 0x30 or 0x180, so MenuActionContent
            // compares label, icon and action itself; toggled swaps both label and icon, while
            // onArchive is used either way.
            menuItem.invoke(Integer.valueOf(editorUiState.toggled ? R.string.menu_unarchive : R.string.menu_archive), editorUiState.toggled ? UnarchiveKt.getUnarchive(Icons.Outlined.INSTANCE) : ArchiveKt.getArchive(Icons.Outlined.INSTANCE), this.onArchive, composer, 3072);
            menuItem.invoke(R.string.menu_labels, LabelKt.getLabel(Icons.Outlined.INSTANCE), this.onLabels, composer, 3072);
            if (editorUiState.modeEnabled) {
                // Each lock branch has its own replace group key, so flipping modeEnabled replaces
                // the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1948096676);
                menuItem.invoke(R.string.menu_remove_lock, LockOpenKt.getLockOpen(Icons.Outlined.INSTANCE), this.onRemoveLock, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1947975900);
                menuItem.invoke(R.string.menu_lock_note, LockKt.getLock(Icons.Outlined.INSTANCE), this.onLockNote, composer, 3072);
                composer.end(false);
            }
            // each icon is built once and cached
            ImageVector attachFileIcon = AttachFileKt._attachFile;
            // Null only before the first build; once set, later calls in any composition reuse the
            // stored vector.
            if (attachFileIcon == null) {
                // Default size 24 by 24 with a 24 by 24 viewport, so the path coordinates below
                // are in viewport units.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(2);
                // Absolute commands place points directly and Relative ones offset from the
                // current point: starting at (16.5, 6), verticalLineToRelative(11.5) ends at y
                // 17.5.
                path.moveTo(16.5F, 6.0F);
                path.verticalLineToRelative(11.5F);
                path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                // The reflective curve mirrors the previous control point, so only the second
                // control point and the end are given.
                path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.verticalLineToRelative(10.5F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineTo(10.0F);
                path.verticalLineToRelative(9.5F);
                path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
                path.verticalLineToRelative(12.5F);
                path.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                path.verticalLineTo(6.0F);
                // The outer stroke runs through (7, 5), (7, 17.5), (12.5, 23), (18, 17.5) and (18,
                // 6); this step returns to the start at (16.5, 6) before close.
                path.horizontalLineToRelative(-1.5F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                attachFileIcon = builder.build();
                // Stored in the icon class's static field so the next call finds it there and
                // skips the build.
                AttachFileKt._attachFile = attachFileIcon;
            }
            menuItem.invoke(R.string.menu_attach_file, attachFileIcon, this.onAttachFile, composer, 3072);
            ImageVector micIcon = MicKt._mic;
            if (micIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // One color value feeds both fills, since the icon has two paths.
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
                // This path is given as explicit nodes instead of PathBuilder. 32 is only the
                // initial capacity; eight nodes are added.
                ArrayList nodes = new ArrayList<>(32);
                // Trace: (12, 14), a relative curve to (15, 11), down to (15, 5), a curve to (12,
                // 2), a mirrored curve to (9, 5), relative 6 to (9, 11), and a curve back to (12,
                // 14).
                nodes.add(new PathNode.MoveTo(12.0F, 14.0F));
                nodes.add(new PathNode.RelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
                nodes.add(new PathNode.VerticalTo(5.0F));
                nodes.add(new PathNode.RelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
                nodes.add(new PathNode.ReflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F));
                nodes.add(new PathNode.RelativeVerticalTo(6.0F));
                nodes.add(new PathNode.CurveTo(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
                nodes.add(PathNode.Close.INSTANCE);
                // Adds the first closed path; the second one below is added separately with its
                // own fill.
                ImageVector.Builder.addPath(builder, nodes, 0, fill);
                SolidColor secondFill = new SolidColor(black);
                PathBuilder path = new PathBuilder(2);
                // Second path from (17, 11): curves to (12, 16) and (7, 11), steps to (5, 11),
                // curves to (11, 17.92), runs to (11, 21) and (13, 21), back up to (13, 17.92),
                // curves to (19, 11) and returns to (17, 11).
                path.moveTo(17.0F, 11.0F);
                path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.08F);
                path.curveToRelative(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                path.horizontalLineTo(17.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, secondFill);
                // The chained assignment caches the icon and also keeps it in the local for the
                // entry below.
                micIcon = MicKt._mic = builder.build();
            }
            menuItem.invoke(R.string.menu_record_voice, micIcon, this.onRecord, composer, 3072);
            ImageVector shareIcon = ShareKt._share;
            if (shareIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(2);
                // Four closed subpaths: the outline traced first, then three loops of radius 1
                // built below.
                path.moveTo(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                path.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                // Loop from (18, 4) through (19, 5), (18, 6) and (17, 5) back to (18, 4), centred
                // on (18, 5).
                path.moveTo(18.0F, 4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                // Same loop pattern centred on (6, 12), starting at its bottom point (6, 13).
                path.moveTo(6.0F, 13.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                // Same pattern centred on (18, 19.02), starting at (18, 20.02).
                path.moveTo(18.0F, 20.02F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                shareIcon = builder.build();
                ShareKt._share = shareIcon;
            }
            menuItem.invoke(R.string.menu_share, shareIcon, this.onShare, composer, 3072);
            // The group is opened and closed on both paths, so the optional entry always sits
            // inside the same group.
            composer.startReplaceGroup(-1863940633);
            if (!editorUiState.hidePreviewOption) {
                // Only the label follows previewShown; the icon and onTogglePreview are the same
                // in both states.
                int previewLabel = this.previewShown ? R.string.menu_hide_preview : R.string.menu_show_preview;
                ImageVector visibilityIcon = VisibilityKt._visibility;
                if (visibilityIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(2);
                    // Inner outline: (12, 6) curves to (20.82, 11.5), (12, 17) and (3.18, 11.5),
                    // then back to (12, 6).
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                    path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    // Moves 2 up to (12, 4) and traces the outer outline through (1, 11.5), (12,
                    // 19) and (23, 11.5) back to (12, 4).
                    path.moveToRelative(0.0F, -2.0F);
                    path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    // Circle of radius 2.5 around (12, 11.5), then from (12, 7) one of radius 4.5
                    // around the same centre.
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                    path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                    path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                    path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                    path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                    visibilityIcon = builder.build();
                    VisibilityKt._visibility = visibilityIcon;
                }
                menuItem.invoke(previewLabel, visibilityIcon, this.onTogglePreview, composer, 3072);
            }
            composer.end(false);
            // Trash comes last and, unlike the four cached icons, uses the library's Delete
            // getter.
            menuItem.invoke(R.string.menu_move_to_trash, DeleteKt.getDelete(Icons.Outlined.INSTANCE), this.onTrash, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}

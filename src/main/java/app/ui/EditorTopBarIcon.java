/*
 * Draws one of the editor top bar's icons in the tint given at construction; kind picks which
 * icon, and kind 2 hands the whole call to TitleContent.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import toolkit.NamedIcons;

/**
 * The top bar's fixed icons, tinted with the bar's colour: kind 0 the reminder, kind 1 the
 * colour row, kind 2 the overflow menu (TitleContent's "more options").
 */
public final class EditorTopBarIcon implements Function2 {
    public final long tint;
    public final int kind;

    public EditorTopBarIcon(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 2 builds a new TitleContent with the same tint on each call and returns its result
        // before this class's own skip check, so any skipping is left to TitleContent.
        if (this.kind == 2) {
            return new TitleContent(this.tint, 2).invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0 pairs the alarm icon with the reminder description; every other kind that reaches
        // here gets the palette icon with the note-colour description.
        androidx.compose.material3.IconKt.Icon(NamedIcons.get(this.kind == 0 ? "Outlined.Alarm" : "Outlined.Palette"),
                StringResources_androidKt.stringResource(this.kind == 0 ? R.string.editor_reminder : R.string.cd_note_color, composer),
                null, this.tint, composer, 0, 4);
        return Unit.INSTANCE;
    }
}

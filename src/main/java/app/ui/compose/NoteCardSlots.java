/*
 * One class serves several small composable slots. The two-argument invoke draws an icon, and the
 * three-argument invoke draws a label, or nothing, inside a scope. Each invoke skips when its
 * flags show nothing changed and the composer allows skipping; otherwise it switches on kind.
 */
package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import toolkit.NamedIcons;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.UnarchiveKt;

/**
 * The card's small contents, picked by kind: 0 the pin icon of the primary action (filled while
 * the note is pinned), 1 nothing (the animated content's body), 2 the unarchive icon, 3 the
 * restore label, 4 the delete-forever label. Kinds 1, 3 and 4 take a scope before the composer.
 */
public final class NoteCardSlots implements Function2, Function3 {
    public final int kind;
    /**
     * Read only by kind 0 of the two-argument invoke.
     */
    public final boolean pinned;

    public NoteCardSlots(int kind, boolean pinned) {
        this.kind = kind;
        this.pinned = pinned;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The flags masked by 3 equal 2 only when nothing changed and the call is not forced; then
        // the icon already drawn stays.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Both the image and the description follow pinned. A pinned note shows the filled
                // pin, described as unpin, which is what a tap does.
                IconKt.Icon(NamedIcons.get(this.pinned ? "Filled.PushPin" : "Outlined.PushPin"),
                        StringResources_androidKt.stringResource(this.pinned ? R.string.cd_unpin : R.string.cd_pin, composer), null, 0L, composer, 0, 12);
                break;
            // Any kind other than 0 draws the unarchive icon.
            default:
                IconKt.Icon(UnarchiveKt.getUnarchive(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.menu_unarchive, composer), null, 0L, composer, 0, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                // Kind 1 draws nothing, so the animated content is empty.
                break;
            case 3:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.cd_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Any kind other than 1 and 3 draws the delete-forever label.
            default:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.cd_delete_forever, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

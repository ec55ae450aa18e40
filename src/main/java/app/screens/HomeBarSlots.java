/*
 * Serves as the content lambda for each slot of the home selection bar and the drawer's label
 * rows, and as NoteKeyItem's restart block. HomeBars builds one instance per slot with a kind and
 * its arguments, wraps it in a composable lambda, and hands it to TopAppBar or
 * NavigationDrawerItem. Each icon button builds a nested instance of kind 7, which draws only the
 * icon named by a, with b as its description resource. The two-argument invoke serves the plain
 * slots; the three-argument invoke serves the RowScope actions slot.
 */
package app.screens;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.home.SelectionActions;
import app.notes.NoteKey;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import toolkit.NamedIcons;

/**
 * The slots of the home bars, picked by kind: 0 the selection count (the title), 1 the close
 * button, 2 the selection actions (a RowScope lambda; a is which bar: 1 trash, 2 archive, 3 live
 * notes, 4 live notes all pinned), 3 a label row's name, 4 its icon, 5 its edit button, 6 the
 * restart lambda of NoteKeyItem. The Object fields hold what the kind needs, in argument order.
 */
public final class HomeBarSlots implements Function2, Function3 {
    /**
     * Picks the branch in both invoke methods; 7 is used only inside this class and means a bare
     * icon.
     */
    public final int kind;
    /**
     * Untyped arguments; each branch casts the ones it reads, so a mismatched construction fails
     * only when the slot composes. For kind 2, a is the bar number and b to i are SelectionBar's
     * callbacks in its argument order. For kind 6, a to e are NoteKeyItem's arguments and its
     * changed flags.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public HomeBarSlots(int kind, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Kind 6 re-enters NoteKeyItem with the captured flags plus the force bit and ignores
        // changedFlags, so it has to run before the skip check.
        if (this.kind == 6) {
            HomeBars.NoteKeyItem((NoteKey) this.a, ((Boolean) this.b).booleanValue(), (Function0) this.c,
                    (Function0) this.d, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.e).intValue() | 1));
            return Unit.INSTANCE;
        }
        // Output is kept only when the low two bits equal 2 and the composer allows skipping; any
        // other value redraws the slot.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // a is the boxed count, the single format argument of selection_count.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.selection_count, new Object[]{this.a}, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                // a is onClear.
                IconButtonKt.IconButton(this.a, null, false, null, null, new ComposableLambdaImpl(-1291700011, new HomeBarSlots(7, "Filled.Close",
                        Integer.valueOf(R.string.cd_close_selection), null, null, null, null, null, null, null, null), false),
                        composer, 196608, 30);
                break;
            case 3:
                // maxLines 1 with softWrap off keeps a long label name on one line.
                TextKt.Text(this.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                        3120, 120830);
                break;
            case 4:
                icon(composer, "Outlined.Label", 0);
                break;
            case 5:
                // b is onEdit.
                IconButtonKt.IconButton(this.b, null, false, null, null, new ComposableLambdaImpl(1466324517, new HomeBarSlots(7, "Outlined.Edit",
                        Integer.valueOf(R.string.cd_edit), null, null, null, null, null, null, null, null), false),
                        composer, 196608, 30);
                break;
            default:
                // Reached by kind 7, where a is the icon name and b the description resource.
                icon(composer, (String) this.a, ((Integer) this.b).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // Function3: the selection actions, in the bar's RowScope
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Masking with 17 reads the lowest bit and bit 16; the actions are skipped only when bit
        // 16 is set and the lowest bit is clear.
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int bar = ((Integer) this.a).intValue();
        // The group key moves with the bar number, so switching bars replaces the buttons rather
        // than reusing them: bar 1 gives -1291689999 and bar 3 gives -1291689997.
        composer.startReplaceGroup(-1291690000 + bar);
        switch (bar) {
            case 1:
                // f is onRestore.
                action(composer, this.f, "Filled.Restore", R.string.cd_restore);
                // The selected notes deleted for good, once the home screen's dialog confirms it.
                if (this.f instanceof SelectionActions) {
                    // When f is some other callback, bar 1 shows only restore and select all.
                    action(composer, new app.home.HomeDialogSlot(3,
                            ((SelectionActions) this.f).viewModel.deleteSelectedDialog, Boolean.TRUE),
                            "Outlined.DeleteForever", R.string.cd_delete_forever);
                }
                break;
            case 2:
                action(composer, this.d, "Outlined.Unarchive", R.string.menu_unarchive);
                action(composer, this.e, "Outlined.Delete", R.string.menu_move_to_trash);
                break;
            default:
                // Bar 4 means every selected note is pinned, so the same toggle b shows the filled
                // pin and the unpin description; bar 3 shows the outlined pin and pin.
                action(composer, this.b, bar == 4 ? "Filled.PushPin" : "Outlined.PushPin", bar == 4 ? R.string.cd_unpin : R.string.cd_pin);
                action(composer, this.c, "Outlined.Archive", R.string.menu_archive);
                action(composer, this.g, "Outlined.Label", R.string.menu_labels);
                action(composer, this.i, "Outlined.Lock", R.string.menu_lock_note);
                action(composer, this.e, "Outlined.Delete", R.string.menu_move_to_trash);
                break;
        }
        // Select all closes every bar, inside the replace group, so it is replaced along with the
        // bar's other buttons.
        action(composer, this.h, "Outlined.SelectAll", R.string.cd_select_all);
        composer.end(false);
        return Unit.INSTANCE;
    }

    private static void action(Composer composer, Object onClick, String icon, int description) {
        // The icon name's hash keys the nested lambda, so each button in a bar gets a different
        // key.
        IconButtonKt.IconButton(onClick, null, false, null, null, new ComposableLambdaImpl(icon.hashCode(), new HomeBarSlots(7, icon,
                Integer.valueOf(description), null, null, null, null, null, null, null, null), false), composer, 196608, 30);
    }

    private static void icon(Composer composer, String name, int description) {
        // A description of 0 gives Icon a null content description without a string lookup.
        androidx.compose.material3.IconKt.Icon(NamedIcons.get(name),
                description == 0 ? null : StringResources_androidKt.stringResource(description, composer), null, 0L, composer, 0, 12);
    }
}

/*
 * Supplies the home screen's fixed icon and text slot contents, with one instance per kind. The
 * two-argument invoke serves slots that take only a composer and change flags, such as icons and
 * the drawer's item labels. The three-argument invoke serves button content that receives a
 * RowScope first. Both invokes skip when the composer reports nothing changed, then pick the
 * resource by kind, and any kind not listed falls to that invoke's default text. Nothing is shared
 * between instances beyond the kind field.
 */
package app.home;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import toolkit.NamedIcons;

/**
 * The home screen's fixed slot contents, picked by kind. Icons (composer, changed): 0 All notes,
 * 1 archive, 2 trash, 3 add a label, 4 search, 5 settings, 6 create (the new label's button), 7
 * the drawer's menu button, 8 select, 9 delete, 10 save, 11 cancel, 12 share, 13 more, 14 sort.
 * Texts: 20 All notes, 21 archive, 22 trash (the drawer's labels); button labels (a RowScope
 * lambda): 23 empty the trash, 24 apply, 25 create, 26 rename, 27 cancel, 28 delete, 29 support,
 * 30 new note.
 */
public final class HomeSlots implements Function2, Function3 {
    /**
     * Each kind is meaningful in only one of the two invokes. Kinds outside the listed ranges fall
     * to the default branch. For example, kind 15 in the two-argument invoke shows the trash text,
     * and kind 5 in the three-argument invoke shows the new-note text.
     */
    public final int kind;

    public HomeSlots(int kind) {
        this.kind = kind;
    }

    @Override // Function2: an icon or a drawer label
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. For
        // example, flags 2 skip, while flags 0 or 1 draw the icon again.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kinds 0 to 14 draw an icon, and 20 and above draw plain text. The default branch covers
        // 22 and every other unlisted kind.
        switch (this.kind) {
            case 0:
                icon(composer, "Outlined.Notes", R.string.home_all_notes);
                break;
            case 1:
                icon(composer, "Outlined.Archive", R.string.home_archive);
                break;
            case 2:
                icon(composer, "Outlined.Delete", R.string.home_trash);
                break;
            case 3:
                icon(composer, "Filled.Add", R.string.cd_add_label);
                break;
            case 4:
                icon(composer, "Filled.Search", R.string.cd_search);
                break;
            case 5:
                icon(composer, "Outlined.Settings", R.string.cd_settings);
                break;
            case 6:
                icon(composer, "Filled.Check", R.string.home_create_label);
                break;
            case 7:
                icon(composer, "Filled.Menu", R.string.cd_open_drawer);
                break;
            case 8:
                icon(composer, "Outlined.SelectAll", R.string.cd_select_all);
                break;
            // Kinds 2 and 9 share the same delete icon and differ only in the content description
            // a screen reader announces.
            case 9:
                icon(composer, "Outlined.Delete", R.string.menu_move_to_trash);
                break;
            // Kinds 6 and 10 also share the check icon, with different descriptions.
            case 10:
                icon(composer, "Filled.Check", R.string.home_save);
                break;
            case 11:
                icon(composer, "Filled.Close", R.string.home_cancel);
                break;
            case 12:
                icon(composer, "Outlined.Share", R.string.menu_share);
                break;
            case 13:
                icon(composer, "Filled.MoreVert", R.string.cd_more_options);
                break;
            case 14:
                icon(composer, "Outlined.Sort", R.string.cd_sort);
                break;
            case 20:
                text(composer, R.string.home_all_notes);
                break;
            case 21:
                text(composer, R.string.home_archive);
                break;
            default:
                text(composer, R.string.home_trash);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // Function3: a button's label in its RowScope
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The mask 17 tests two bits at once. Flags 16 with a skipping composer skip, while 17 or
        // 0 draw the label again.
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 23:
                text(composer, R.string.home_empty_trash_action);
                break;
            case 24:
                text(composer, R.string.home_apply);
                break;
            case 25:
                text(composer, R.string.home_create_label);
                break;
            case 26:
                text(composer, R.string.home_rename);
                break;
            case 27:
                text(composer, R.string.home_cancel);
                break;
            case 28:
                text(composer, R.string.home_delete);
                break;
            case 29:
                text(composer, R.string.home_support);
                break;
            // The new-note text is the fallback, so kind 30 and any unlisted kind reach it.
            default:
                text(composer, R.string.home_new_note);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void icon(Composer composer, String name, int description) {
        // The null and 0L stand for the modifier and tint, which the final mask of 12 leaves to
        // Icon's own defaults. The description is resolved from resources on every composition.
        androidx.compose.material3.IconKt.Icon(NamedIcons.get(name), StringResources_androidKt.stringResource(description, composer),
                null, 0L, composer, 0, 12);
    }

    private static void text(Composer composer, int id) {
        // The mask 131070 is 2^17 − 2, so every bit except the first is set. Every parameter after
        // the string is left to Text's defaults.
        TextKt.Text(StringResources_androidKt.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

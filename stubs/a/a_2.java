package a;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for stringResource (X) and error() (a0) under their R8 class (R8 merged other statics
 * into it, among them k, the settings screen's titled section card).
 */
public final class a_2 {
    private a_2() {
    }

    public static String X(int id, Composer composer) {
        return res.Resources.stringResource(id, composer);
    }

    /** error(message): always throws. */
    public static void a0(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * k(titleRes, modifier, danger, content) with the default mask (bit 1 modifier, bit 2 danger):
     * a column holding the section's title and a card with the content (a ColumnScope lambda); a
     * danger section (deleting data) is marked as such.
     */
    public static void k(int titleRes, Object modifier, boolean danger, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Node section = toolkit.Emit.begin(composer, "Section", (defaults & 2) != 0 ? null : modifier);
        if ((defaults & 4) == 0 && danger) {
            section.extras.put("danger", true);
        }
        toolkit.Material.text(composer, X(titleRes, composer), null);
        CardKt.Card(SizeKt.FillWholeMaxWidth, 0.0f, content, composer, 0);
        toolkit.Emit.end(composer);
    }
}

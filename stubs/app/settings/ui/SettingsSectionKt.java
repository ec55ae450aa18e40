package app.settings.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The settings screen's titled section card.
 */
public final class SettingsSectionKt {
    private SettingsSectionKt() {
    }

    /**
     * SettingsSection(titleRes, modifier, danger, content) with the default mask (bit 1 modifier,
     * bit 2 danger): a column holding the section's title and a card with the content (a
     * ColumnScope lambda); a danger section (deleting data) is marked as such.
     */
    public static void SettingsSection(int titleRes, Object modifier, boolean danger, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Node section = toolkit.Emit.begin(composer, "Section", (defaults & 2) != 0 ? null : modifier);
        if ((defaults & 4) == 0 && danger) {
            section.extras.put("danger", true);
        }
        toolkit.Material.text(composer, StringResources_androidKt.stringResource(titleRes, composer), null);
        CardKt.Card(SizeKt.FillWholeMaxWidth, 0.0f, content, composer, 0);
        toolkit.Emit.end(composer);
    }
}

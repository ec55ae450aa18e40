/*
 * Draws one outlined icon with a localized content description: kind 0 draws a 16 dp checklist
 * icon tinted onPrimary, and any other kind draws an 18 dp lightbulb tinted onSurfaceVariant. The
 * two shared instances are wrapped by ComposableLambdaHolder. The kind 0 instance becomes the
 * content of the circular primary-coloured Surface in ButtonContent, and onPrimary is the colour
 * that pairs with that primary background.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.outlined.ChecklistKt;
import androidx.compose.material.icons.outlined.LightbulbKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.res.AppResources;

import com.brimetix.daftari.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.Icons;

/** An icon with a localized content description, in one of two variants picked by kind. */
public final class ResourceLabelContent implements Function2<Composer, Integer, Unit> {

    public static final ResourceLabelContent labelInstance = new ResourceLabelContent(0);
    public static final ResourceLabelContent altLabelInstance = new ResourceLabelContent(1);

    public final int kind;

    public ResourceLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: {
                // Skips only when the composer is skipping and changed & 3 equals 2; changed 2 may
                // skip, while 0 or 3 always redraws the icon.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Padding comes before size in the modifier chain, so the icon is drawn at 16
                    // dp inside a 3 dp inset on each side. The tint is read from LocalColorScheme
                    // on each composition, so it follows theme changes.
                    IconKt.Icon(
                            ChecklistKt.getChecklist(Icons.Outlined.INSTANCE),
                            AppResources.stringResource(R.string.checklist_section_label, composer),
                            SizeKt.size(
                                    PaddingKt.padding(Modifier.Companion, 3), 16),
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary,
                            composer,
                            384,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same skip rule as kind 0; this variant has no padding and a larger size.
                    IconKt.Icon(
                            LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE),
                            AppResources.stringResource(R.string.checklist_tip, composer),
                            SizeKt.size(Modifier.Companion, 18),
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                            composer,
                            384,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

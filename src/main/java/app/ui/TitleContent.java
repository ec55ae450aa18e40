/*
 * Draws one element chosen by kind: a delete-forever icon, a restore icon, a more-options icon,
 * or, for any other kind, the stored value formatted as a date and time. The single long field
 * plays two roles: a packed tint color for the three icon kinds and the input to formatDateTime
 * for the text kind. Each branch first checks whether Compose may skip it.
 */
package app.ui;

import androidx.compose.material.icons.filled.DeleteForeverKt;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.icons.filled.MoreVertKt;
import com.brimetix.daftari.R;
import androidx.compose.material.icons.Icons;

public final class TitleContent implements Function2 {
    /**
     * Interpreted per kind: for kinds 0 to 2 it is a color passed to Icon as its tint, and for
     * every other kind it is the argument to formatDateTime.
     */
    public final long value;
    public final int kind;

    public TitleContent(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two bits of the flags are 2 and skipping is allowed, the icon is
                // left as it is: flags 2 skip, while flags 0 draw.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The content description is resolved from resources on each composition, so
                // screen readers get the localized label.
                IconKt.Icon(DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_delete_forever, composer), null, this.value, composer, 0, 4);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                IconKt.Icon(RestoreKt.getRestore(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_restore, composer2), null, this.value, composer2, 0, 4);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The more-options vector is built on first use and cached in a static field, so
                // later compositions find it non-null and reuse it.
                ImageVector imageVector = MoreVertKt._moreVert;
                if (imageVector == null) {
                    // The same 24 by 24 viewport as the other vector icons, with autoMirror false,
                    // so it is not flipped in right-to-left layouts.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0f, 8.0f);
                    path.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.quadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 10.0f);
                    path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                    path.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                    path.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(12.0f, 16.0f);
                    path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                    path.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                    path.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // The three closed subpaths go into one path filled with black, and Icon's
                    // tint recolors it when drawn.
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                    imageVector = builder.build();
                    MoreVertKt._moreVert = imageVector;
                }
                IconKt.Icon(imageVector, StringResources_androidKt.stringResource(R.string.cd_more_options, composer3), null, this.value, composer3, 0, 4);
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The text takes the bodyLarge style from the current LocalTypography; apart from
                // the text, the style is the only parameter given a value.
                TextKt.Text(AttachmentComposables.formatDateTime(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodyLarge, composer4, 0, 0, 65534);
                return unit;
        }
    }
}

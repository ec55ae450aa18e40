/*
 * Lays out one chip by hand as a Compose row. It creates or reuses a layout node and sets the
 * node's measure policy, composition locals, key hash and modifier. It then emits an optional icon
 * and the label inside the node, and closes the node. The steps must keep this order, because the
 * node is opened before its setters and closed only after its children.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The chip of showIconLabel (kind 0): its icon when it has one, then its label, in a padded row. */
public final class IconLabelChip implements Function2 {
    /**
     * $icon may be null, and then only the label shows. $description is the icon's content
     * description.
     */
    public final ImageVector $icon;
    public final String $description;
    public final String $label;
    public final int kind;

    public IconLabelChip(ImageVector icon, String description, String label, int kind) {
        this.$icon = icon;
        this.$description = description;
        this.$label = label;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // With nothing changed and skipping allowed, the chip is left as already composed.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        // Puts 8 dp on the sides and 3 dp above and below the row's content.
        Modifier padded = PaddingKt.padding(modifier, 8, 3, 8, 3, 0);
        // Children are centred vertically, with 4 dp between the icon and the label.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.CenterVertically, composer, 54);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        // A node is created on first insertion. On recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered hash differs, so an
        // unchanged row skips this update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
        // The icon's optional presence has its own replace group so the label's slot stays put.
        composer.startReplaceGroup(-1859553331);
        if (this.$icon != null) {
            // The icon is drawn at 14 dp.
            IconKt.Icon(this.$icon, this.$description, SizeKt.size(modifier, 14), 0L, composer, 384, 8);
        }
        composer.end(false);
        // The label stays on one line (maxLines 1, no soft wrap) in the labelSmall style.
        TextKt.Text(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 3120, 55294);
        // Closes the row node opened by startReusableNode, after its children.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}

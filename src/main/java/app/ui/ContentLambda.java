/*
 * Draws a Compose UI body each time it is called with a composer and change flags. For kind 5 it
 * shows only a vault field's label. Otherwise it emits a column padded by status-bar and
 * display-cutout insets and, when selection mode is on, a divider and one of two toolbars. With
 * showActionButton the toolbar is a compact row with an optional tint dot and a colors-icon
 * button; without it, a row with a scrolling strip of thirteen format badges, an optional
 * created-at line and a hide-icon button. Layout nodes are emitted by hand, so every start call
 * needs a matching end call in order.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.brimetix.daftari.R;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import helpers.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.HorizontalArrangement;
import layout.InsetsHolder;
import layout.InsetsPadding;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.UnionInsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import java.util.WeakHashMap;

public final class ContentLambda implements Function2 {
    /**
     * When false, the column is emitted with nothing inside.
     */
    public final boolean $selectionMode;
    /**
     * Chooses the compact toolbar over the badge row; both variants wire their button to
     * onActionClick.
     */
    public final boolean $showActionButton;
    /**
     * Null hides the dot in the compact toolbar.
     */
    public final Color $tintColor;
    public final Function0 $onActionClick;
    /**
     * Null leaves the created-at text out.
     */
    public final Long $shareCreatedAtMillis;
    /**
     * Format id 0 to 12 to mark as active; any other value marks no badge.
     */
    public final int $activeFormatId;
    /**
     * Passed unchanged to every badge.
     */
    public final Function1 $uiTextFor;

    public ContentLambda(boolean selectionMode, boolean showActionButton, Color tintColor, Function0 onActionClick, Long shareCreatedAtMillis, int activeFormatId, Function1 uiTextFor) {
        this.$selectionMode = selectionMode;
        this.$showActionButton = showActionButton;
        this.$tintColor = tintColor;
        this.$onActionClick = onActionClick;
        this.$shareCreatedAtMillis = shareCreatedAtMillis;
        this.$activeFormatId = activeFormatId;
        this.$uiTextFor = uiTextFor;
    }

    /** The kinds other than the screen's column (0): 5 is a vault field's label (a TextFieldState's label). */
    public int kind;
    public Object captured;

    /**
     * The toolbar fields get neutral values and only captured is read; kind 5 draws the label, and
     * any other kind draws the column.
     */
    public ContentLambda(int kind, Object captured) {
        this(false, false, null, null, null, 0, null);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 5) {
            // Drawing is skipped only when the low two change bits equal 2 and the composer
            // reports it may skip; otherwise the label is drawn.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                TextKt.Text(((app.vault.TextFieldState) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Same skip rule as the label branch above.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            InsetsHolder statusInsets = HorizontalArrangement.current(composer);
            InsetsHolder cutoutInsets = HorizontalArrangement.current(composer);
            // The column is padded by the status-bar insets combined with the display-cutout
            // insets, both read from the current holder.
            Modifier insetsModifier = InsetsPadding.apply(companion, new UnionInsets(statusInsets.statusBars, cutoutInsets.displayCutout));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, insetsModifier);
            Function0 constructorFn = ComposeUiNode.Constructor;
            // A new node is created while inserting and an existing one reused otherwise; then
            // policy, locals, key hash and modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // Group for the selection content; it is closed by the end(false) in either branch
            // below.
            composer.startReplaceGroup(-893640508);
            if (this.$selectionMode) {
                // A divider of thickness 1 in the scheme's outline-variant color tops the toolbar.
                DividerKt.HorizontalDivider(null, 1, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer, 48, 1);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                boolean showActionButton = this.$showActionButton;
                Function0 onActionClick = this.$onActionClick;
                if (showActionButton) {
                    composer.startReplaceGroup(-893545680);
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The same 32 sets both the row height and the action button size, so the
                    // button fills the row's height.
                    float buttonSize = 32;
                    Modifier rowHeight = SizeKt.height(fillWidth, buttonSize);
                    float spacing = 8;
                    // 8 pads the row on the sides and later also sizes the dot and its spacer.
                    Modifier rowModifier = PaddingKt.padding(rowHeight, spacing, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Updater.setCompositeKeyHash(keyHash2, composer, keyHash2, setter);
                    }
                    Updater.set(composer, setModifier, materialized2);
                    composer.startReplaceGroup(516040036);
                    Color tintColor = this.$tintColor;
                    if (tintColor != null) {
                        // Small round dot in the tint color.
                        Modifier dot = ClipKt.clip(SizeKt.size(companion, spacing), RoundedCornerShapeKt.CircleShape);
                        BoxKt.Box(BackgroundKt.background(dot, tintColor.value, RectangleShapeKt.RectangleShape), composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
                    }
                    // Closes the dot group; the weighted spacer then takes the leftover width, so
                    // the button sits at the row's end.
                    composer.end(false);
                    SpacerKt.Spacer(composer, rowScope.weight(companion, true));
                    IconButtonKt.FilledIconButton(onActionClick, SizeKt.size(companion, buttonSize), false, null, null, ComposableCache.showColorsIcon, composer, 196656, 28);
                    // end(true) closes the row node and end(false) the compact-toolbar group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-892562267);
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float endPadding = 2;
                    // Start padding 4 and end padding 2 for the expanded row; the same end value
                    // pads the created-at text.
                    Modifier rowModifier = PaddingKt.padding(fillWidth, 4, 0.0F, endPadding, 0.0F, 10);
                    HorizontalArrangement start = Arrangement.Start;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Updater.setCompositeKeyHash(keyHash3, composer, keyHash3, setter);
                    }
                    Updater.set(composer, setModifier, materialized3);
                    // The badge strip takes the weighted share of the row and scrolls horizontally
                    // when the badges overflow it, leaving room for the text and button.
                    Modifier badgesModifier = ScrollKt.horizontalScroll(rowScope.weight(companion, true), ScrollKt.rememberScrollState(composer));
                    MeasurePolicy badgesPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, badgesModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFn);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, badgesPolicy);
                    Updater.set(composer, setLocals, locals4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Updater.setCompositeKeyHash(keyHash4, composer, keyHash4, setter);
                    }
                    Updater.set(composer, setModifier, materialized4);
                    composer.startReplaceGroup(-675009966);

                    // Thirteen badges with ids 0 to 12; only the one equal to activeFormatId is
                    // selected, so with activeFormatId 4 badge 4 is marked and the other twelve
                    // are not.
                    for (int formatId = 0; formatId < 13; formatId++) {
                        AttachmentComposables.SelectionBadge(formatId, formatId == this.$activeFormatId, this.$uiTextFor, composer, 0);
                    }

                    composer.end(false);
                    // Closes the badge group and then the scrolling strip node.
                    composer.end(true);
                    composer.startReplaceGroup(516086251);
                    Number createdAt = this.$shareCreatedAtMillis;
                    if (createdAt != null) {
                        // The created-at millis are formatted to a date-time string and inserted
                        // into the string resource.
                        String label = UiHelpers.stringResource(R.string.attachment_share_created, new Object[]{AttachmentComposables.formatDateTime(createdAt.longValue())}, composer);
                        TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        // Drawn in bodyMedium with the onSurfaceVariant color and kept to a single
                        // line.
                        TextKt.Text(label, PaddingKt.padding(companion, 8, 0.0F, endPadding, 0.0F, 10), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyMedium, composer, 48, 3072, 57336);
                    }
                    composer.end(false);
                    // This button is sized 36, larger than the 32 one in the compact toolbar, and
                    // shows the hide icon.
                    IconButtonKt.FilledIconButton(onActionClick, SizeKt.size(companion, 36), false, null, null, ComposableCache.hideColorsIcon, composer, 196656, 28);
                    // Closes the row node and then the expanded-toolbar group.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Without selection mode the group is closed with nothing inside, keeping starts
                // and ends balanced.
                composer.end(false);
            }
            // Closes the column node opened at the top.
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

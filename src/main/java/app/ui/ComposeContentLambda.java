/*
 * Supplies three-argument composable bodies for several places: a date picker dialog, animated
 * visibility blocks, a box that wraps an inner composable with a placeholder, a swipe-to-dismiss
 * background and a list item header. Each body receives a receiver scope, the Composer and the
 * changed-flags integer. A single invoke dispatches on variant and reads captured as the state
 * that branch needs. It then either skips the group when the flags and composer say nothing
 * changed, or emits its UI. Several branches emit a layout node by hand. They start a reusable
 * node, create or reuse it, and set the measure policy, composition locals, composite key hash and
 * modifier. The node is closed only after its children are emitted.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.outlined.ArchiveKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.AnimateAsStateKt;
import com.brimetix.daftari.R;

import androidx.compose.material3.FloatingActionButtonDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

/**
 * One class serves several composable bodies. variant picks the branch, and captured is cast to
 * the type that branch expects (DatePickerState, S0_2, String, c_2, SwipeToDismissBoxState, ComposableLambdaImpl or ListState), so a mismatched
 * pair throws ClassCastException when called. Every variant from 6 up runs the default branch.
 */
public final class ComposeContentLambda implements Function3 {
    public final int variant;
    public final Object captured;

    public ComposeContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the boxed changed bits. Each branch casts
     * them itself, so a different scope type for a variant throws ClassCastException before
     * anything is drawn. Any variant outside 0 to 5, including a negative one, runs the default
     * branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // rememberedValue returns Composer.Empty when nothing has been stored yet. The remember
        // blocks below compare against it to know they must build a value.
        Object empty = Composer.Empty;
        Shape shape = RectangleShapeKt.RectangleShape;
        // Case 2 ORs this into changed when the inner lambda is the same instance as last time; it
        // uses 4 when inner differs.
        int unchangedFlag = 2;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object value = captured;
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping. For example, changed 16 can skip, while 17 always draws the
                    // picker.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DatePickerKt.DatePicker((DatePickerState) value, null, null, null, null, false, null, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Draws a full-width bar 3 units high, filled with the colour held in the
                    // captured State. There is no skip check and the flags are ignored, so the bar
                    // is emitted on every call. Reading the State during composition means a new
                    // colour value recomposes this body.
                    BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 3), ((Color) ((State) value).getValue()).value, shape), composer, 0);
                    return unit;
                }
            case 2:
                {
                    Function2 inner = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // When the low flag bits carry nothing about inner, they are filled from
                    // changedInstance: 4 if inner is a different instance from last time, and 2 if
                    // it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(inner) ? 4 : unchangedFlag;
                    }
                    // Example: with 0x10 set and inner unchanged, changed becomes 0x12, and 0x12 &
                    // 0x13 is 18, so the body is skipped if allowed. A new inner gives 0x14, which
                    // masks to 0x10 and forces a redraw.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A centre-aligned box, so the placeholder and whatever inner draws are
                        // both children of this one node.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // These steps must stay in this order: createNode while inserting, useNode
                        // on later passes, then the setters. The matching end(true) after the
                        // children closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the value
                        // remembered at this slot differs, so an unchanged key is not rewritten on
                        // every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // The placeholder sits in its own replace group, so the slot table keeps
                        // the same shape whether or not the Text is emitted this time.
                        composer.startReplaceGroup(-14044052);
                        // placeholder text while the field is empty
                        if (((String) value).length() == 0) {
                            String placeholder = StringResources_androidKt.stringResource(R.string.editor_item_hint, composer);
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                            TextKt.Text(placeholder, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, style, composer, 0, 0, 65530);
                        }
                        // Closes the replace group before inner runs; groups must be ended in the
                        // reverse order of starting.
                        composer.end(false);
                        // Only bits 1 to 3 of changed are forwarded: the ones filled in above for
                        // inner itself.
                        inner.invoke(composer, 0xe & changed);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    // No skip check here. The flags are read and dropped, so the whole column is
                    // emitted on every call.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                    // Children are stacked from the top and centred horizontally.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    composer.startReplaceGroup(217753494);
                    Function1 callback = (Function1) value;
                    boolean changedFirst = composer.changed(callback);
                    Object first = composer.rememberedValue();
                    // The click action is rebuilt only when callback changes or nothing is stored
                    // yet. Otherwise the button gets the same Function0 on every recomposition.
                    if (changedFirst || first == empty) {
                        // BoundAction 3 backs the small button and BoundAction 4 the large one.
                        // Both wrap the same callback.
                        first = new components.BoundAction(3, callback);
                        composer.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    composer.end(false);
                    ProvidableCompositionLocal colors = ColorSchemeKt.LocalColorScheme;
                    // The small button uses the secondary container colours and the large one uses
                    // the primary container colours. Both are read from the current colour scheme.
                    long containerColor = ((ColorScheme) composer.consume(colors)).secondaryContainer;
                    long contentColor = ((ColorScheme) composer.consume(colors)).onSecondaryContainer;
                    float elevation = 2;
                    FloatingActionButtonElevation firstElevation = FloatingActionButtonDefaults.elevation(elevation, 14);
                    FloatingActionButtonKt.SmallFloatingActionButton(firstAction, null, null, containerColor, contentColor, firstElevation, null, composer, 12582912);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
                    // Each button's remembered action lives in its own replace group, so the two
                    // actions occupy separate slots.
                    composer.startReplaceGroup(217778679);
                    boolean changedSecond = composer.changed(callback);
                    Object second = composer.rememberedValue();
                    if (changedSecond || second == empty) {
                        second = new components.BoundAction(4, callback);
                        composer.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    composer.end(false);
                    FloatingActionButtonKt.FloatingActionButton(secondAction, null, null, ((ColorScheme) composer.consume(colors)).primaryContainer, ((ColorScheme) composer.consume(colors)).onPrimaryContainer, FloatingActionButtonDefaults.elevation(elevation, 14), null, composer,
                            12582912);
                    // Closes the column node started above, after the two buttons and the 14-unit
                    // spacer between them have been emitted as its children.
                    composer.end(true);
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SwipeToDismissBoxState dismissState = (SwipeToDismissBoxState) value;
                        AnchoredDraggableState anchoredState = dismissState.anchoredDraggableState;
                        // Worked cases for the branch below: offset 12.5 gives StartToEnd, -8
                        // gives EndToStart, and 0 or NaN gives Settled.
                        float offset = anchoredState.offset$delegate.getFloatValue();
                        SwipeToDismissBoxValue settled = SwipeToDismissBoxValue.Settled;
                        FloatState offsetState;
                        SwipeToDismissBoxValue direction;
                        // swipe direction follows the sign of the current offset
                        if (offset != 0.0F && !Float.isNaN((offsetState = anchoredState.offset$delegate).getFloatValue())) {
                            direction = offsetState.getFloatValue() > 0.0F ? SwipeToDismissBoxValue.StartToEnd : SwipeToDismissBoxValue.EndToStart;
                        } else {
                            direction = settled;
                        }
                        int ordinal = direction.ordinal();
                        // This mapping uses direction.ordinal(), so it depends on the declaration
                        // order of SwipeToDismissBoxValue: ordinal 0 gets CenterStart, 1 gets CenterEnd, anything else gets Center.
                        // Reordering the enum constants changes which alignment each direction
                        // gets.
                        Alignment alignment = ordinal != 0 ? ordinal != 1 ? Alignment.Center : Alignment.CenterEnd : Alignment.CenterStart;
                        // The target scale is 1.2 whenever the current value of anchoredDraggableState is not Settled,
                        // and 0.9 when it is. It reads that value, not the direction derived from the
                        // offset.
                        State scale = AnimateAsStateKt.animateFloatAsState((SwipeToDismissBoxValue) dismissState.anchoredDraggableState.currentValue$delegate.getValue() != settled ? 1.2F : 0.9F, "swipeArchiveIconScale", composer);
                        // The background fills the available width, is clipped to 18-unit rounded
                        // corners and is painted with surfaceContainerHigh.
                        Modifier clipped = ClipKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(18));
                        ProvidableCompositionLocal colors = ColorSchemeKt.LocalColorScheme;
                        Modifier background = BackgroundKt.background(clipped, ((ColorScheme) composer.consume(colors)).surfaceContainerHigh, shape);
                        // The box's content alignment comes from the direction computed above, so
                        // the icon's position follows the swipe.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        ImageVector icon = ArchiveKt.getArchive(Icons.Outlined.INSTANCE);
                        long tint = ((ColorScheme) composer.consume(colors)).primary;
                        float padding = 24;
                        Modifier iconModifier = SizeKt.size(PaddingKt.padding(modifier,
                                padding, 0.0F, 2), padding);
                        composer.startReplaceGroup(1141212972);
                        // The layer block is remembered against the scale State object itself. It
                        // is rebuilt only when a different State object is passed, not when the
                        // value inside it changes.
                        boolean changedScale = composer.changed(scale);
                        Object layerBlock = composer.rememberedValue();
                        if (changedScale || layerBlock == empty) {
                            layerBlock = new StateLambda(4, scale);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Function1 graphicsBlock = (Function1) layerBlock;
                        composer.end(false);
                        // The remembered block is applied through graphicsLayer on the 24-unit
                        // icon, which is tinted with the scheme's primary colour and given no
                        // content description.
                        IconKt.Icon(icon, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, graphicsBlock), tint, composer, 48, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The captured composable is called with changed flags 0. The RowScope
                        // receiver is only null-checked and is not passed on.
                        Integer zero = 0;
                        ((ComposableLambdaImpl) value).invoke(composer, zero);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Example: with three items, getQuantityString gets quantity 3 and format
                        // argument 3, so the plural rule for 3 picks the text. With an empty list,
                        // both values are 0.
                        Object[] formatArgs = new Object[1];
                        lists.ListState listState = (lists.ListState) value;
                        int size = listState.items.size();
                        formatArgs[0] = listState.items.size();
                        String quantityString = Resources_androidKt.resources(composer).getQuantityString(R.plurals.item_count, size, Arrays.copyOf(formatArgs, 1));
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        float horizontal = 16;
                        // Padding is 16 at start and end, 8 on top and 4 at the bottom; the text
                        // uses labelMedium in onSurfaceVariant.
                        TextKt.Text(quantityString, PaddingKt.padding(modifier, horizontal, 8, horizontal, 4), color, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Supplies the bodies of three composable slots, chosen by kind: the content of an
 * AnimatedVisibility (kind 0), and the icon-and-text rows of two text buttons (kind 1 and any
 * other kind). Kind 0 draws a circular Surface in the theme's primary colour. That Surface's
 * content is ComposableLambdaHolder.labelIconLambda, which wraps the checklist icon of
 * ResourceLabelContent. The three shared instances below are the ones ComposableLambdaHolder wraps
 * as slot lambdas.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.res.AppResources;

import com.brimetix.daftari.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;

/**
 * Content of an animated surface, or the icon and text pair of two text buttons, picked by kind.
 */
public final class ButtonContent implements Function3<Object, Composer, Integer, Unit> {

    /**
     * Each instance holds no state apart from kind, so one shared object per kind is enough; these
     * three are the ones ComposableLambdaHolder wraps.
     */
    public static final ButtonContent visibilityInstance = new ButtonContent(0);
    public static final ButtonContent textButtonInstance = new ButtonContent(1);
    public static final ButtonContent outlinedButtonInstance = new ButtonContent(2);

    /**
     * Selects the branch in invoke: 0 for the visibility surface, 1 for the add button, and every
     * other value for the description button.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        // scope is the receiver of the slot the lambda fills, so it must match the kind:
        // AnimatedVisibilityScope for kind 0, RowScope for the others; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                // Kind 0 reads flags but never tests them, so unlike the button kinds it emits the
                // Surface every time rather than skipping.
                flags.intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                SurfaceKt.Surface(
                        null,
                        RoundedCornerShapeKt.CircleShape,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdaHolder.labelIconLambda,
                        composer,
                        12582912,
                        121);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                int changed = flags.intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Recomposition is skipped only when the composer is skipping and the flags report
                // no change: changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 forces the
                // icon and text to be emitted again.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(
                            AddKt.getAdd(Icons.Filled.INSTANCE),
                            null,
                            SizeKt.size(Modifier.Companion, 18),
                            0L,
                            composer,
                            432,
                            8);
                    // The 6 dp spacer separates the 18 dp icon from the label text in the button's
                    // row.
                    SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 6));
                    // The label is looked up from string resources through the composer on each
                    // composition, so it follows the current locale.
                    TextKt.Text(
                            AppResources.stringResource(R.string.resource_digit, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    // Leaves the previously emitted icon, spacer and text in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                int changed = flags.intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip rule as kind 1; only the icon and the label resource differ.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    IconKt.Icon(
                            DescriptionKt.getDescription(Icons.Outlined.INSTANCE),
                            null,
                            SizeKt.size(Modifier.Companion, 18),
                            0L,
                            composer,
                            432,
                            8);
                    SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 6));
                    TextKt.Text(
                            AppResources.stringResource(R.string.note_badge, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

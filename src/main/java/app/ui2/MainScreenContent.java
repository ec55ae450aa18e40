/*
 * Supplies four pieces of the widget's Glance layout, chosen by variant. Variant 0 is row content:
 * a widget_new_note icon and label, both in onPrimary. Variant 1 is an empty-state column: the
 * logo, the widget_empty message and a primary pill button whose content is variant 0. Variant 2
 * is row content with the logo and a bold widget_title. Any other variant builds the header row: a
 * tappable title area showing variant 2, then new-checklist and new-note shortcut buttons. The
 * outer variants pass fresh instances of this class as inner content through remembered composable
 * lambdas. Colours are read from GlanceThemeKt.LocalColors.
 */
package app.ui2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundModifier;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceThemeKt;
import androidx.glance.ImageKt;
import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.appwidget.action.StartActivityActionKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.semantics.SemanticsModifierKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import com.brimetix.daftari.R;

import app.ui.SemanticsHandler;

import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brimetix.daftari.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.glance.GlanceModifier;
import androidx.glance.TintColorFilterParams;

public final class MainScreenContent implements Function3 {
    public final int variant;
    public final Context context;

    public MainScreenContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // checkNotNullParameter throws if the receiver scope is null. In every branch the
                // changed value is only cast, and its result is discarded.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                AndroidResourceImageProvider icon = new AndroidResourceImageProvider(R.drawable.ic_widget_new_note);
                GlanceModifier iconSize = SizeModifiersKt.size(16);
                ProvidableCompositionLocal colorsLocal = GlanceThemeKt.LocalColors;
                // The icon tint and the text both use onPrimary, which matches the primary
                // background that variant 1 puts behind this content.
                ColorProvider tint = ((ColorProviders) composer.consume(colorsLocal)).onPrimary;
                TintColorFilterParams tintParams = new TintColorFilterParams(tint);
                ImageKt.Image(icon, iconSize, 0, new ColorFilter(tintParams), composer, 32816, 8);
                SpacerKt.Spacer(SizeModifiersKt.width(6), composer, 0);
                // The label reuses widget_new_note, the same string the header's new-note shortcut
                // shows.
                String string = this.context.getString(R.string.widget_new_note);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ColorProvider textColor = ((ColorProviders) composer.consume(colorsLocal)).onPrimary;
                // getSp(13) packs 13 sp into a long, which TextUnit then wraps for the style.
                long fontSize = TextUnitKt.getSp(13);
                TextUnit size = new TextUnit(fontSize);
                FontWeight weight = new FontWeight(500);
                TextKt.Text(string, null, new TextStyle(textColor, size, weight, 120), 1, composer, 3072, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                AndroidResourceImageProvider icon = new AndroidResourceImageProvider(R.drawable.ic_logo);
                // modifier is the empty GlanceModifier.Companion. It is the base for the spacers
                // and for the button chain below.
                GlanceModifier modifier = GlanceModifier.Companion;
                ImageKt.Image(icon, SizeModifiersKt.size(28), 0, null, composer, 48, 24);
                SpacerKt.Spacer(SizeModifiersKt.height(modifier, 6), composer, 0);
                Context context = this.context;
                String string = context.getString(R.string.widget_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ProvidableCompositionLocal colorsLocal = GlanceThemeKt.LocalColors;
                ColorProvider variantColor = ((ColorProviders) composer.consume(colorsLocal)).onSurfaceVariant;
                long fontSize = TextUnitKt.getSp(13);
                TextUnit size = new TextUnit(fontSize);
                // The message uses onSurfaceVariant with no weight, which is softer than the
                // header title in onSurface at weight 700.
                TextKt.Text(string, null, new TextStyle(variantColor, size, null, 124), 0, composer, 0, 10);
                SpacerKt.Spacer(SizeModifiersKt.height(modifier, 10), composer, 0);
                // Example: the button is 40 high with corner radius 20, exactly half its height,
                // so both ends are fully round.
                GlanceModifier buttonModifier = CornerRadiusKt.cornerRadius(SizeModifiersKt.height(modifier, 40), 20);
                ColorProvider primaryColor = ((ColorProviders) composer.consume(colorsLocal)).primary;
                // The chain is built in order: height and corners first, then the primary
                // background, then the click action, and last padding of 16 at start and end and 0
                // at top and bottom.
                GlanceModifier withBackground = buttonModifier.then(new BackgroundModifier(primaryColor));
                // Passing false to actionIntent matches the new-note shortcut in the header, while
                // the checklist shortcut passes true.
                Action action = StartActivityActionKt.actionStartActivity(Widgets.actionIntent(context, false));
                GlanceModifier withAction = withBackground.then(new ActionModifier(action));
                float horizontal = 16;
                float vertical = 0;
                PaddingDimension start = new PaddingDimension(horizontal, 2);
                PaddingDimension top = new PaddingDimension(vertical, 2);
                PaddingDimension end = new PaddingDimension(horizontal, 2);
                PaddingDimension bottom = new PaddingDimension(vertical, 2);
                GlanceModifier padded = withAction.then(new PaddingModifier(start, top, end, bottom));
                // The replace group with a fixed key scopes the remembered handler to this call
                // site. It is closed with end(false) before Widgets.row, which keeps the groups
                // balanced.
                composer.startReplaceGroup(-1911614610);
                boolean contextChanged = composer.changedInstance(context);
                // On the first composition rememberedValue returns Composer.Empty, so the handler
                // is created then as well as when the context changes.
                Object remembered = composer.rememberedValue();
                // Rebuild the click handler only when the context changes.
                if (contextChanged || remembered == Composer.Empty) {
                    remembered = new SemanticsHandler(context, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                composer.end(false);
                // The row takes the padded, clickable modifier with the semantics handler. Its
                // content is variant 0 of this class, remembered under a fixed key so that
                // recomposition reuses the wrapper.
                Widgets.row(SemanticsModifierKt.semantics(padded, onClick), 0, 1, ComposableLambdaKt.rememberComposableLambda(-772929555, new MainScreenContent(context, 0), composer), composer, 3072);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // The header logo is 22 here against 28 in the empty state, and a 6 gap comes
                // before the title.
                ImageKt.Image(new AndroidResourceImageProvider(R.drawable.ic_logo), SizeModifiersKt.size(22), 0, null, composer, 48, 24);
                SpacerKt.Spacer(SizeModifiersKt.width(6), composer, 0);
                String string = this.context.getString(R.string.widget_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ColorProvider textColor = ((ColorProviders) composer.consume(GlanceThemeKt.LocalColors)).onSurface;
                long fontSize = TextUnitKt.getSp(15);
                TextUnit size = new TextUnit(fontSize);
                FontWeight weight = new FontWeight(700);
                // The title uses onSurface at 15 sp and weight 700, the heaviest text in these
                // layouts.
                TextKt.Text(string, null, new TextStyle(textColor, size, weight, 120), 0, composer, 0, 10);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // The title area is 36 high, and a tap on it starts MainActivity through the
                // intent built below.
                GlanceModifier titleModifier = SizeModifiersKt.height(GlanceModifier.Companion, 36);
                Context context = this.context;
                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction("android.intent.action.MAIN");
                intent.setData(Uri.parse("daftari://open"));
                intent.addFlags(335544320);
                Action action = StartActivityActionKt.actionStartActivity(intent);
                GlanceModifier withAction = titleModifier.then(new ActionModifier(action));
                composer.startReplaceGroup(-1278996919);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // Rebuild the click handler only when the context changes.
                if (contextChanged || remembered == Composer.Empty) {
                    // Mode 2 here and mode 1 in the empty-state button give the two clickable
                    // areas separate handler instances.
                    remembered = new SemanticsHandler(context, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                composer.end(false);
                // This follows the same pattern as the empty state, but the remembered lambda
                // wraps variant 2, so the tappable area shows the logo and title.
                Widgets.row(SemanticsModifierKt.semantics(withAction, onClick), 0, 1, ComposableLambdaKt.rememberComposableLambda(-1136552066, new MainScreenContent(context, 2), composer), composer, 3072);
                // The Expand-width spacer takes whatever width remains, which pushes both shortcut
                // buttons to the row's end.
                Dimension.Expand expand = Dimension.Expand.INSTANCE;
                SpacerKt.Spacer(new WidthModifier(expand), composer, 0);
                String newChecklistLabel = context.getString(R.string.widget_new_checklist);
                Intrinsics.checkNotNullExpressionValue(newChecklistLabel, "getString(...)");
                // The checklist shortcut comes first and passes true to actionIntent. The note
                // shortcut passes false, and a 6-wide spacer separates the two.
                Widgets.shortcutButton(context, R.drawable.ic_widget_new_checklist, newChecklistLabel, Widgets.actionIntent(context, true), composer, 0);
                SpacerKt.Spacer(SizeModifiersKt.width(6), composer, 0);
                String newNoteLabel = context.getString(R.string.widget_new_note);
                Intrinsics.checkNotNullExpressionValue(newNoteLabel, "getString(...)");
                Widgets.shortcutButton(context, R.drawable.ic_widget_new_note, newNoteLabel, Widgets.actionIntent(context, false), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

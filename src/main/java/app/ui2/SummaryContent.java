/*
 * Draws a note in the widget in one of two forms, picked by which constructor was used. The
 * (context, note, items) constructor sets variant 0: a column with Widgets.noteHeader followed by
 * the note's content. The (note, items, context) constructor sets variant 1: a row with an
 * optional palette colour dot, the title and a checked-of-total count. In the column, a locked
 * note shows only the widget_locked_note text. A note with checklist items shows
 * Widgets.checklist. Otherwise the body is shown unless it is blank. Text colours come from
 * LocalColors.
 */
package app.ui2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceThemeKt;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.color.DayNightColorProvider;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import com.brimetix.daftari.R;

import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;

import ui.theme.ThemeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnit;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.Color;

import model.ChecklistItem;
import app.notes.NoteEntity;

import androidx.glance.GlanceModifier;

public final class SummaryContent implements Function3 {
    public final int variant;
    public final Context context;
    public final NoteEntity note;
    public final List items;

    /**
     * Argument order alone picks the variant: putting context last gives the row form.
     */
    public SummaryContent(Context context, NoteEntity note, List items) {
        this.variant = 0;
        this.context = context;
        this.note = note;
        this.items = items;
    }

    public SummaryContent(NoteEntity note, List items, Context context) {
        this.variant = 1;
        this.note = note;
        this.items = items;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                Context context = this.context;
                NoteEntity noteEntity = this.note;
                List checklist = this.items;
                Widgets.noteHeader(context, noteEntity, checklist, composer, 0);
                // The lock check comes first, so a locked note never shows its checklist or body,
                // even when items is non-empty.
                if (noteEntity.isLocked) {
                    // Each branch opens a replace group under its own key and closes it. Switching
                    // between locked, checklist and text content therefore replaces that slot's
                    // contents as a whole.
                    composer.startReplaceGroup(-1283976349);
                    String string = context.getString(R.string.widget_locked_note);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Widgets.noteText(string, composer, 0);
                    composer.end(false);
                } else if (!checklist.isEmpty()) {
                    composer.startReplaceGroup(-1283973236);
                    Widgets.checklist(context, checklist, composer, 0);
                    composer.end(false);
                } else {
                    String body = noteEntity.body;
                    // A blank body, empty or whitespace only, still opens and closes an empty
                    // group under its own key. This keeps the group structure the same shape as in
                    // the other branches.
                    if (StringsKt.isBlank(body)) {
                        composer.startReplaceGroup(-1148359622);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1283970850);
                        Widgets.noteText(body, composer, 0);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                NoteEntity noteEntity = this.note;
                // paletteColor may return null for the note's colorIndex. In that case neither the
                // dot nor its spacer is drawn.
                Color paletteColor = ThemeKt.paletteColor(noteEntity.colorIndex);
                // The group wraps the optional dot, so whether it is present or not does not shift
                // the slots after it.
                composer.startReplaceGroup(-1767049515);
                int checkedCount = 0;
                if (paletteColor != null) {
                    float dotSize = 8;
                    // Example: an 8 by 8 box with corner radius 4, half its size, is drawn as a
                    // circle.
                    GlanceModifier dotModifier = CornerRadiusKt.cornerRadius(SizeModifiersKt.size(dotSize), 4);
                    long colorValue = paletteColor.value;
                    // The same colour value is given for day and night, so the dot keeps the
                    // note's colour in both modes.
                    DayNightColorProvider colorProvider = new DayNightColorProvider(colorValue, colorValue);
                    // ComposableHolder.lambdaCache is the shared empty content, so the box is only
                    // a coloured shape.
                    Widgets.box(dotModifier.then(new BackgroundModifier(colorProvider)), null, ComposableHolder.lambdaCache, composer, 384, 2);
                    SpacerKt.Spacer(SizeModifiersKt.width(dotSize), composer, 0);
                }
                composer.end(false);
                String title = noteEntity.title;
                // A blank title falls back to the widget_untitled string.
                if (StringsKt.isBlank(title)) {
                    title = this.context.getString(R.string.widget_untitled);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                }
                ColorProvider textColor = ((ColorProviders) composer.consume(GlanceThemeKt.LocalColors)).onSurface;
                long titleSize = TextUnitKt.getSp(14);
                TextKt.Text(title, null, new TextStyle(textColor, new TextUnit(titleSize), new FontWeight(500), 120), 1, composer, 3072, 2);
                List checklist = this.items;
                if (!checklist.isEmpty()) {
                    // When there are items, an Expand-width spacer pushes the count to the row's
                    // end, and a fixed 8 gap sits before it.
                    SpacerKt.Spacer(new WidthModifier(Dimension.Expand.INSTANCE), composer, 0);
                    SpacerKt.Spacer(SizeModifiersKt.width(8), composer, 0);
                    // Numbers are formatted with the first locale of the resource configuration,
                    // so the digits follow the UI language.
                    NumberFormat numberFormat = NumberFormat.getIntegerInstance(this.context.getResources().getConfiguration().getLocales().get(0));
                    // Count the checked items.
                    if (!checklist.isEmpty()) {
                        Iterator it = checklist.iterator();
                        while (it.hasNext()) {
                            // ++checkedCount < 0 catches int overflow past Integer.MAX_VALUE and throws
                            // instead of wrapping to a negative count.
                            if (((ChecklistItem) it.next()).checked && ++checkedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: three items with two checked give the format arguments "2" and "3"
                    // for widget_checklist_count.
                    String string = this.context.getString(R.string.widget_checklist_count, numberFormat.format(Integer.valueOf(checkedCount)), numberFormat.format(Integer.valueOf(checklist.size())));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ColorProvider variantColor = ((ColorProviders) composer.consume(GlanceThemeKt.LocalColors)).onSurfaceVariant;
                    long countSize = TextUnitKt.getSp(11);
                    TextKt.Text(string, null, new TextStyle(variantColor, new TextUnit(countSize), new FontWeight(500), 120), 1, composer, 3072, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

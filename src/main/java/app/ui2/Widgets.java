package app.ui2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnit;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundModifier;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceThemeKt;
import androidx.glance.ImageKt;
import androidx.glance.TintColorFilterParams;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.appwidget.action.StartActivityActionKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.color.DayNightColorProvider;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.RowKt;

import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.semantics.SemanticsModifierKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import app.notes.NoteEntity;

import com.brimetix.daftari.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.glance.GlanceModifier;

/**
 * The home-screen widget's composables. The widget is one column: the header with the two
 * shortcuts, then the notes, each on a card as SummaryContent draws it, or the empty state when
 * there are none. R8 merged Glance's Row and Box into this class as row and box.
 */
public final class Widgets {
    // The widget's own surface as (day, night).
    private static final DayNightColorProvider widgetBackground = new DayNightColorProvider(ColorKt.Color(0xFFF4F1EAL), ColorKt.Color(0xFF1C1B19L));

    private Widgets() {
    }

    /**
     * The widget's whole content. The column fills the widget; its body is variant 0 of
     * NoteItemLambda (header, then the list or the empty state).
     */
    public static final void widgetContent(Context context, List items, Composer composer, int changed) {
        composer.startRestartGroup(-1350946427);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifiers are chained in this order: full width and height, the background,
            // then padding of 10 on every side.
            GlanceModifier modifier = SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion).then(new HeightModifier(Dimension.Fill)).then(new BackgroundModifier(widgetBackground)).then(padding(10));
            ColumnKt.Column(modifier, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1950215346, new NoteItemLambda(context, 0, items), composer), composer, 3072, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda(context, items, changed, 0);
        }
    }

    /** A checklist's first lines, unchecked items first (variant 1 of NoteItemLambda). */
    public static final void checklist(Context context, List items, Composer composer, int changed) {
        composer.startRestartGroup(1768407025);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnKt.Column(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0, 0, ComposableLambdaKt.rememberComposableLambda(-617230154, new NoteItemLambda(context, 1, items), composer), composer, 3072, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda(context, items, changed, 1);
        }
    }

    /** No notes: variant 1 of MainScreenContent, centred (logo, text and a "new note" button). */
    public static final void emptyState(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-402338263);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(context) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlanceModifier modifier = SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion).then(new HeightModifier(Dimension.Fill));
            ColumnKt.Column(modifier, 1, 1, ComposableLambdaKt.rememberComposableLambda(1294532518, new MainScreenContent(context, 1), composer), composer, 3072, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(context, changed, 0);
        }
    }

    /** The header row: the title that opens the app, then the two shortcuts (MainScreenContent's last variant). */
    public static final void header(Context context, Composer composer, int changed) {
        composer.startRestartGroup(886720410);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(context) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            row(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0, 1, ComposableLambdaKt.rememberComposableLambda(-1425660801, new MainScreenContent(context, 3), composer), composer, 3072);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(context, changed, 1);
        }
    }

    /** A note's title row: colour dot, title and a checklist's count (variant 1 of SummaryContent). */
    public static final void noteHeader(Context context, NoteEntity noteEntity, List items, Composer composer, int changed) {
        row(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0, 1, ComposableLambdaKt.rememberComposableLambda(-58318243, new SummaryContent(noteEntity, items, context), composer), composer, 3072);
    }

    /** A note's text under its title: at most three lines, in the secondary colour. */
    public static final void noteText(String text, Composer composer, int changed) {
        ColorProvider textColor = ((ColorProviders) composer.consume(GlanceThemeKt.LocalColors)).onSurfaceVariant;
        long fontSize = TextUnitKt.getSp(12);
        TextKt.Text(text, null, new TextStyle(textColor, new TextUnit(fontSize), null, 124), 3, composer, 3072, 2);
    }

    /** Glance's Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static final void row(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Object content, Composer composer, int changed) {
        RowKt.Row(modifier, horizontalAlignment, verticalAlignment, content, composer, changed);
    }

    /** Glance's Box(modifier, contentAlignment, content) with its default mask. */
    public static final void box(GlanceModifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * A round icon button of the header: tapping it starts intent, and text is its description
     * (the icon has no text of its own).
     */
    public static final void shortcutButton(Context context, int iconRes, String text, Intent intent, Composer composer, int changed) {
        composer.startRestartGroup(-1167262953);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(intent) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorProviders colors = (ColorProviders) composer.consume(GlanceThemeKt.LocalColors);
            // The modifiers are chained in this order: size 32 with a corner radius of 16, the
            // primary colour, the click action, padding of 7, then the description.
            GlanceModifier modifier = CornerRadiusKt.cornerRadius(SizeModifiersKt.size(32), 16).then(new BackgroundModifier(colors.primary)).then(new ActionModifier(StartActivityActionKt.actionStartActivity(intent))).then(padding(7));
            composer.startReplaceGroup(-1910512376);
            boolean textChanged = composer.changed(text);
            Object remembered = composer.rememberedValue();
            // Rebuild the description block only when the text changes.
            if (textChanged || remembered == Composer.Empty) {
                remembered = new ScopeLambda(context, 0, text);
                composer.updateRememberedValue(remembered);
            }
            Function1 description = (Function1) remembered;
            composer.end(false);
            ImageKt.Image(new AndroidResourceImageProvider(iconRes), SemanticsModifierKt.semantics(modifier, description), 0, new ColorFilter(new TintColorFilterParams(colors.onPrimary)), composer, 0, 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntentLambda(context, iconRes, text, intent, changed);
        }
    }

    /**
     * Opens MainActivity on a new note: a checklist when checklist is true, else a text note.
     * MainActivity reads the action and the "checklist" extra.
     */
    public static final Intent actionIntent(Context context, boolean checklist) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("com.brimetix.daftari.NEW_NOTE");
        intent.putExtra("checklist", checklist);
        // The same flags as the header's intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /** The same padding on every side. */
    public static final GlanceModifier padding(float dp) {
        PaddingDimension side = new PaddingDimension(dp, 2);
        return new PaddingModifier(side, side, side, side);
    }
}

package app.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnit;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceThemeKt;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.appwidget.action.StartActivityActionKt;
import androidx.glance.appwidget.lazy.LazyListKt;

import androidx.glance.color.ColorProviders;
import androidx.glance.color.DayNightColorProvider;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import app.notes.Converters;
import app.notes.NoteEntity;
import app.notes.NoteWithLabels;

import com.brimetix.daftari.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import model.ChecklistItem;

import androidx.glance.GlanceModifier;

/**
 * Column content of the widget, chosen by variant. 0 is the widget's body over a list of notes,
 * 1 the lines of a checklist over its items, and any other value one note's card over a
 * NoteWithLabels. Every variant needs a column scope and the value its variant expects,
 * otherwise ClassCastException.
 */
public final class NoteItemLambda implements Function3 {
    // The card a note is drawn on, as (day, night).
    private static final DayNightColorProvider cardBackground = new DayNightColorProvider(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF2B2A26L));

    public final Context context;
    public final int variant;
    public final Object value;

    public NoteItemLambda(Context context, int variant, Object value) {
        this.context = context;
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        switch (this.variant) {
            case 0: {
                List items = (List) this.value;
                Widgets.header(context, composer2, 0);
                SpacerKt.Spacer(SizeModifiersKt.height(GlanceModifier.Companion, 8), composer2, 0);
                // No notes shows the empty state in place of the list.
                if (items.isEmpty()) {
                    composer2.startReplaceGroup(-1523601390);
                    Widgets.emptyState(context, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1523598121);
                    boolean itemsChanged = composer2.changedInstance(items) | composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    // Rebuild the list content only when the notes or the context change.
                    if (itemsChanged || remembered == Composer.Empty) {
                        remembered = new ScopeLambda(context, 1, items);
                        composer2.updateRememberedValue(remembered);
                    }
                    LazyListKt.LazyColumn(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0, (Function1) remembered, composer2, 0);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) this.value;
                ColorProvider textColor = ((ColorProviders) composer2.consume(GlanceThemeKt.LocalColors)).onSurfaceVariant;
                long fontSize = TextUnitKt.getSp(12);
                // Unchecked items come first (the sort is stable), and only the first three are
                // drawn; the title row's count tells how many there are.
                List shown = CollectionsKt.take(CollectionsKt.sortedWith(items, new ItemComparator()), 3);
                Iterator it = shown.iterator();
                while (it.hasNext()) {
                    ChecklistItem item = (ChecklistItem) it.next();
                    String line = (item.checked ? "☑ " : "☐ ") + item.text;
                    TextKt.Text(line, null, new TextStyle(textColor, new TextUnit(fontSize), null, 124), 1, composer2, 3072, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                NoteEntity noteEntity = ((NoteWithLabels) this.value).note;
                // A locked note keeps its checklist in the encrypted payload, so it parses to an
                // empty list here.
                List items = Converters.parseChecklist(noteEntity.checklistJson);
                // A new Intent is built on every call. It opens the note in MainActivity, with
                // the same flags as the header's intent.
                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction("com.brimetix.daftari.OPEN_NOTE");
                intent.putExtra("note_id", noteEntity.id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The modifiers are chained in this order: full width with a corner radius of
                // 12, the card colour, the click action, then padding of 10.
                GlanceModifier cardModifier = CornerRadiusKt.cornerRadius(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 12).then(new BackgroundModifier(cardBackground)).then(new ActionModifier(StartActivityActionKt.actionStartActivity(intent))).then(Widgets.padding(10));
                ColumnKt.Column(cardModifier, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1306349561, new SummaryContent(context, noteEntity, items), composer2), composer2, 3072, 6);
                SpacerKt.Spacer(SizeModifiersKt.height(GlanceModifier.Companion, 6), composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

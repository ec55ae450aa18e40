package app.ui2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import Y0.m_2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.RowKt;

import app.notes.NoteEntity;

import com.brimetix.daftari.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

import z1.n_2;

/**
 * The home-screen widget's composables. The widget is one column: the header with the two
 * shortcuts, then the notes, each on a card as SummaryContent draws it, or the empty state when
 * there are none. R8 merged Glance's Row and Box into this class as row and box.
 */
public final class Widgets {
    // The widget's own surface as (day, night).
    private static final G1.a_2 widgetBackground = new G1.a_2(ColorKt.Color(0xFFF4F1EAL), ColorKt.Color(0xFF1C1B19L));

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
            n_2 modifier = c3.a_2.u(z1.l_2.a).d(new H1.o_2(M1.f_2.FILL)).d(new z1.c_2(widgetBackground)).d(padding(10));
            c3.a_2.a(modifier, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1950215346, new NoteItemLambda(context, 0, items), composer), composer, 3072, 6);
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
            c3.a_2.a(c3.a_2.u(z1.l_2.a), 0, 0, ComposableLambdaKt.rememberComposableLambda(-617230154, new NoteItemLambda(context, 1, items), composer), composer, 3072, 6);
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
            n_2 modifier = c3.a_2.u(z1.l_2.a).d(new H1.o_2(M1.f_2.FILL));
            c3.a_2.a(modifier, 1, 1, ComposableLambdaKt.rememberComposableLambda(1294532518, new MainScreenContent(context, 1), composer), composer, 3072, 0);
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
            row(c3.a_2.u(z1.l_2.a), 0, 1, ComposableLambdaKt.rememberComposableLambda(-1425660801, new MainScreenContent(context, 3), composer), composer, 3072);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(context, changed, 1);
        }
    }

    /** A note's title row: colour dot, title and a checklist's count (variant 1 of SummaryContent). */
    public static final void noteHeader(Context context, NoteEntity noteEntity, List items, Composer composer, int changed) {
        row(c3.a_2.u(z1.l_2.a), 0, 1, ComposableLambdaKt.rememberComposableLambda(-58318243, new SummaryContent(noteEntity, items, context), composer), composer, 3072);
    }

    /** A note's text under its title: at most three lines, in the secondary colour. */
    public static final void noteText(String text, Composer composer, int changed) {
        M1.i_2 textColor = ((G1.b_2) composer.consume(z1.h_2.e)).v;
        long fontSize = X0.q_2.A(12);
        c3.a_2.l(text, null, new L1.f_2(textColor, new m_2(fontSize), null, 124), 3, composer, 3072, 2);
    }

    /** Glance's Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static final void row(n_2 modifier, int horizontalAlignment, int verticalAlignment, Object content, Composer composer, int changed) {
        RowKt.Row(modifier, horizontalAlignment, verticalAlignment, content, composer, changed);
    }

    /** Glance's Box(modifier, contentAlignment, content) with its default mask. */
    public static final void box(n_2 modifier, H1.c_2 contentAlignment, Object content, Composer composer, int changed, int defaults) {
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
            G1.b_2 colors = (G1.b_2) composer.consume(z1.h_2.e);
            // The modifiers are chained in this order: size 32 with a corner radius of 16, the
            // primary colour, the click action, padding of 7, then the description.
            n_2 modifier = c3.a_2.t(c3.a_2.H(32), 16).d(new z1.c_2(colors.a)).d(new A1.b_2(C1.g_2.a(intent))).d(padding(7));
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
            q.b_2.c(new z1.a_2(iconRes), I1.c_2.a(modifier, description), 0, new z1.d_2(new z1.p_2(colors.b)), composer, 0, 8);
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
    public static final n_2 padding(float dp) {
        H1.p_2 side = new H1.p_2(dp, 2);
        return new H1.q_2(side, side, side, side);
    }
}

package app.ui2;

import com.brimetix.daftari.R;

import app.ui.SemanticsHandler;

import H1.t_2;
import H1.v_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import Y0.m_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brimetix.daftari.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import z1.n_2;
import z1.p_2;

/**
 * The body is chosen by variant. 0 is an icon-and-label row, 1 is a column with a button, 2 is a
 * title row, and any other value is the header row.
 */
public final class MainScreenContent implements Function3 {
    public final int variant;
    public final Context context;

    public MainScreenContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Each case casts scope to its own type. Variant 1 needs a column scope and the others
        // need a row scope, otherwise ClassCastException. A null scope fails
        // checkNotNullParameter.
        switch (this.variant) {
            case 0: {
                t_2 rowScope = (t_2) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                z1.a_2 icon = new z1.a_2(R.drawable.ic_widget_new_note);
                n_2 iconSize = c3.a_2.H(16);
                ProvidableCompositionLocal colorsLocal = z1.h_2.e;
                M1.i_2 tint = ((G1.b_2) composer.consume(colorsLocal)).b;
                p_2 tintParams = new p_2(tint);
                q.b_2.c(icon, iconSize, 0, new z1.d_2(tintParams), composer, 32816, 8);
                v0.c_2.h(c3.a_2.J(6), composer, 0);
                String string = this.context.getString(R.string.widget_new_note);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                M1.i_2 textColor = ((G1.b_2) composer.consume(colorsLocal)).b;
                long fontSize = X0.q_2.A(13);
                m_2 size = new m_2(fontSize);
                L1.b_2 weight = new L1.b_2(500);
                c3.a_2.l(string, null, new L1.f_2(textColor, size, weight, 120), 1, composer, 3072, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                H1.i_2 columnScope = (H1.i_2) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                z1.a_2 icon = new z1.a_2(R.drawable.ic_logo);
                z1.l_2 modifier = z1.l_2.a;
                q.b_2.c(icon, c3.a_2.H(28), 0, null, composer, 48, 24);
                v0.c_2.h(c3.a_2.z(modifier, 6), composer, 0);
                Context context = this.context;
                String string = context.getString(R.string.widget_empty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ProvidableCompositionLocal colorsLocal = z1.h_2.e;
                M1.i_2 variantColor = ((G1.b_2) composer.consume(colorsLocal)).v;
                long fontSize = X0.q_2.A(13);
                m_2 size = new m_2(fontSize);
                c3.a_2.l(string, null, new L1.f_2(variantColor, size, null, 124), 0, composer, 0, 10);
                v0.c_2.h(c3.a_2.z(modifier, 10), composer, 0);
                // The modifiers are chained with d in this order: background, then the click
                // action, then padding of 16 at start and end and 0 at top and bottom.
                n_2 buttonModifier = c3.a_2.t(c3.a_2.z(modifier, 40), 20);
                M1.i_2 primaryColor = ((G1.b_2) composer.consume(colorsLocal)).a;
                n_2 withBackground = buttonModifier.d(new z1.c_2(primaryColor));
                // This is the same actionIntent(context, false) that the second header shortcut
                // uses.
                C1.e_2 action = C1.g_2.a(Widgets.actionIntent(context, false));
                n_2 withAction = withBackground.d(new A1.b_2(action));
                float horizontal = 16;
                float vertical = 0;
                H1.p_2 start = new H1.p_2(horizontal, 2);
                H1.p_2 top = new H1.p_2(vertical, 2);
                H1.p_2 end = new H1.p_2(horizontal, 2);
                H1.p_2 bottom = new H1.p_2(vertical, 2);
                n_2 padded = withAction.d(new H1.q_2(start, top, end, bottom));
                // This R is matched by the p(false) after the handler is read. Keep both on the
                // same path.
                composer.startReplaceGroup(-1911614610);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // Rebuild the click handler only when the context changes.
                if (contextChanged || remembered == Composer.Empty) {
                    remembered = new SemanticsHandler(context, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                composer.end(false);
                // The button content is variant 0 of this class, so the button shows the
                // icon-and-label row.
                Widgets.row(I1.c_2.a(padded, onClick), 0, 1, ComposableLambdaKt.rememberComposableLambda(-772929555, new MainScreenContent(context, 0), composer), composer, 3072);
                return Unit.INSTANCE;
            }
            case 2: {
                t_2 rowScope = (t_2) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                q.b_2.c(new z1.a_2(R.drawable.ic_logo), c3.a_2.H(22), 0, null, composer, 48, 24);
                v0.c_2.h(c3.a_2.J(6), composer, 0);
                String string = this.context.getString(R.string.widget_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                M1.i_2 textColor = ((G1.b_2) composer.consume(z1.h_2.e)).t;
                long fontSize = X0.q_2.A(15);
                m_2 size = new m_2(fontSize);
                L1.b_2 weight = new L1.b_2(700);
                c3.a_2.l(string, null, new L1.f_2(textColor, size, weight, 120), 0, composer, 0, 10);
                return Unit.INSTANCE;
            }
            default: {
                t_2 rowScope = (t_2) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                n_2 titleModifier = c3.a_2.z(z1.l_2.a, 36);
                Context context = this.context;
                // A new Intent is built on every call. It targets MainActivity with the MAIN
                // action and a fixed data URI.
                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction("android.intent.action.MAIN");
                intent.setData(Uri.parse("daftari://open"));
                intent.addFlags(335544320);
                C1.e_2 action = C1.g_2.a(intent);
                n_2 withAction = titleModifier.d(new A1.b_2(action));
                composer.startReplaceGroup(-1278996919);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // Rebuild the click handler only when the context changes.
                if (contextChanged || remembered == Composer.Empty) {
                    remembered = new SemanticsHandler(context, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                composer.end(false);
                // The title row content is variant 2 of this class, nested inside the header.
                Widgets.row(I1.c_2.a(withAction, onClick), 0, 1, ComposableLambdaKt.rememberComposableLambda(-1136552066, new MainScreenContent(context, 2), composer), composer, 3072);
                M1.d_2 expand = M1.d_2.a;
                v0.c_2.h(new v_2(expand), composer, 0);
                String newChecklistLabel = context.getString(R.string.widget_new_checklist);
                Intrinsics.checkNotNullExpressionValue(newChecklistLabel, "getString(...)");
                // The two shortcut buttons come in a fixed order: actionIntent(context, true)
                // first, then actionIntent(context, false), with a spacer of 6 between them.
                Widgets.shortcutButton(context, R.drawable.ic_widget_new_checklist, newChecklistLabel, Widgets.actionIntent(context, true), composer, 0);
                v0.c_2.h(c3.a_2.J(6), composer, 0);
                String newNoteLabel = context.getString(R.string.widget_new_note);
                Intrinsics.checkNotNullExpressionValue(newNoteLabel, "getString(...)");
                Widgets.shortcutButton(context, R.drawable.ic_widget_new_note, newNoteLabel, Widgets.actionIntent(context, false), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

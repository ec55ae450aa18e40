package app.ui2;

import H1.t_2;
import H1.v_2;

import ui.theme.ThemeKt;

import S.q_2;

import Y0.m_2;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import l0.u_2;

import model.ChecklistItem;
import app.notes.NoteEntity;

import z1.n_2;

public final class SummaryContent implements Function3 {
    public final int variant;
    public final Context context;
    public final NoteEntity state;
    public final List items;

    /**
     * The argument order picks the variant. Context first gives variant 0, the note body column.
     * Note first gives variant 1, the title row.
     */
    public SummaryContent(Context context, NoteEntity noteEntity, List list) {
        this.variant = 0;
        this.context = context;
        this.state = noteEntity;
        this.items = list;
    }

    public SummaryContent(NoteEntity noteEntity, List list, Context context) {
        this.variant = 1;
        this.state = noteEntity;
        this.items = list;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.variant;
        switch (i) {
            case 0: {
                H1.i_2 columnScope = (H1.i_2) scope;
                q_2 composer3 = (q_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                Context context = this.context;
                NoteEntity noteEntity = this.state;
                List list2 = this.items;
                Widgets.noteHeader(context, noteEntity, list2, composer3, 0);
                // The header is always drawn. The body follows a fixed priority: a locked note
                // shows only a fixed string, a non-empty list shows the checklist, otherwise the
                // body text is shown.
                if (noteEntity.isLocked) {
                    composer3.R(-1283976349);
                    String string = context.getString(2131689580);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Widgets.noteText(string, composer3, 0);
                    composer3.p(false);
                } else if (!list2.isEmpty()) {
                    composer3.R(-1283973236);
                    Widgets.checklist(context, list2, composer3, 0);
                    composer3.p(false);
                } else {
                    String str2 = noteEntity.body;
                    // A blank body still opens and closes its own group but draws nothing.
                    if (StringsKt.isBlank(str2)) {
                        composer3.R(-1148359622);
                        composer3.p(false);
                    } else {
                        composer3.R(-1283970850);
                        Widgets.noteText(str2, composer3, 0);
                        composer3.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                t_2 rowScope = (t_2) scope;
                q_2 composer2 = (q_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                NoteEntity noteEntity = this.state;
                u_2 paletteColor = ThemeKt.paletteColor(noteEntity.colorIndex);
                composer2.R(-1767049515);
                int i2 = 0;
                // The colour dot and its spacer of 8 appear only when paletteColor returns
                // non-null for colorIndex.
                if (paletteColor != null) {
                    float dotSize = 8;
                    n_2 dotModifier = c3.a_2.t(c3.a_2.H(dotSize), 4);
                    long colorValue = paletteColor.a;
                    G1.a_2 colorProvider = new G1.a_2(colorValue, colorValue);
                    Widgets.box(dotModifier.d(new z1.c_2(colorProvider)), null, ComposableHolder.lambdaCache, composer2, 384, 2);
                    v0.c_2.h(c3.a_2.J(dotSize), composer2, 0);
                }
                composer2.p(false);
                String str = noteEntity.title;
                // A blank title is replaced by a fixed string resource.
                if (StringsKt.isBlank(str)) {
                    str = this.context.getString(2131689831);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                M1.i_2 textColor = ((G1.b_2) composer2.k(z1.h_2.e)).t;
                long titleSize = X0.q_2.A(14);
                c3.a_2.l(str, null, new L1.f_2(textColor, new m_2(titleSize), new L1.b_2(500), 120), 1, composer2, 3072, 2);
                List list = this.items;
                // For an empty list the count line and both spacers before it are skipped.
                if (!list.isEmpty()) {
                    v0.c_2.h(new v_2(M1.d_2.a), composer2, 0);
                    v0.c_2.h(c3.a_2.J(8), composer2, 0);
                    // The counts are formatted for the first locale of the current configuration.
                    NumberFormat integerInstance = NumberFormat.getIntegerInstance(this.context.getResources().getConfiguration().getLocales().get(0));
                    // Count the checked items.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // ++i2 < 0 catches int overflow past Integer.MAX_VALUE and throws
                            // instead of wrapping to a negative count.
                            if (((ChecklistItem) it.next()).checked && ++i2 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example, 2 of 5 items checked passes format(2) and format(5) as the two
                    // format arguments.
                    String string = this.context.getString(2131689823, integerInstance.format(Integer.valueOf(i2)), integerInstance.format(Integer.valueOf(list.size())));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    M1.i_2 variantColor = ((G1.b_2) composer2.k(z1.h_2.e)).v;
                    long countSize = X0.q_2.A(11);
                    c3.a_2.l(string, null, new L1.f_2(variantColor, new m_2(countSize), new L1.b_2(500), 120), 1, composer2, 3072, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

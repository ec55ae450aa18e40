/*
 * Item block called with a scope and an index. It takes the NoteWithLabels at that index in items
 * and lays it out in a full-width Glance column whose content is a variant-2 NoteItemLambda for
 * the stored context.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.SizeModifiersKt;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import app.notes.NoteWithLabels;

public final class ItemGridLambda extends Lambda implements Function4 {
    public final List items;
    public final Context context;

    public ItemGridLambda(Context context, List items) {
        super(4);
        this.items = items;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object num, Object composerArg, Object changed) {
        int dirty;
        D1.g_2 lazyItemScope = (D1.g_2) scope;
        int index = ((Number) num).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // Mask 6 covers the scope's slot. When the caller left it unset, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is ORed in. Mask 48 does the same for index, with 32 or
        // 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. Skipping needs the value 146, which is 2, 16 and 128
        // set with bit 0 clear. Example: changed 0 with scope and index unchanged gives dirty 18,
        // and 18 & 147 is 18, so the item is composed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoteWithLabels item = (NoteWithLabels) this.items.get(index);
            composer.startReplaceGroup(884328629);
            NoteItemLambda noteItemLambda = new NoteItemLambda(this.context, 2, item);
            ColumnKt.Column(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0, 0, ComposableLambdaKt.rememberComposableLambda(2030501324, noteItemLambda, composer), composer, 3072, 6);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

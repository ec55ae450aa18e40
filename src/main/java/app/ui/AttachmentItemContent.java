package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of one attachment in the attachments' lazy row (ChecklistLazyRow kind 0): the card
 * AttachmentCardItem builds for the item at the index, with the same list, file lookup, player,
 * context and state.
 */
public final class AttachmentItemContent implements Function4 {
    public final AttachmentCardItem card;

    public AttachmentItemContent(List items, Function1 fileFor, AudioPlayer player, Context context, MutableState pending) {
        this.card = new AttachmentCardItem(items, fileFor, player, context, (MutableState) pending);
    }

    @Override // Function4: (LazyItemScope, index, composer, changed)
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.card.invoke(scope, index, composer, changed);
    }
}

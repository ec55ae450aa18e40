package app.notes;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of a relation map too large for a single query: kind 0 fills the chunk with
 * attachments, 1 with labels.
 */
public final class RelationChunkLoader implements Function1 {
    public final NoteDaoImpl dao;
    public final int kind;

    public RelationChunkLoader(NoteDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chunk) {
        // The chunk holds the caller's lists, so filling it fills the caller's map.
        LongSparseArray map = (LongSparseArray) chunk;
        if (this.kind == 0) {
            this.dao.fillAttachments(map);
        } else {
            this.dao.fillLabels(map);
        }
        return Unit.INSTANCE;
    }
}

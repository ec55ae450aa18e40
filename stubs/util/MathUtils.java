package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for statics that R8 merged under one name: androidx.room.util.DBUtil.query and the
 * kotlinx.coroutines Channel factory.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /**
     * Channel(capacity, onBufferOverflow) with its defaults: overflow is the BufferOverflow
     * ordinal; bits 1 and 2 of mask select the default capacity (rendezvous) and overflow,
     * and onUndeliveredElement (bit 4) is always left out.
     */
    public static Channel createQueue(int capacity, int overflow, int mask) {
        int c = (mask & 1) != 0 ? 0 : capacity;
        BufferOverflow how = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return ChannelKt.Channel(c, how, null);
    }
}

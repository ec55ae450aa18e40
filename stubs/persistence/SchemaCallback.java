package persistence;

import androidx.room.RoomOpenHelper;

/**
 * Stand-in for androidx.room.RoomOpenHelper under the code's name: the open-helper callback that
 * creates, validates and migrates the schema the delegate describes.
 */
public final class SchemaCallback extends RoomOpenHelper {
    public SchemaCallback(DbConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}

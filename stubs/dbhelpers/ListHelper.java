package dbhelpers;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Stand-in for androidx.room.Room under the code's name: databaseBuilder. */
public final class ListHelper {
    private ListHelper() {
    }

    public static <T extends RoomDatabase> database.DatabaseBuilder databaseBuilder(Context context, Class<T> klass, String name) {
        return new database.DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}

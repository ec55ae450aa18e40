package room;

/**
 * Stand-in for androidx.room.RoomDatabase under the code's name; V1.r_2 and
 * persistence.DatabaseBase extend it, so the app's database is one real RoomDatabase under all
 * three names.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}

package V1;

/**
 * Stand-in for androidx.room.RoomDatabase under its R8 name: c is beginTransaction, o
 * setTransactionSuccessful, k endTransaction.
 */
public abstract class r_2 extends room.RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}

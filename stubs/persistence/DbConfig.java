package persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.room.DatabaseConfiguration as the generated code reads it: context, name,
 * and factory (the configuration's sqliteOpenHelperFactory, taking the code's OpenHelperImpl).
 */
public final class DbConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final HelperFactory factory;

    public DbConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new HelperFactory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory taking the code's configuration type. */
    public static final class HelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public HelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public dbhelper.OpenHelper create(openhelper.OpenHelperImpl configuration) {
            return new dbhelper.OpenHelper(factory.create(configuration.configuration));
        }
    }
}

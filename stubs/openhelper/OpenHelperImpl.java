package openhelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a final class) under the
 * code's name: holds the real configuration built from the code's four arguments.
 */
public final class OpenHelperImpl {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public OpenHelperImpl(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .build();
    }
}

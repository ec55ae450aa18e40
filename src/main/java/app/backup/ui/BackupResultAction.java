package app.backup.ui;

import android.net.Uri;

import app.backup.BackupManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The document launchers' results, chosen by kind: 0 the document made for an export, 1 the one
 * picked for an import. No document (the picker was cancelled) does nothing.
 */
public final class BackupResultAction implements Function1 {
    public final BackupManager manager;
    public final int kind;

    public BackupResultAction(BackupManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            if (this.kind == 0) {
                this.manager.exportTo(uri);
            } else {
                this.manager.importFrom(uri);
            }
        }
        return Unit.INSTANCE;
    }
}

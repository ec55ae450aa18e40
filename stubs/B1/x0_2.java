package B1;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the file producer lambda of the preferences delegate under its R8 name: kind 1
 * gives the preferences file of the named store (preferencesDataStoreFile).
 */
public final class x0_2 implements Function0<File> {
    private final Context context;
    private final String name;
    private final int kind;

    public x0_2(Context context, String name, int kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown producer kind " + kind);
        }
        return q.g_2.r(context, name);
    }
}

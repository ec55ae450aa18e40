package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Updater.set under another of the code's names. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, D0.h_2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}

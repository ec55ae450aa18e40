/*
 * Initializer for a view-model factory that builds a new RecordingSession from the captured
 * repository, start time, enabled flag and title each time it runs.
 */
package app.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import storage.ClipStorage;

/** @noinspection unchecked*/
public final class NoteInitializerFactory implements Function1 {
    public final ClipStorage repository;
    public final long startTime;
    public final boolean enabled;
    public final String title;

    public NoteInitializerFactory(ClipStorage repository, long startTime, boolean enabled, String title) {
        this.repository = repository;
        this.startTime = startTime;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object invoke(Object it) {
        // The creation extras are only checked for null and are otherwise ignored, so every
        // session gets the same captured values.
        Intrinsics.checkNotNullParameter((CreationExtras) it, "$this$initializer");
        return new RecordingSession(this.repository, this.startTime, this.enabled, this.title);
    }
}

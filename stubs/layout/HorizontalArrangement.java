package layout;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for two things R8 merged under one name: the Arrangement.Horizontal type, and
 * WindowInsetsHolder.current (the insets holder of the current view).
 */
public interface HorizontalArrangement {
    /** WindowInsetsHolder.current: the holder of the current context's window. */
    static InsetsHolder current(Composer composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        synchronized (InsetsHolder.viewMap) {
            return InsetsHolder.viewMap.computeIfAbsent(context, c -> new InsetsHolder());
        }
    }
}

package tracing;

import androidx.tracing.Trace;

/** Stand-in for androidx.tracing.Trace under the code's name. */
public final class Tracer {
    private Tracer() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}

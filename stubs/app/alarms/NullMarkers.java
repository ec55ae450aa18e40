package app.alarms;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Stand-in for kotlinx.coroutines.flow.internal's NULL under the code's name: the marker a flow
 * operator holds in place of a null value. It is the real marker, so held values compare alike.
 */
public final class NullMarkers {
    public static final Object NULL = NullSurrogateKt.NULL;

    private NullMarkers() {
    }
}

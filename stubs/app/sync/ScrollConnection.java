package app.sync;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name the
 * notes screen casts a scroll behaviour's connection to (input.ScrollListener is the same type).
 */
public interface ScrollConnection extends input.ScrollListener {
}

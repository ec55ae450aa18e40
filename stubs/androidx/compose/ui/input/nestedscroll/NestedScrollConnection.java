package androidx.compose.ui.input.nestedscroll;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: onPreScroll(available,
 * source) is offered the scroll before the child and answers what it consumed, both packed
 * Offsets.
 */
public interface NestedScrollConnection {
    long onPreScroll(long available, int source);
}

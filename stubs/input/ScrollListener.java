package input;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the code's
 * name: onFling(available, source) is offered the scroll before the child (onPreScroll) and
 * answers what it consumed, both packed Offsets.
 */
public interface ScrollListener {
    long onFling(long available, int source);
}

package y;

/**
 * Stand-in for LazyStaggeredGridItemScope under its R8 name; a(scope) is
 * Modifier.animateItem() on an item, only recorded.
 */
public interface f_2 {
    static toolkit.ModifierChain a(f_2 scope) {
        return toolkit.ModifierChain.plain(null, "animateItem");
    }
}

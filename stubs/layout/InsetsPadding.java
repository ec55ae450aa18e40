package layout;

/** Stand-in for Modifier.windowInsetsPadding(insets) under the code's name; only recorded. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static toolkit.ModifierChain apply(Object modifier, Object insets) {
        return toolkit.ModifierChain.plain(modifier, "windowInsetsPadding", insets);
    }
}

package layout;

/** Stand-in for the alignment Arrangement.spacedBy(dp, alignment) takes, as the code builds it: two ints. */
public final class SpacingAlignment {
    public final int first;
    public final int second;

    public SpacingAlignment(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

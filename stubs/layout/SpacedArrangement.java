package layout;

/** Stand-in for Arrangement.spacedBy(dp, alignment) (SpacedAligned) under the code's name. */
public final class SpacedArrangement extends toolkit.ArrangementValue {
    public SpacedArrangement(float dp, SpacingAlignment alignment) {
        super("spacedBy", dp);
    }
}

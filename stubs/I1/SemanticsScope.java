package I1;

/** Stand-in for SemanticsPropertyReceiver under the code's name: what a semantics block sets. */
public class SemanticsScope {
    public String contentDescription;

    public SemanticsScope() {
    }
}

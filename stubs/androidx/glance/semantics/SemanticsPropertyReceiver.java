package androidx.glance.semantics;

/** Stand-in for androidx.glance.semantics.SemanticsPropertyReceiver: what a semantics block sets. */
public class SemanticsPropertyReceiver {
    public String contentDescription;

    public SemanticsPropertyReceiver() {
    }
}

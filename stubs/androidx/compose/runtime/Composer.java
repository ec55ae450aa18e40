package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer: the concrete end of the composer chain, so the
 * one composer object a host makes is an instance of every composer name.
 */
public final class Composer extends S.ComposerImpl {
    public Composer() {
    }
}

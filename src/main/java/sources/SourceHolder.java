package sources;

import runtime.AmplitudeSink;

/** The recorder's level source as the level meter samples it. */
public final class SourceHolder {
    public final AmplitudeSink source;

    public SourceHolder(AmplitudeSink source) {
        this.source = source;
    }
}

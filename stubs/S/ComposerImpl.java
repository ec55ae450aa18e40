package S;

/** Stand-in for ComposerImpl under the code's name (the R8 member names of S.q_2). */
public abstract class ComposerImpl extends q_2 {
    protected ComposerImpl() {
    }
}

package androidx.compose.runtime;

/**
 * Stand-in for the ScopeUpdateScope that endRestartGroup returns: the code stores the restart
 * block (a composable lambda taking composer and changed) in d. The stand-in recomposes from the
 * root, so the block is kept for whoever wants to restart just this group.
 */
public class RecomposeScopeImpl {
    public Object block;

    public RecomposeScopeImpl() {
    }
}

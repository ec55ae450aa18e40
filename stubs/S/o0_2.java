package S;

/** Stand-in for RecomposeScopeImpl under its R8 name (endRestartGroup's result); d is the restart block. */
public class o0_2 extends runtime.RecomposeScope {
    public o0_2() {
    }
}

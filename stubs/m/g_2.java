package m;

/** Stand-in for animateFloatAsState under its R8 name: b(targetValue, label) goes straight to the target. */
public final class g_2 {
    private g_2() {
    }

    public static S.S0_2 b(float targetValue, String label, runtime.Composer composer) {
        return animationcore.AnimateAsStateKt.target(composer, targetValue);
    }
}

package z1;

import java.util.Collections;
import java.util.List;

/** Stand-in for GlanceModifier.Companion under its R8 name (a): the empty modifier. */
public final class l_2 implements n_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public n_2 d(n_2 other) {
        return other == null ? this : other;
    }

    @Override
    public List<n_2> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}

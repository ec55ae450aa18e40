package z1;

import java.util.ArrayList;

/**
 * Stand-in for androidx.glance.EmittableWithChildren under its R8 name: the children in c; the
 * constructor takes maxDepth and resetsDepthForChildren with their default mask (bit 0 maxDepth
 * unlimited, bit 1 resets false); d lists the children for toString.
 */
public abstract class k_2 implements i_2 {
    public final ArrayList<i_2> c = new ArrayList<>();
    public final int maxDepth;
    public final boolean resetsDepthForChildren;

    public k_2(int maxDepth, int mask, boolean resetsDepthForChildren) {
        this.maxDepth = (mask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
        this.resetsDepthForChildren = (mask & 2) == 0 && resetsDepthForChildren;
    }

    /** childrenToString: one child a line, indented. */
    public final String d() {
        StringBuilder sb = new StringBuilder();
        for (i_2 child : c) {
            if (sb.length() > 0) {
                sb.append(",\n");
            }
            sb.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return sb.toString();
    }
}

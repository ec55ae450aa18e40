package androidx.glance;

import java.util.ArrayList;

/**
 * Stand-in for androidx.glance.EmittableWithChildren: its children; the constructor takes maxDepth
 * and resetsDepthForChildren with their default mask (bit 0 maxDepth unlimited, bit 1 resets
 * false); childrenToString lists the children for toString.
 */
public abstract class EmittableWithChildren implements Emittable {
    public final ArrayList<Emittable> children = new ArrayList<>();
    public final int maxDepth;
    public final boolean resetsDepthForChildren;

    public EmittableWithChildren(int maxDepth, int mask, boolean resetsDepthForChildren) {
        this.maxDepth = (mask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
        this.resetsDepthForChildren = (mask & 2) == 0 && resetsDepthForChildren;
    }

    /** childrenToString: one child a line, indented. */
    public final String childrenToString() {
        StringBuilder sb = new StringBuilder();
        for (Emittable child : children) {
            if (sb.length() > 0) {
                sb.append(",\n");
            }
            sb.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return sb.toString();
    }
}

/*
 * Unlike Compose's generic SpringSpec, no visibility threshold is kept here.
 */
package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio and stiffness (defaults: 1, 1500). */
public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    public SpringSpec() {
        this(1f, 1500f);
    }

    @Override
    public String toString() {
        return "spring(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}

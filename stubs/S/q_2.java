package S;

/**
 * Stand-in for ComposerImpl under its R8 name, with the R8 member names (the fields O and P are
 * declared with inserting and compoundKeyHash in runtime.Composer).
 */
public abstract class q_2 extends composition.TreeComposer {
    protected q_2() {
    }

    /** startRestartGroup. */
    public q_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public o0_2 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public void R(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue. */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void b0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** consume(CompositionLocal). */
    public Object k(Object local) {
        return consume(local);
    }

    /** getSkipping: never. */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void K() {
        skipToGroupEnd();
    }

    /** startReusableNode. */
    public void V() {
        startReusableNode();
    }

    /** useNode. */
    public void e0() {
        useNode();
    }

    /** createNode(factory). */
    public void l(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap. */
    public toolkit.LocalValues m() {
        return getCurrentCompositionLocalMap();
    }

    /** startDefaults: defaults are worked out in the body, no group of their own here. */
    public void M() {
    }

    /** getDefaultsInvalid: always, so the body always works its defaults out. */
    public boolean w() {
        return true;
    }

    /** endDefaults. */
    public void q() {
    }
}

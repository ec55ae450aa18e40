package androidx.compose.runtime;

import toolkit.Composition;
import toolkit.LocalValues;

/**
 * Stand-in for androidx.compose.runtime.Composer. The work is done by toolkit.Composition. The
 * composer never skips.
 */
public final class Composer {
    /** Composer.Empty: what a slot holds before anything is remembered in it. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** Whether the current group is new. */
    public boolean inserting;
    /** The current group's compound key hash. */
    public int compoundKeyHash;

    public final Composition composition;

    public Composer() {
        this.composition = new Composition(this);
    }

    /** Called by the engine whenever the current group changes. */
    public final void syncFields(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
    }

    // ---- groups

    public Composer startRestartGroup(int key) {
        composition.start(key, false);
        composition.scope();
        return this;
    }

    /** The current restart group's scope; the code stores its restart block in the field d. */
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = composition.scope();
        composition.end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        composition.start(key, false);
    }

    /** Ends the current group; isNode is true when it is a node group. */
    public void end(boolean isNode) {
        composition.end();
    }

    /** Defaults are worked out in the body, no group of their own here. */
    public void startDefaults() {
    }

    /** Always, so the body always works its defaults out. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
    }

    public void skipToGroupEnd() {
        composition.skipGroup();
    }

    /** Never: every pass runs every body. */
    public boolean getSkipping() {
        return false;
    }

    // ---- slots

    /** The next remembered value, or the Empty marker (Composer.Empty) when the slot is new. */
    public Object rememberedValue() {
        return composition.read();
    }

    public void updateRememberedValue(Object value) {
        composition.write(value);
    }

    /** Compares value with the next slot and stores it; true when it differs. */
    public boolean changed(Object value) {
        return composition.changed(value);
    }

    public boolean changed(boolean value) {
        return composition.changed(value);
    }

    public boolean changed(int value) {
        return composition.changed(value);
    }

    public boolean changed(long value) {
        return composition.changed(value);
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        return composition.changedInstance(value);
    }

    // ---- composition locals

    public Object consume(Object local) {
        return composition.consume(local);
    }

    public LocalValues getCurrentCompositionLocalMap() {
        return composition.locals();
    }

    // ---- nodes

    /** Starts a node group; then createNode (when inserting) or useNode, the setters, children, end(true). */
    public void startReusableNode() {
        composition.start(Composition.NODE_KEY, true);
    }

    public void createNode(Object factory) {
        composition.createNode(factory);
    }

    public void useNode() {
        composition.useNode();
    }

    /** Runs a node setter on the current node (Updater.set and the key-hash outlines). */
    public void apply(Object value, Object setter) {
        composition.apply(value, setter);
    }
}

package runtime;

import toolkit.Composition;
import toolkit.LocalValues;

/**
 * Stand-in for androidx.compose.runtime.Composer under the code's name, with the real member
 * names and the variants the code calls. It is the root of the one composer chain: runtime.Composer
 * <- runtime.ComposerCore <- S.Composer <- composition.Composer <- composition.TreeComposer <- S.q_2
 * <- S.ComposerImpl <- androidx.compose.runtime.Composer, so the one composer object is an instance
 * of every composer name. The work is done by toolkit.Composition. The composer never skips.
 */
public class Composer {
    /** Whether the current group is new; O is its R8 name. Both are written together. */
    public boolean inserting;
    public boolean O;
    /** The current group's compound key hash; P is its R8 name. Both are written together. */
    public int compoundKeyHash;
    public int P;

    public final Composition composition;

    protected Composer() {
        this.composition = new Composition(this);
    }

    /** Called by the engine whenever the current group changes. */
    public final void syncFields(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.O = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.P = compoundKeyHash;
    }

    // ---- groups

    public Composer startRestartGroup(int key) {
        composition.start(key, false);
        composition.scope();
        return this;
    }

    /** The current restart group's scope; the code stores its restart block in the field d. */
    public S.o0_2 endRestartGroup() {
        S.o0_2 scope = composition.scope();
        composition.end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        composition.start(key, false);
    }

    public void startReplaceableGroup(int key) {
        composition.start(key, false);
    }

    public void startGroup(int key) {
        composition.start(key, false);
    }

    /** Ends the current group; isNode is true when it is a node group. */
    public void end(boolean isNode) {
        composition.end();
    }

    public void endReplaceableGroup(boolean isNode) {
        composition.end();
    }

    public void endGroup(boolean isNode) {
        composition.end();
    }

    public void skipToGroupEnd() {
        composition.skipGroup();
    }

    public void skipToEnd() {
        composition.skipGroup();
    }

    /** Never: every pass runs every body. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    // ---- slots

    /** The next remembered value, or the Empty marker (S.m_2.a) when the slot is new. */
    public Object rememberedValue() {
        return composition.read();
    }

    public Object readSlot() {
        return composition.read();
    }

    public void updateRememberedValue(Object value) {
        composition.write(value);
    }

    public void writeSlot(Object value) {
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

    public boolean changedValue(boolean value) {
        return composition.changed(value);
    }

    public boolean changedInt(int value) {
        return composition.changed(value);
    }

    public boolean changedObject(Object value) {
        return composition.changed(value);
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        return composition.changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return composition.changedInstance(value);
    }

    // ---- composition locals

    public Object consume(Object local) {
        return composition.consume(local);
    }

    public LocalValues getCurrentCompositionLocalMap() {
        return composition.locals();
    }

    public LocalValues currentCompositionLocalMap() {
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

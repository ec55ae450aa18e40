package toolkit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The stand-in composer's engine: a tree of groups (key, slots, children, node) walked with a
 * cursor. A group whose key differs from the one at the cursor replaces it with its subtree. While
 * a group is new the composer is inserting: reads give the Empty marker and writes append; later
 * passes read the slots back in order and a write replaces the slot just read. Nothing is ever
 * skipped, so every pass runs every body. After a pass the node tree is rebuilt from the groups.
 */
public final class Composition {
    public static final int ROOT_KEY = 100;
    public static final int NODE_KEY = 125;
    public static final int PROVIDER_KEY = 201;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;
        RecomposeScopeImpl scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        LocalValues locals;
        int child;
        int slot;

        Frame(Frame parent, Group group, boolean inserting, int hash, LocalValues locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Composer composer;
    private final Group root = new Group(ROOT_KEY, true);
    private boolean composed;
    private Frame top;

    public Composition(Composer composer) {
        this.composer = composer;
        root.node = new Node("Root");
    }

    /** The root of the node tree, as the last pass left it. */
    public Node rootNode() {
        return root.node;
    }

    /**
     * One pass: runs body with this composition's composer (the host invokes its root content
     * there) and returns the states the pass read.
     */
    public Set<StateValue> compose(Runnable body) {
        if (top != null) {
            throw new IllegalStateException("a pass is already running");
        }
        Set<StateValue> reads = new HashSet<>();
        top = new Frame(null, root, !composed, ROOT_KEY, LocalValues.EMPTY);
        sync();
        try {
            StateValue.observe(reads, () -> {
                body.run();
                return null;
            });
            if (top == null || top.group != root) {
                throw new IllegalStateException("unbalanced groups at the end of a pass");
            }
            finish(top);
        } finally {
            top = null;
            composed = true;
            sync();
        }
        relink(root, root.node);
        return reads;
    }

    /** Forgets every remembered value and empties the tree (the host went away). */
    public void dispose() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children.clear();
        root.slots.clear();
        root.node.children.clear();
        composed = false;
    }

    private Frame frame() {
        if (top == null) {
            throw new IllegalStateException("the composer is used outside a composition pass");
        }
        return top;
    }

    private void sync() {
        composer.syncFields(top != null && top.inserting, top == null ? 0 : top.hash);
    }

    // ---- groups

    /** Starts a group with key at the cursor; a different key there is replaced. */
    public void start(int key, boolean isNode) {
        Frame parent = frame();
        Group parentGroup = parent.group;
        Group group;
        boolean inserting;
        if (parent.inserting) {
            group = new Group(key, isNode);
            parentGroup.children.add(parent.child, group);
            inserting = true;
        } else if (parent.child < parentGroup.children.size()) {
            Group old = parentGroup.children.get(parent.child);
            if (old.key == key && old.isNode == isNode) {
                group = old;
                inserting = false;
            } else {
                forget(old);
                group = new Group(key, isNode);
                parentGroup.children.set(parent.child, group);
                inserting = true;
            }
        } else {
            group = new Group(key, isNode);
            parentGroup.children.add(group);
            inserting = true;
        }
        parent.child++;
        top = new Frame(parent, group, inserting, Integer.rotateLeft(parent.hash, 3) ^ key, parent.locals);
        sync();
    }

    /** Ends the current group: what the pass did not reach in it is removed. */
    public void end() {
        Frame f = frame();
        if (f.parent == null) {
            throw new IllegalStateException("end() without a started group");
        }
        finish(f);
        top = f.parent;
        sync();
    }

    private void finish(Frame f) {
        Group g = f.group;
        if (!f.inserting) {
            while (g.children.size() > f.child) {
                forget(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                Object gone = g.slots.remove(g.slots.size() - 1);
                if (gone instanceof Forgettable && !g.slots.contains(gone)) {
                    ((Forgettable) gone).forgotten();
                }
            }
        }
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void skipGroup() {
        Frame f = frame();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    /** The restart scope of the current group, made on first use. */
    public RecomposeScopeImpl scope() {
        Group g = frame().group;
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        return g.scope;
    }

    private void forget(Group g) {
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        forget(g, seen);
    }

    private static void forget(Group g, Map<Object, Boolean> seen) {
        for (Group child : g.children) {
            forget(child, seen);
        }
        for (Object slot : g.slots) {
            if (slot instanceof Forgettable && seen.put(slot, Boolean.TRUE) == null) {
                ((Forgettable) slot).forgotten();
            }
        }
    }

    // ---- slots

    /** rememberedValue: the next slot, or the Empty marker when there is none yet. */
    public Object read() {
        Frame f = frame();
        if (f.inserting) {
            return Composer.Empty;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(Composer.Empty);
        f.slot++;
        return Composer.Empty;
    }

    /** updateRememberedValue: appends while inserting, else replaces the slot just read. */
    public void write(Object value) {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot == 0) {
            slots.add(f.slot, value);
            f.slot++;
            return;
        }
        Object old = slots.set(f.slot - 1, value);
        if (old instanceof Forgettable && old != value && !slots.contains(old)) {
            ((Forgettable) old).forgotten();
        }
    }

    /** changed(value): compares with the next slot by equals and stores the value when it differs. */
    public boolean changed(Object value) {
        Object old = read();
        if (old != Composer.Empty && Objects.equals(old, value)) {
            return false;
        }
        write(value);
        return true;
    }

    /** changedInstance(value): as changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object old = read();
        if (old != Composer.Empty && old == value) {
            return false;
        }
        write(value);
        return true;
    }

    // ---- nodes

    /** createNode(factory): the current node group gets a new node. */
    public void createNode(Object factory) {
        Group g = frame().group;
        Object made = factory instanceof NodeOps ? ((NodeOps) factory).create() : null;
        g.node = made instanceof Node ? (Node) made : new Node("Layout");
    }

    /** useNode(): the current node group keeps its node. */
    public void useNode() {
        Group g = frame().group;
        if (g.node == null) {
            g.node = new Node("Layout");
        }
    }

    /** The node of the innermost node group. */
    public Node currentNode() {
        for (Frame f = frame(); f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return root.node;
    }

    /** apply(value, setter): runs a node setter on the current node. */
    public void apply(Object value, Object setter) {
        ((NodeOps) setter).set(currentNode(), value);
    }

    private static void relink(Group g, Node parent) {
        if (g.node == parent) {
            parent.children.clear();
        }
        for (Group child : g.children) {
            if (child.node != null) {
                child.node.parent = parent;
                parent.children.add(child.node);
                relink(child, child.node);
            } else {
                relink(child, parent);
            }
        }
    }

    // ---- composition locals

    public LocalValues locals() {
        return frame().locals;
    }

    /** consume(local): the value provided by the nearest provider, else the local's default. */
    public Object consume(Object local) {
        CompositionLocal l = (CompositionLocal) local;
        LocalValues values = frame().locals;
        return values.has(l) ? values.get(l) : l.defaultValue();
    }

    /** CompositionLocalProvider(entries, content): content sees the provided values. */
    public void provide(Object[] entries, Object content) {
        start(PROVIDER_KEY, false);
        Frame f = frame();
        f.locals = f.locals.plus(entries);
        Fn.invoke2(content, composer, 0);
        end();
    }
}

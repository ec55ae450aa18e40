package toolkit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * What a test or the start example does with the stand-in UI tree. A target is an activity (or
 * any owner given to setContent / Host.attach), a Host or a Node. A label is a node's text or its
 * content description, matched exactly.
 * <p>
 * Handlers run at once; what they write shows in the tree after the scheduled recomposition
 * (idle the main looper).
 */
public final class Ui {
    private Ui() {
    }

    /** The root node of target. */
    public static Node root(Object target) {
        if (target instanceof Node) {
            return (Node) target;
        }
        if (target instanceof Host) {
            return ((Host) target).root();
        }
        Host host = Host.of(target);
        if (host == null) {
            throw new IllegalArgumentException("no UI content hosted for " + target);
        }
        return host.root();
    }

    /** The tree, one node a line, indented two spaces a level. */
    public static String dump(Object target) {
        StringBuilder b = new StringBuilder();
        dump(root(target), 0, b);
        return b.toString();
    }

    private static void dump(Node node, int depth, StringBuilder b) {
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(node.line()).append('\n');
        for (Node child : node.children) {
            dump(child, depth + 1, b);
        }
    }

    /** Every node below target (target included) that matches, in tree order. */
    public static List<Node> findAll(Object target, Predicate<Node> matches) {
        List<Node> found = new ArrayList<>();
        collect(root(target), matches, found);
        return found;
    }

    private static void collect(Node node, Predicate<Node> matches, List<Node> found) {
        if (matches.test(node)) {
            found.add(node);
        }
        for (Node child : node.children) {
            collect(child, matches, found);
        }
    }

    /** Every node whose text or description is label. */
    public static List<Node> findAll(Object target, String label) {
        return findAll(target, n -> label.equals(n.text) || label.equals(n.description()));
    }

    /** Whether some node's text or description is label. */
    public static boolean exists(Object target, String label) {
        return !findAll(target, label).isEmpty();
    }

    /** The first node whose text or description is label; fails with the tree when there is none. */
    public static Node find(Object target, String label) {
        List<Node> found = findAll(target, label);
        if (found.isEmpty()) {
            throw new AssertionError("no node with text or description \"" + label + "\" in\n" + dump(target));
        }
        return found.get(0);
    }

    /** Clicks node: the onClick of node or of its nearest clickable ancestor, which must be enabled. */
    public static void click(Node node) {
        Node at = up(node, n -> n.clickHandler() != null, "clickable");
        requireEnabled(at);
        Fn.invoke0(at.clickHandler());
    }

    public static void click(Object target, String label) {
        click(find(target, label));
    }

    /** Long-clicks node: the onLongClick of node or of its nearest ancestor with one. */
    public static void longClick(Node node) {
        Node at = up(node, n -> n.longClickHandler() != null, "long-clickable");
        requireEnabled(at);
        Fn.invoke0(at.longClickHandler());
    }

    public static void longClick(Object target, String label) {
        longClick(find(target, label));
    }

    /** Types text into the text field at node (node, an ancestor, or the one field beside it): onValueChange(text). */
    public static void type(Node node, String text) {
        Node at = near(node, n -> n.onValueChange != null, "text field");
        requireEnabled(at);
        Fn.invoke1(at.onValueChange, text);
    }

    public static void type(Object target, String label, String text) {
        type(find(target, label), text);
    }

    /**
     * Toggles the checkbox or switch at node (node, an ancestor, or the one beside it):
     * onCheckedChange(!checked), or onClick for one that only takes clicks.
     */
    public static void toggle(Node node) {
        Node at = near(node, n -> n.onCheckedChange != null || (n.checked != null && n.clickHandler() != null),
                "checkbox or switch");
        requireEnabled(at);
        if (at.onCheckedChange != null) {
            Fn.invoke1(at.onCheckedChange, !Boolean.TRUE.equals(at.checked));
        } else {
            Fn.invoke0(at.clickHandler());
        }
    }

    private static Node up(Node node, Predicate<Node> has, String what) {
        for (Node n = node; n != null; n = n.parent) {
            if (has.test(n)) {
                return n;
            }
        }
        throw new AssertionError("no " + what + " node at or above: " + node.line());
    }

    /** node or its nearest ancestor that matches, or at some level up the only matching node below it. */
    private static Node near(Node node, Predicate<Node> has, String what) {
        for (Node n = node; n != null; n = n.parent) {
            if (has.test(n)) {
                return n;
            }
            List<Node> below = findAll(n, has);
            if (below.size() == 1) {
                return below.get(0);
            }
            if (below.size() > 1) {
                break;
            }
        }
        throw new AssertionError("no single " + what + " at or near: " + node.line());
    }

    private static void requireEnabled(Node node) {
        if (!node.isEnabled()) {
            throw new AssertionError("node is disabled: " + node.line());
        }
    }
}

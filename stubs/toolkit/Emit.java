package toolkit;

import androidx.compose.runtime.Composer;

/**
 * How the stand-in components (Text, Icon, buttons, TextField, Checkbox ...) put themselves into
 * the composition:
 * <pre>
 *   Node n = Emit.begin(composer, "Button", modifier);   // a node group with a node of that kind
 *   n.onClick = onClick;  n.enabled = Emit.arg(defaults, 2, enabled, true);
 *   Emit.content(composer, content);                      // children, in emission order
 *   Emit.end(composer);
 * </pre>
 * A node's recorded values are cleared by begin on every pass, so set them on every pass.
 */
public final class Emit {
    private Emit() {
    }

    /** Starts a node group whose node has this kind and modifier; end it with {@link #end}. */
    public static Node begin(Object composer, String kind, Object modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeOps.factory(kind));
        } else {
            c.useNode();
        }
        Node node = c.composition.currentNode();
        node.kind = kind;
        node.reset();
        node.modifier = modifier == null ? null : ModifierChain.of(modifier);
        return node;
    }

    public static void end(Object composer) {
        ((Composer) composer).end(true);
    }

    /** A node without children: begin and end at once; its values may be set after. */
    public static Node leaf(Object composer, String kind, Object modifier) {
        Node node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** Composes a content lambda (composer, changed); null is no content. */
    public static void content(Object composer, Object content) {
        if (content != null) {
            Fn.invoke2(content, composer, 0);
        }
    }

    /** Composes a content lambda with a receiver or argument (scope, composer, changed). */
    public static void content(Object composer, Object content, Object receiver) {
        if (content != null) {
            Fn.invoke3(content, receiver, composer, 0);
        }
    }

    /**
     * updateChangedFlags: the changed bits only decide skipping, and this composer never skips,
     * so they pass unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

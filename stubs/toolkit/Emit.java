package toolkit;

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
        runtime.Composer c = (runtime.Composer) composer;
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
        ((runtime.Composer) composer).end(true);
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

    /** Whether bit index of a $default mask is set, i.e. the parameter takes its default. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** The argument, or fallback when the $default mask says the parameter was not given. */
    public static <T> T arg(int defaults, int index, T given, T fallback) {
        return isDefault(defaults, index) ? fallback : given;
    }

    public static boolean arg(int defaults, int index, boolean given, boolean fallback) {
        return isDefault(defaults, index) ? fallback : given;
    }

    public static int arg(int defaults, int index, int given, int fallback) {
        return isDefault(defaults, index) ? fallback : given;
    }

    public static float arg(int defaults, int index, float given, float fallback) {
        return isDefault(defaults, index) ? fallback : given;
    }

    public static long arg(int defaults, int index, long given, long fallback) {
        return isDefault(defaults, index) ? fallback : given;
    }

    /**
     * updateChangedFlags: the changed bits only decide skipping, and this composer never skips,
     * so they pass unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

package toolkit;

import androidx.compose.runtime.Composer;

/**
 * What the stand-in material components share: each emits a node of its kind that records what
 * it shows and the handlers it takes, then composes its slots inside it.
 */
public final class Material {
    private Material() {
    }

    /** Text: the node's text is the string (or annotated string) shown. */
    public static Node text(Object composer, Object text, Object modifier) {
        Node node = Emit.leaf(composer, "Text", modifier);
        node.text = text == null ? null : text.toString();
        return node;
    }

    /** Icon: the node's description is the content description; the icon's name is an extra. */
    public static Node icon(Object composer, Object icon, String contentDescription, Object modifier) {
        Node node = Emit.leaf(composer, "Icon", modifier);
        node.description = contentDescription;
        if (icon != null) {
            node.extras.put("icon", icon);
        }
        return node;
    }

    /**
     * A clickable container (buttons, FAB, clickable Surface, menu and drawer items): onClick and
     * enabled on the node, content composed inside it (with receiver as its receiver when not null).
     */
    public static Node clickable(Object composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content, Object receiver) {
        Node node = Emit.begin(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        slot(composer, 1, content, receiver);
        Emit.end(composer);
        return node;
    }

    /** A container without handlers (Surface, Card, sheets): content inside it. */
    public static Node container(Object composer, String kind, Object modifier, Object content, Object receiver) {
        Node node = Emit.begin(composer, kind, modifier);
        slot(composer, 1, content, receiver);
        Emit.end(composer);
        return node;
    }

    /**
     * One content slot, in a group of its own keyed by key, so an absent slot (null) does not
     * shift the slots after it. receiver null: content takes (composer, changed).
     */
    public static void slot(Object composer, int key, Object content, Object receiver) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(content == null ? -key : key);
        if (content != null) {
            if (receiver == null) {
                Emit.content(composer, content);
            } else {
                Emit.content(composer, content, receiver);
            }
        }
        c.end(false);
    }

    /**
     * Content shown only while visible (dialogs, menus): a group of its own either way, so showing
     * or hiding it leaves the groups after it in place. Returns whether to emit.
     */
    public static boolean startShown(Object composer, int key, boolean visible) {
        ((Composer) composer).startReplaceGroup(visible ? key : ~key);
        return visible;
    }

    public static void endShown(Object composer) {
        ((Composer) composer).end(false);
    }
}

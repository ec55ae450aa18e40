package toolkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the stand-in UI tree. Layout nodes come from the node constructor
 * (ComposeUiNode.Constructor under its names); components make theirs with {@link Emit#begin}.
 * The setters store the measure policy, locals, key hash and modifier; components record what
 * they show and the handlers they take. Children are in emission order, rebuilt after each pass.
 */
public final class Node {
    /** What emitted it: "Layout" for Row/Column/Box nodes, "Text", "Button", ... for components. */
    public String kind;
    Node parent;
    final List<Node> children = new ArrayList<>();

    /** Stored by the node setters (Updater.set with SetModifier, SetMeasurePolicy ...). */
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    /** Recorded by components; cleared by {@link Emit#begin} on every pass. */
    public String text;
    public String description;
    public String value;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismiss;
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Forgets what a component recorded, before it records this pass's values. */
    public void reset() {
        text = null;
        description = null;
        value = null;
        checked = null;
        selected = null;
        enabled = true;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onCheckedChange = null;
        onDismiss = null;
        extras.clear();
    }

    public Node parent() {
        return parent;
    }

    public List<Node> children() {
        return Collections.unmodifiableList(children);
    }

    /** The component's description, else the contentDescription of the modifier's semantics. */
    public String description() {
        return description != null ? description : ModifierChain.description(modifier);
    }

    /** The component's onClick, else the modifier's clickable/combinedClickable onClick. */
    public Object clickHandler() {
        return onClick != null ? onClick : ModifierChain.onClick(modifier);
    }

    public Object longClickHandler() {
        return onLongClick != null ? onLongClick : ModifierChain.onLongClick(modifier);
    }

    /** False when the component or the modifier's clickable says disabled. */
    public boolean isEnabled() {
        return enabled && ModifierChain.enabled(modifier);
    }

    /** The node's line in {@link Ui#dump}: kind, text, description, state and handlers. */
    public String line() {
        StringBuilder b = new StringBuilder(label());
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        String d = description();
        if (d != null) {
            b.append(" desc=\"").append(d).append('"');
        }
        if (value != null) {
            b.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            b.append(" checked=").append(checked);
        }
        if (selected != null) {
            b.append(" selected=").append(selected);
        }
        if (!isEnabled()) {
            b.append(" disabled");
        }
        List<String> handlers = new ArrayList<>();
        if (clickHandler() != null) {
            handlers.add("click");
        }
        if (longClickHandler() != null) {
            handlers.add("longClick");
        }
        if (onValueChange != null) {
            handlers.add("valueChange");
        }
        if (onCheckedChange != null) {
            handlers.add("checkedChange");
        }
        if (onDismiss != null) {
            handlers.add("dismiss");
        }
        if (!handlers.isEmpty()) {
            b.append(" [").append(String.join(", ", handlers)).append(']');
        }
        for (Map.Entry<String, Object> e : extras.entrySet()) {
            b.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        return b.toString();
    }

    /** The kind; a layout node shows its measure policy when the policy names itself. */
    private String label() {
        Object p = measurePolicy;
        if (p != null && "Layout".equals(kind)) {
            try {
                if (p.getClass().getMethod("toString").getDeclaringClass() != Object.class) {
                    return p.toString();
                }
            } catch (NoSuchMethodException e) {
                // every class has toString
            }
        }
        return kind;
    }

    @Override
    public String toString() {
        return line();
    }
}

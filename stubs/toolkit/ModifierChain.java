package toolkit;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The one Modifier implementation of the stand-in UI toolkit.
 * A modifier is an immutable list of elements. Layout and drawing elements (size, padding, clip,
 * background ...) are only recorded; clickable/combinedClickable, semantics and test tags are
 * read back by {@link Node} and {@link Ui}.
 */
public class ModifierChain implements Modifier {

    /** A recorded modifier element: its name and arguments. */
    public static class Element {
        public final String name;
        public final List<Object> args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    /** clickable / combinedClickable. */
    public static final class Clickable extends Element {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;

        public Clickable(boolean enabled, String label, Object onClick, Object onLongClick) {
            super(onLongClick == null ? "clickable" : "combinedClickable", enabled, label);
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /** semantics { contentDescription = ... }. */
    public static final class Semantics extends Element {
        public final String description;

        public Semantics(String description) {
            super("semantics", description);
            this.description = description;
        }
    }

    /** The empty modifier (Modifier.Companion). */
    public static final ModifierChain EMPTY = new ModifierChain();

    private final List<Object> elements;

    protected ModifierChain() {
        this.elements = Collections.emptyList();
    }

    /** A modifier of one element (a subclass that the code builds with new, e.g. a weight). */
    protected ModifierChain(Element element) {
        this.elements = Collections.singletonList(element);
    }

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** Modifier.then: this modifier's elements, then the other's. */
    @Override
    public ModifierChain then(Object other) {
        if (other == null) {
            return this;
        }
        List<Object> more = other instanceof ModifierChain ? ((ModifierChain) other).elements
                : Collections.singletonList(new Element("modifier", other));
        if (more.isEmpty()) {
            return this;
        }
        if (elements.isEmpty() && other instanceof ModifierChain) {
            return (ModifierChain) other;
        }
        List<Object> all = new ArrayList<>(elements.size() + more.size());
        all.addAll(elements);
        all.addAll(more);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** Any modifier value as a chain (null is the empty modifier). */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return EMPTY.then(modifier);
    }

    /** modifier.then(element). */
    public static ModifierChain then(Object modifier, Element element) {
        return of(modifier).then(new ModifierChain(Collections.singletonList(element)));
    }

    /** A recorded element that does nothing here (size, padding, clip, background ...). */
    public static ModifierChain plain(Object modifier, String name, Object... args) {
        return then(modifier, new Element(name, args));
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick,
            Object onLongClick) {
        return then(modifier, new Clickable(enabled, label, onClick, onLongClick));
    }

    public static ModifierChain semantics(Object modifier, String description) {
        return then(modifier, new Semantics(description));
    }

    private static <T> T first(Object modifier, Class<T> type) {
        if (!(modifier instanceof ModifierChain)) {
            return null;
        }
        for (Object e : ((ModifierChain) modifier).elements) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
            if (e instanceof Element && "modifier".equals(((Element) e).name)) {
                T inner = first(((Element) e).args.get(0), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    public static Object onClick(Object modifier) {
        Clickable c = first(modifier, Clickable.class);
        return c == null ? null : c.onClick;
    }

    public static Object onLongClick(Object modifier) {
        Clickable c = first(modifier, Clickable.class);
        return c == null ? null : c.onLongClick;
    }

    /** False only when the modifier's clickable is disabled. */
    public static boolean enabled(Object modifier) {
        Clickable c = first(modifier, Clickable.class);
        return c == null || c.enabled;
    }

    public static String description(Object modifier) {
        Semantics s = first(modifier, Semantics.class);
        return s == null ? null : s.description;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}

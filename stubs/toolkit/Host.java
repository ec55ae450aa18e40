package toolkit;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

/**
 * Hosts one root composition (an activity's setContent, a widget's content): composes the root
 * content with the one composer object, and when a state the last pass read is written, schedules
 * one recomposition of the root on the main looper (under Robolectric,
 * shadowOf(getMainLooper()).idle() brings the tree up to date).
 * <p>
 * The root content is a composable lambda (composer, changed), or a lambda of no arguments that
 * gives one (the form setContent { ... } hands over).
 */
public final class Host {
    private static final Map<Object, Host> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());

    private final Composer composer = new Composer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onWrite = this::invalidate;
    private final Runnable recompose = this::recomposeNow;
    private Set<StateValue> watched = Collections.emptySet();
    private Object content;
    private Object owner;
    private boolean scheduled;
    private boolean disposed;

    public Host(Object content) {
        this.content = content;
    }

    /** The host registered for owner (an activity), or null. */
    public static Host of(Object owner) {
        return HOSTS.get(owner);
    }

    /** Hosts content for owner: a new host, or the one owner has with its content replaced. Composes at once. */
    public static Host attach(Object owner, Object content) {
        Host host = HOSTS.get(owner);
        if (host == null) {
            host = new Host(content);
            host.owner = owner;
            HOSTS.put(owner, host);
        } else {
            host.content = content;
        }
        host.compose();
        return host;
    }

    /** Forgets the host of owner and disposes it. */
    public static void detach(Object owner) {
        Host host = HOSTS.remove(owner);
        if (host != null) {
            host.dispose();
        }
    }

    /** The root node of the tree the last pass left. */
    public Node root() {
        return composer.composition.rootNode();
    }

    /** Whether a recomposition is scheduled and has not run yet. */
    public synchronized boolean isPending() {
        return scheduled;
    }

    /** One pass over the root content, now, on the main thread. */
    public void compose() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            invalidate();
            return;
        }
        if (disposed) {
            return;
        }
        Set<StateValue> previous = watched;
        // listen from the moment of the read, so a write later in the same pass is not lost
        Set<StateValue> reads = new HashSet<StateValue>() {
            @Override
            public boolean add(StateValue state) {
                boolean added = super.add(state);
                if (added && !previous.contains(state)) {
                    state.addListener(onWrite);
                }
                return added;
            }
        };
        synchronized (this) {
            scheduled = false;
        }
        try {
            composer.composition.compose(() -> {
                Set<StateValue> into = reads;
                StateValue.observe(into, () -> {
                    invokeWithPlatformLocals();
                    return null;
                });
            });
        } finally {
            for (StateValue state : previous) {
                if (!reads.contains(state)) {
                    state.removeListener(onWrite);
                }
            }
            watched = reads;
        }
    }

    /** The root content, seeing the owner as LocalContext (and its configuration and lifecycle) when it is a context. */
    private void invokeWithPlatformLocals() {
        if (!(owner instanceof android.content.Context)) {
            invokeContent();
            return;
        }
        android.content.Context context = (android.content.Context) owner;
        java.util.List<Object> provided = new java.util.ArrayList<>();
        provided.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(context));
        provided.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(
                context.getResources().getConfiguration()));
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            provided.add(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner));
        }
        composer.composition.provide(provided.toArray(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            invokeContent();
            return null;
        });
    }

    private void invokeContent() {
        Object root = content;
        if (root instanceof kotlin.jvm.functions.Function2) {
            Fn.invoke2(root, composer, 0);
        } else if (root instanceof kotlin.jvm.functions.Function0) {
            Object made = Fn.invoke0(root);
            if (made instanceof kotlin.jvm.functions.Function2) {
                Fn.invoke2(made, composer, 0);
            }
        } else if (root != null) {
            throw new IllegalArgumentException("not composable content: " + root.getClass().getName());
        }
    }

    /** Schedules one recomposition of the root on the main looper (a state it read was written). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(recompose);
    }

    /** Runs a scheduled recomposition now instead of waiting for the looper. */
    public void recomposeNow() {
        boolean run;
        synchronized (this) {
            run = scheduled;
        }
        if (run) {
            handler.removeCallbacks(recompose);
            compose();
        }
    }

    /** Leaves the composition: remembered values are forgotten and state writes no longer recompose. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
            scheduled = false;
        }
        handler.removeCallbacks(recompose);
        for (StateValue state : watched) {
            state.removeListener(onWrite);
        }
        watched = Collections.emptySet();
        composer.composition.dispose();
    }
}

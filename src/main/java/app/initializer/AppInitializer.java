/*
 * Reads a metadata bundle for keys whose value equals a marker string resource, loads those keys
 * as classes, and builds each one that implements Initializer, depth-first after its declared
 * dependencies. One shared instance, created lazily under a lock, holds the application context,
 * the set of discovered classes and a map from class to created object. Results that were created
 * successfully are cached and reused. initializeComponent passes a set of classes still being
 * built down the recursion, and meeting one of them again means a cycle. Failures reach callers as
 * StartupException.
 */
package app.initializer;

import com.brimetix.daftari.R;

import androidx.startup.StartupException;

import androidx.tracing.Trace;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Discovers {@link Initializer} components named in a metadata bundle and initializes
 * them together with their dependencies, detecting cycles.
 */
public final class AppInitializer {

    /**
     * Keeps the application context, so a shorter-lived context passed in is not retained.
     */
    public
    AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet<>();
        initialized = new HashMap<>();
    }

    /**
     * @param context to use for retrieving the instance
     *
     * @return AppInitializer instance
     */
    public static
    AppInitializer getInstance(Context context) {
        // The first check skips the lock once an instance exists. The second check, made under the
        // lock, stops two threads that both saw null from each creating one. Only the first
        // caller's context is used; later contexts are ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String marker = appContext.getString(
                R.string.androidx_startup);

        // With no bundle, nothing is discovered and nothing is initialized.
        if (metadata == null) {
            return;
        }

        try {
            // This in-progress set is shared by every top-level call in the loop below. A
            // successful build removes its class again, so each top-level call starts with it
            // empty.
            HashSet<Class> components = new HashSet<>();
            for (String key : metadata.keySet()) {
                if (marker.equals(metadata.getString(key, null))) {
                    // A key naming no loadable class aborts discovery with StartupException, while a
                    // class that does not implement Initializer is skipped.
                    Class component = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(component)) {
                        discovered.add(component);
                    }
                }
            }

            // discovered keeps growing across calls, so a later discovery revisits earlier
            // classes. Those already built come straight from the initialized map.
            for (Class component : discovered) {
                initializeComponent(component, components);
            }
        } catch (ClassNotFoundException exception) {
            throw new StartupException(exception);
        }
    }

    public final Object initializeComponent(Class component,
                                            HashSet<Class> initializing) {
        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }

            // For example, if A depends on B and B depends on A: A is added, then B is added, then
            // B asks for A and finds it here. The error is wrapped by B's catch and then again by
            // A's.
            if (initializing.contains(component)) {
                throw new IllegalStateException(
                        "Cannot"
                        + " initialize " + component.getName()
                        + ". Cycle" + " detected.");
            }

            Object instance;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor; without one, the reflection error is
                    // wrapped in StartupException.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies =
                            initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class clazz : (List<Class>) dependencies) {
                            // Dependencies that are already built are skipped. Their returned
                            // objects are not used here, only stored in initialized.
                            if (!initialized.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }

                    // create runs only after every dependency has been built.
                    instance = initializer.create(appContext);
                    // Removed from the chain only after create() returns; any throwable, including
                    // a cycle error from a dependency, reaches the caller wrapped in
                    // StartupException.
                    initializing.remove(component);
                    initialized.put(component, instance);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                // Returns the cached object without constructing the initializer again.
                instance = initialized.get(component);
            }
            return instance;
        } finally {
            Trace.endSection();
        }
    }

    public static final Object lock = new Object();

    public static
    volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet<Class> discovered;
    public final HashMap<Class, Object> initialized;
}

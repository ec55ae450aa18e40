package androidx.compose.runtime;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set under the code's name. */
public final class Updater {
    private Updater() {
    }

    /**
     * Updater.set(composer, setter, value): runs the node setter on the current node when the
     * node is new or value differs from the one remembered in the next slot.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The body of set for the composite key hash, which R8 outlined: hash goes into the
     * remembered slot, and setter sets value on the current node.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

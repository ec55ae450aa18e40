package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import toolkit.Fn;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl. Called with n arguments plus
 * (composer, changed), it opens a restart group with its key and calls its block with them.
 */
public class ComposableLambdaImpl implements Function2, Function3, Function4,
        kotlin.jvm.functions.Function5, ComposableLambda {
    public final int key;
    public final boolean tracked;
    private volatile Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The block of this pass (the remembering factories hand it on each time). */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object composer, Object changed, Object... args) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        c.startRestartGroup(key);
        int shift = args.length * 3 + 1;
        int dirty = flags | (c.changed(this) ? 2 << shift : 1 << shift);
        Object result;
        switch (args.length) {
            case 0:
                result = Fn.invoke2(block, c, dirty);
                break;
            case 1:
                result = Fn.invoke3(block, args[0], c, dirty);
                break;
            case 2:
                result = Fn.invoke4(block, args[0], args[1], c, dirty);
                break;
            default:
                result = Fn.invoke5(block, args[0], args[1], args[2], c, dirty);
                break;
        }
        // The library registers a recompose scope here and tracks reads when tracked is set; this
        // stub does neither, so the lambda never restarts alone.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, changed, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, changed, p1, p2, p3);
    }
}

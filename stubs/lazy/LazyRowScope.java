package lazy;

import toolkit.Fn;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Stand-in for LazyListScopeImpl under the code's name, the scope of every lazy list's content
 * (LazyColumn and LazyRow alike): it collects the items into intervals.
 */
public final class LazyRowScope implements LazyListScope {
    public final toolkit.IntervalList intervals = new toolkit.IntervalList(toolkit.LazyItemScopeImpl.INSTANCE);

    public LazyRowScope() {
    }

    /** item(key, content): one item whose content takes (LazyItemScope, composer, changed). */
    public void item(Object key, Object content) {
        Object keyLambda = key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key;
        intervals.add(1, new ItemInterval(keyLambda, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer,
                        changed) -> Fn.invoke3(content, scope, composer, changed)));
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new ItemInterval(key, contentType, itemContent));
    }
}

/*
 * Serves several roles through two untyped fields whose meaning depends on the constructor used.
 * Built with no arguments, it holds a channel and a flow that receives from it. Built with an
 * Extractor, it compares items by extracted key and trims a list by key, counting in a map. Built
 * with two values, it adds span wrappers over text and looks up an entry's enabled flag.
 */
package ui.state;

import kotlinx.coroutines.channels.Channel;
import levels.LevelCollector;
import levels.LevelFlowSource;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import pathutil.PathUtils;

import extraction.Extractor;

import entries.Entry;
import entries.LongCompare;

import spans.SpanHandler;
import spans.SpanInfo;
import spans.SpanWrapper;
import spans.SpannableWrapper;

import util.MathUtils;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TextSpanBuilder implements SpanHandler, LevelCollector {
    public Object first;
    public final Object second;

    public TextSpanBuilder() {
        Channel queue = MathUtils.createQueue(4, 2, 4);
        this.first = queue;
        this.second = FlowKt.receiveAsFlow(queue);
    }

    public TextSpanBuilder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public TextSpanBuilder(Extractor extractor) {
        this.first = extractor;
        this.second = new LinkedHashMap<>();
    }

    @Override
    public Object build() {
        // Returns null if handleSpan has not yet created a wrapper.
        return (SpannableWrapper) this.first;
    }

    public boolean findValue(long key) {
        // Expects second to be another TextSpanBuilder whose first is an ArrayList of Entry; the
        // scan goes in order and stops at the first matching key.
        ArrayList list = (ArrayList) ((TextSpanBuilder) this.second).first;
        int size = list.size();
        Object match = null;
        for (int i = 0; i < size; i++) {
            Object candidate = list.get(i);
            if (LongCompare.equal(((Entry) candidate).key, key)) {
                match = candidate;
                break;
            }
        }
        Entry entry = (Entry) match;
        // No match gives false rather than an error.
        return entry != null ? entry.enabled : false;
    }

    @Override
    public boolean handleSpan(CharSequence text, int start, int end, SpanInfo info) {
        // A span with flag bit 4 set is reported as handled without adding anything.
        if ((info.flags & 4) > 0) {
            return true;
        }
        // The wrapper is made on the first span that needs one: Spannable text is wrapped as is,
        // other text is copied into a SpannableString; later calls reuse it and ignore their text
        // argument.
        if (((SpannableWrapper) this.first) == null) {
            this.first = new SpannableWrapper(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((PathUtils) this.second).getClass();
        // SPAN_EXCLUSIVE_EXCLUSIVE: the span does not grow when text is inserted at either edge.
        SpanWrapper spanWrapper = new SpanWrapper(info);
        ((SpannableWrapper) this.first).setSpan(spanWrapper, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public boolean isSameKey(Object item, Object other) {
        Extractor extractor = (Extractor) this.first;
        // Equal when both extracted keys are equal, including when both are null.
        return Intrinsics.areEqual(extractor.extract(item), extractor.extract(other));
    }

    @Override
    public void collectEntries(LevelFlowSource source) {
        LinkedHashMap counts = (LinkedHashMap) this.second;
        // Counts start fresh on each call, so limits do not carry over between sources.
        counts.clear();
        Iterator it = source.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((Extractor) this.first).extract(next);
            Integer num = (Integer) counts.get(key);
            int count = num != null ? num.intValue() : 0;
            // keep at most 7 entries per key
            if (count == 7) {
                // Example: with eight items of key k, the first seven raise the count to 7 and the
                // eighth is removed through the iterator, which keeps the loop valid.
                it.remove();
            } else {
                counts.put(key, Integer.valueOf(count + 1));
            }
        }
    }

    /**
     * The event channel of an instance built with the no-argument constructor, as a channel to
     * send to. Each call returns the same channel, so every sender reaches the one receiver.
     */
    public Channel getSpannable() {
        return (Channel) this.first;
    }

    /** The same channel as a flow to collect, for an instance built with no arguments. */
    public Object getEntries() {
        return this.second;
    }
}

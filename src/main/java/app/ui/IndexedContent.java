/*
 * Plain holder pairing a no-argument callback with an integer index; it defines no equality or
 * hashing of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IndexedContent {
    public final Function0 content;
    public final int index;

    public IndexedContent(Function0 content, int index) {
        this.index = index;
        this.content = content;
    }
}

package ui.lazylayout;

import a3.h_2;

public final class EmittableLazyListFactory extends h_2 implements Z2.a_2 {
    /**
     * Shared instance. c() returns a new EmittableLazyList on every call, never a cached one.
     */
    public static final EmittableLazyListFactory factory = new EmittableLazyListFactory(0, EmittableLazyList.class, "<init>", "<init>()V", 0);

    public EmittableLazyListFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        return new EmittableLazyList();
    }
}

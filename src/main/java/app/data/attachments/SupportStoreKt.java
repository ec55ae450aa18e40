package app.data.attachments;

import android.content.Context;

/**
 * Owns the delegate for the store named "support", separate from the "settings" store.
 */
public abstract class SupportStoreKt {
    public static final g3.e_2[] delegatedProperties;
    public static final v1.b_2 supportDataStoreDelegate;

    static {
        a3.o_2 property = new a3.o_2(SupportStoreKt.class, "supportDataStore",
                "getSupportDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // Null check on the reflection factory
        a3.w_2.a.getClass();
        delegatedProperties = new g3.e_2[]{property};
        supportDataStoreDelegate = q.b_2.o("support");
    }

    public static final s1.h_2 getSupportDataStore(Context context) {
        // Always slot 0, which is the only property created in the static block.
        g3.e_2 property = delegatedProperties[0];
        return supportDataStoreDelegate.a(context, property);
    }
}

package app.data.attachments;

import android.content.Context;

/**
 * Owns the single delegate for the store named "settings".
 */
public abstract class SettingsStoreKt {
    public static final g3.e_2[] delegatedProperties;
    public static final v1.b_2 dataStoreDelegate;

    static {
        a3.o_2 property = new a3.o_2(SettingsStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // Null check on the reflection factory
        a3.w_2.a.getClass();
        delegatedProperties = new g3.e_2[]{property};
        dataStoreDelegate = q.b_2.o("settings");
    }

    public static final s1.h_2 getDataStore(Context context) {
        // Always slot 0, which is the only property created in the static block.
        g3.e_2 property = delegatedProperties[0];
        return dataStoreDelegate.a(context, property);
    }
}

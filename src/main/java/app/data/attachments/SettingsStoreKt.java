package app.data.attachments;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/**
 * Owns the single delegate for the store named "settings".
 */
public abstract class SettingsStoreKt {
    public static final KProperty1[] delegatedProperties;
    public static final v1.b_2 dataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        // Through the reflection factory
        Reflection.property1(property);
        delegatedProperties = new KProperty1[]{property};
        dataStoreDelegate = q.b_2.o("settings");
    }

    public static final s1.h_2 getDataStore(Context context) {
        // Always slot 0, which is the only property created in the static block.
        KProperty1 property = delegatedProperties[0];
        return dataStoreDelegate.a(context, property);
    }
}

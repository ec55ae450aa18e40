/*
 * Provides a second, separate preferences DataStore named support, apart from the settings one.
 * The static block creates the supportDataStore property reference, passes it through
 * Reflection.property1 and stores it in delegatedProperties before building the delegate.
 * getSupportDataStore hands that reference and the Context to getValue.
 */
package app.data.attachments;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public abstract class SupportStoreKt {
    public static final KProperty1[] delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate supportDataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SupportStoreKt.class, "supportDataStore",
                "getSupportDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        // Through the reflection factory
        Reflection.property1(property);
        delegatedProperties = new KProperty1[]{property};
        // A different file name from settings, so keys here and there live in separate stores even
        // if their names match.
        supportDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("support");
    }

    public static final DataStore<Preferences> getSupportDataStore(Context context) {
        KProperty1 property = delegatedProperties[0];
        return supportDataStoreDelegate.getValue(context, property);
    }
}

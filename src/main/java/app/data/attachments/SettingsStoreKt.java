/*
 * Provides a preferences DataStore named settings through a Kotlin property delegate. The static
 * block builds a property reference for dataStore, registers it with Reflection, keeps it in
 * delegatedProperties and creates the delegate. getDataStore passes that reference, together with
 * the Context, to the delegate's getValue.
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

public abstract class SettingsStoreKt {
    public static final KProperty1[] delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate dataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        // Through the reflection factory
        Reflection.property1(property);
        delegatedProperties = new KProperty1[]{property};
        // The delegate keeps a single DataStore for the file name settings and returns it on each
        // getValue call.
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("settings");
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        KProperty1 property = delegatedProperties[0];
        return dataStoreDelegate.getValue(context, property);
    }
}

package app.datastore;

import B1.x0_2;

import kotlin.collections.EmptyList;

import P.P1_2;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferencesDataStoreFactory implements DataStoreFactory {
    /**
     * This class has no fields, so every caller can share the single INSTANCE.
     */
    public static final PreferencesDataStoreFactory INSTANCE = new PreferencesDataStoreFactory();

    @Override // app.datastore.DataStoreFactory
    public final Object createDataStore(Context context, String fileName) {
        x0_2 preferencesFileProducer = new x0_2(context, fileName, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        // The scope combines the dispatcher Dispatchers.IO with SupervisorJob(). The store built below is tied to
        // that scope and not to the caller.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(M0.v_2.M(coroutineDispatcher, SupervisorKt.SupervisorJob(null)));
        return new w1.d_2(new w1.d_2(new s1.K(new u1.f_2(u3.f_2.a, new P1_2(preferencesFileProducer)), M0.v_2.G(new s1.d_2(emptyList, null)), new t1.a_2(), scope)));
    }

    @Override // app.datastore.DataStoreFactory
    public final File preferencesFile(Context context, String fileName) {
        return q.g_2.r(context, fileName);
    }
}

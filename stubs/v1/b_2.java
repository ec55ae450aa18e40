package v1;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its R8
 * name: a (getValue) builds the named preferences store once, on first use, in its own IO scope,
 * and returns that one store ever after.
 */
public final class b_2 {
    private final String name;
    private volatile s1.h_2 store;

    public b_2(String name) {
        this.name = name;
    }

    public s1.h_2 a(Context thisRef, Object property) {
        s1.h_2 result = store;
        if (result == null) {
            synchronized (this) {
                result = store;
                if (result == null) {
                    Context context = thisRef.getApplicationContext();
                    result = new w1.d_2(new s1.K(
                            new u1.f_2(u3.f_2.a, new P.P1_2(new B1.x0_2(context, name, 1))),
                            kotlin.collections.CollectionsKt.listOf(new s1.d_2(java.util.Collections.emptyList(), null)),
                            new t1.a_2(),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
                    store = result;
                }
            }
        }
        return result;
    }
}

package w1;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its R8 name: the
 * preferences store that hands every call on to the store in a.
 */
public final class d_2 implements s1.h_2 {
    public final s1.h_2 a;

    public d_2(s1.h_2 delegate) {
        this.a = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return a.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return a.updateData(transform, continuation);
    }
}

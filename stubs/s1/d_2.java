package s1;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the init task of androidx.datastore.core.DataMigrationInitializer under its R8
 * name: runs the given migrations when the store first reads (getInitializer(migrations)).
 */
public final class d_2 implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    public d_2(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}

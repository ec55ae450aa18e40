package app.ui;

import coroutines.Builders;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches the vault's suspend tasks (suspend CoroutineScope lambdas) on the screen's scope. */
public final class TaskLauncher {
    public final CoroutineScope scope;

    public TaskLauncher(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void launch(Function2 task) {
        Builders.launch(this.scope, null, 0, task, 3);
    }
}

package app.home;

import androidx.compose.material3.DrawerState;

import coroutines.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 hands CloseDrawerTask to Builders.launch and every other value hands over OpenDrawerTask.
 * Both get the same scope and state, and null as the last constructor argument.
 */
public final class LaunchAction implements Function0 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DrawerState drawerState;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, DrawerState drawerState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Builders.launch(this.scope, null, 0, new CloseDrawerTask(this.drawerState, null), 3);
                return Unit.INSTANCE;
            default:
                Builders.launch(this.scope, null, 0, new OpenDrawerTask(this.drawerState, null), 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Dismiss handler for a pending DekAction: it clears the unlocker's published request, then
 * reports null to that request's own callback. kind selects the request type: 0 means
 * EnterDekAction and any other value means CreateDekAction. A request of the other type makes the
 * cast throw ClassCastException.
 */
package app.vault;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final BiometricUnlocker unlocker;
    public final DekAction request;

    public ClearStateAction(BiometricUnlocker biometricUnlocker, DekAction dekAction, int kind) {
        this.kind = kind;
        this.unlocker = biometricUnlocker;
        this.request = dekAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Clearing first means observers of resultState drop the request before the
                // callback runs.
                unlocker.setResult(null);
                Function1 enterCallback = ((EnterDekAction) request).onResult;
                enterCallback.invoke(null);
                return Unit.INSTANCE;
            default:
                unlocker.setResult(null);
                Function1 createCallback = ((CreateDekAction) request).onResult;
                createCallback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}

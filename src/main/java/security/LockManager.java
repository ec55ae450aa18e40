package security;

import kotlin.jvm.functions.Function1;

/**
 * The vault's unlocker (app.vault.BiometricUnlocker) under the name the editor's lock tasks use:
 * store.readKeyId() is the vault's latest key id, setUp asks for a new PIN and key, unlock(key, ...)
 * opens that key (the biometric prompt, else the PIN), runUnlocked runs an action with the vault's
 * key (a new PIN and key first when it has none).
 */
public abstract class LockManager {
    public final Store store = new Store();

    public abstract void setResult(app.vault.DekAction action);

    public abstract void unlock(Function1 callback);

    public abstract void unlockWithBiometric(String dekId, Function1 callback);

    public final void setUp(app.vault.DekAction request) {
        setResult(request);
    }

    public final void unlock(String key, Function1 callback) {
        unlockWithBiometric(key, callback);
    }

    public final void runUnlocked(Function1 action) {
        unlock(action);
    }

    /** The vault's key ids as this manager reads them. */
    public final class Store {
        public String readKeyId() {
            return ((app.vault.BiometricUnlocker) LockManager.this).vault.latestId();
        }
    }
}

/*
 * Chooses how to obtain the vault's data-encryption key. It either publishes a DekAction through
 * resultState for the UI, or shows a system biometric prompt when the entry has a keystore wrap
 * and the device can authenticate. unlock starts the flow and unlockWithBiometric runs the
 * biometric path. Each outcome ends in the caller's callback or in the ActionRunner fallback built
 * for that id. Reads of vault.records happen under the vault's monitor, like the writes to that
 * map in the jobs that store records.
 */
package app.vault;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import app.home.ConstantInvoker;
import app.home.FetchDekTask;
import app.ui.ActionRunner;
import app.ui.EditorCallbacks;
import app.ui.RecorderAction;

import com.brimetix.daftari.R;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;


public final class BiometricUnlocker extends security.LockManager {
    public final Context context;
    public final EditorCallbacks scope;
    public final Vault vault;
    /**
     * Holds the pending DekAction for the UI, or null when none is pending. It is snapshot state,
     * so composables that read it recompose when setResult changes it.
     */
    public final MutableState resultState;
    // Launches the vault's tasks on the scope the EditorCallbacks holds.
    public final app.ui.TaskLauncher launcher;

    public BiometricUnlocker(Vault vault, Context context, EditorCallbacks scope) {
        Intrinsics.checkNotNullParameter(vault, "vault");
        Intrinsics.checkNotNullParameter(context, "context");
        this.vault = vault;
        this.context = context;
        this.scope = scope;
        resultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        launcher = new app.ui.TaskLauncher((kotlinx.coroutines.CoroutineScope) scope.state);
    }

    /**
     * With no latest key id there is nothing to unlock, so a CreateDekAction with no existing key
     * is published instead. Otherwise FetchDekTask runs on scope with the id and callback.
     */
    public final void unlock(Function1 callback) {
        String id = vault.latestId();
        if (id == null) {
            setResult(new CreateDekAction(null, callback));
            return;
        }
        FetchDekTask block = new FetchDekTask(callback, id, this, null, 5);
        scope.launch(block);
    }

    public final void setResult(DekAction action) {
        resultState.setValue(action);
    }

    /**
     * Unknown ids call back with null at once. For a known id, the prompt is shown only if its
     * record has a keystore wrap and the availability check returns true; in every other case the
     * ActionRunner fallback runs immediately.
     */
    public final void unlockWithBiometric(String dekId, Function1 callback) {
        Intrinsics.checkNotNullParameter(dekId, "dekId");
        Vault vault = this.vault;
        boolean containsKey;
        synchronized (vault) {
            containsKey = vault.records.containsKey(dekId);
        }
        boolean hasKsWrap = false;
        if (!containsKey) {
            callback.invoke(null);
            return;
        }
        ActionRunner actionRunner = new ActionRunner(this, dekId, callback, 15);
        Vault vault2 = this.vault;
        synchronized (vault2) {
            WrappedKeyRecord record = vault2.records.get(dekId);
            byte[] wrap = record != null ? record.ksWrap : null;
            if (wrap != null) {
                hasKsWrap = true;
            }
        }
        if (hasKsWrap) {
            boolean available;
            Object availability;
            try {
                // API 30+ checks the allowed authenticators, API 29 the plain biometric check, older devices only the fingerprint feature
                if (Build.VERSION.SDK_INT >= 30) {
                    BiometricManager manager = context.getSystemService(BiometricManager.class);
                    available = manager != null && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == 0;
                } else if (Build.VERSION.SDK_INT < 29) {
                    available = context.getPackageManager().hasSystemFeature("android.hardware.fingerprint");
                } else {
                    BiometricManager manager = context.getSystemService(BiometricManager.class);
                    available = manager != null && manager.canAuthenticate() == 0;
                }
                availability = available;
            } catch (Throwable th) {
                availability = ResultKt.createFailure(th);
            }
            // A thrown availability check is caught as a Result failure and counted as
            // unavailable, so an exception here leads to the fallback instead of escaping.
            // canAuthenticate returning 0 means BIOMETRIC_SUCCESS.
            if ((Boolean) (availability instanceof kotlin.Result.Failure ? Boolean.FALSE : availability)) {
                RecorderAction recorderAction = new RecorderAction(this, callback, dekId, actionRunner);
                BiometricAuthCallback authCallback = new BiometricAuthCallback(recorderAction, new ConstantInvoker(6, callback), actionRunner);
                Context context = this.context;
                Executor mainExecutor = context.getMainExecutor();
                // Choosing the PIN button hands off to the same ActionRunner used for
                // authentication errors, so both paths share one fallback.
                BiometricPrompt prompt = new BiometricPrompt.Builder(context).setTitle(context.getString(R.string.biometric_prompt_title)).setSubtitle(context.getString(R.string.biometric_prompt_subtitle)).setNegativeButton(context.getString(R.string.biometric_prompt_use_pin), mainExecutor, new DialogDismissListener(actionRunner)).build();
                Intrinsics.checkNotNullExpressionValue(prompt, "build(...)");
                // The prompt's callbacks run on the main executor. The new CancellationSignal is
                // not kept anywhere.
                prompt.authenticate(new CancellationSignal(), mainExecutor, authCallback);
                return;
            }
        }
        actionRunner.invoke();
    }
}

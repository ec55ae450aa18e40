/*
 * Immutable request to enter the key for an existing note id, carrying the callback for the
 * result. Equality uses only the id and the callback. hashCode and toString also fold in the fixed
 * enter-title string resource id. That id is the same for every instance, so equal objects still
 * hash alike.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashMix;

import com.brimetix.daftari.R;

import kotlin.jvm.functions.Function1;

public final class EnterDekAction implements DekAction {
    public final String dekId;
    public final Function1 onResult;

    public EnterDekAction(String dekId, Function1 onResult) {
        Intrinsics.checkNotNullParameter(dekId, "dekId");
        this.dekId = dekId;
        this.onResult = onResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterDekAction)) {
            return false;
        }
        EnterDekAction enterDekAction = (EnterDekAction) other;
        return Intrinsics.areEqual(this.dekId, enterDekAction.dekId) && this.onResult.equals(enterDekAction.onResult);
    }

    @Override
    public final int hashCode() {
        int hash = HashMix.mixInt(R.string.pin_dialog_enter_title, this.dekId.hashCode() * 31, 31);
        return this.onResult.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Enter(dekId=" + this.dekId + ", title=" + R.string.pin_dialog_enter_title + ", onResult=" + this.onResult + ")";
    }
}

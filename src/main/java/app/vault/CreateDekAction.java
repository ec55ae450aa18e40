/*
 * Immutable request carrying an optional DekRecord and the callback to run with the outcome.
 * Equality, hashing and toString all derive from these two fields, so two requests match only when
 * both the record and the callback are equal.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CreateDekAction implements DekAction {
    public final DekRecord dek;
    public final Function1 onResult;

    public CreateDekAction(DekRecord dek, Function1 onResult) {
        this.dek = dek;
        this.onResult = onResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDekAction)) {
            return false;
        }
        CreateDekAction createDekAction = (CreateDekAction) other;
        if (!Intrinsics.areEqual(this.dek, createDekAction.dek)) {
            return false;
        }
        return Intrinsics.areEqual(this.onResult, createDekAction.onResult);
    }

    @Override
    public final int hashCode() {
        DekRecord dekRecord = this.dek;
        // A null dek contributes 0, so a null dek with a callback hash of 7 gives 7.
        return this.onResult.hashCode() + ((dekRecord == null ? 0 : dekRecord.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Create(dek=" + this.dek + ", onResult=" + this.onResult + ")";
    }
}

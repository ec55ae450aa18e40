/*
 * Holds one vault entry: the entry id, the PBKDF2 salt and iteration count, the PIN-wrapped key,
 * and an optional keystore-wrapped key. A null ksWrap means no keystore wrap exists, which is how
 * the unlock paths decide to skip the biometric prompt or to re-wrap.
 */
package app.vault;

import append.Appender;
import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class WrappedKeyRecord {
    public final String entryId;
    public final byte[] salt;
    public final int iterations;
    public final byte[] pinWrap;
    public final byte[] ksWrap;

    /**
     * Only id is checked for null. The arrays are stored as passed, not copied, so later changes
     * to them show up in the record.
     */
    public WrappedKeyRecord(String id, byte[] salt, int iterations, byte[] pinWrap, byte[] ksWrap) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.entryId = id;
        this.salt = salt;
        this.iterations = iterations;
        this.pinWrap = pinWrap;
        this.ksWrap = ksWrap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedKeyRecord)) {
            return false;
        }
        WrappedKeyRecord other = (WrappedKeyRecord) obj;
        // Array fields go through Intrinsics.areEqual, which for arrays falls back to
        // Object.equals, so two records are equal only when they share the same array instances.
        return Intrinsics.areEqual(this.entryId, other.entryId) && Intrinsics.areEqual(this.salt, other.salt) && this.iterations == other.iterations && Intrinsics.areEqual(this.pinWrap, other.pinWrap) && Intrinsics.areEqual(this.ksWrap, other.ksWrap);
    }

    @Override
    public final int hashCode() {
        // hashCode uses array contents via Arrays.hashCode, and a null ksWrap adds 0.
        int idSaltHash = Arrays.hashCode(this.salt) + (this.entryId.hashCode() * 31);
        int iterationsHash = HashMix.mixInt(this.iterations, idSaltHash * 31, 31);
        int pinWrapHash = (Arrays.hashCode(this.pinWrap) + iterationsHash) * 31;
        byte[] ksWrap = this.ksWrap;
        return pinWrapHash + (ksWrap == null ? 0 : Arrays.hashCode(ksWrap));
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte, and a null ksWrap prints as null.
        String saltText = Arrays.toString(this.salt);
        String pinWrapText = Arrays.toString(this.pinWrap);
        String ksWrapText = Arrays.toString(this.ksWrap);
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(this.entryId);
        sb.append(", salt=");
        sb.append(saltText);
        sb.append(", iterations=");
        Appender.append(sb, this.iterations, ", pinWrap=", pinWrapText, ", ksWrap=");
        return sb.append(ksWrapText).append(")").toString();
    }
}

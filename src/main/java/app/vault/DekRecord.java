/*
 * Pairs a required string id with a byte array; only the id is null-checked.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class DekRecord {
    public final byte[] bytes;
    public final String id;

    public DekRecord(String id, byte[] bytes) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.bytes = bytes;
    }
}

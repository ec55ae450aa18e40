package androidx.glance.layout;

/** Stand-in for androidx.glance.layout.ColumnScope (the receiver of a Glance column's content). */
public interface ColumnScope {
}

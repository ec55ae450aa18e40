package androidx.glance.layout;

/** Stand-in for androidx.glance.layout.RowScope (the receiver of a Glance row's content). */
public interface RowScope {
}

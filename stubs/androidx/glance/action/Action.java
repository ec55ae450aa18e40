package androidx.glance.action;

/** Stand-in for androidx.glance.action.Action: run performs it. */
public interface Action {
    void run(android.content.Context context);
}

package C1;

/** Stand-in for androidx.glance.action.Action under its R8 name: run performs it. */
public interface e_2 {
    void run(android.content.Context context);
}

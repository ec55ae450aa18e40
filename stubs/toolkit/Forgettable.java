package toolkit;

/**
 * A remembered value that wants to know when it leaves the composition (RememberObserver's
 * onForgotten): its group was removed, or the host was disposed.
 */
public interface Forgettable {
    void forgotten();
}

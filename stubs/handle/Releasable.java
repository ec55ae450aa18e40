package handle;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the code's name: release is dispose. */
public interface Releasable {
    void release();
}
